/*
 * Fragment that shows one piece of text, passed through its secondary constructor and written into
 * its text view whenever it resumes.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraTestBinding

class TestFra() : BaseFragment() {

    // The text rides in the arguments, so a fragment the system recreates keeps it.
    constructor(string: String) : this() {
        arguments = Bundle().apply { putString("text", string) }
    }

    private lateinit var mBinding: FraTestBinding
    /**
     * Read from the arguments on every access; falls back to an empty string when the arguments or
     * the key are absent.
     */
    private val text: String get() = arguments?.getString("text") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FraTestBinding.inflate(inflater, container,false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Setting the text here rather than in onCreateView refreshes it each time the fragment
        // returns to the foreground.
        mBinding.tvText.text = text
    }

}
