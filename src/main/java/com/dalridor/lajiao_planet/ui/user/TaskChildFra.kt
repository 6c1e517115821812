package com.dalridor.lajiao_planet.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraChildListBinding

/**
 * isFinish picks the tab this page serves: TaskFra passes false for unfinished tasks and true for
 * finished ones. It is kept in the arguments, so a fragment the framework re-creates with the
 * empty constructor gets it back.
 */
class TaskChildFra() : BaseFragment() {
    constructor(isFinish: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("isFinish", isFinish) }
    }
    private val isFinish: Boolean get() = requireArguments().getBoolean("isFinish")

    private lateinit var mBinding: FraChildListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The fragment host attaches the returned root, so inflate must not attach it.
        mBinding = FraChildListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        val list = mutableListOf("1", "1", "1", "1", "1", "1", "1", "1", "1", "1", "1")
    }
}
