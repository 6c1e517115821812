package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraTestBinding

class TestFra(string: String) : BaseFragment() {

    private lateinit var mBinding: FraTestBinding
    private var text: String = string

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FraTestBinding.inflate(inflater, container,false)
        return mBinding.root
    }

    /**
     * The constructor text is written to the view on every resume, not just once after inflation.
     */
    override fun onResume() {
        super.onResume()
        mBinding.tvText.text = text
    }

}
