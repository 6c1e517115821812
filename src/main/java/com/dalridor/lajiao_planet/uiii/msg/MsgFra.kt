/*
 * Fragment for the message page that inflates its layout through view binding and runs initView on
 * each resume.
 */
package com.dalridor.lajiao_planet.uiii.msg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.adapter.MsgFriendsAdapter
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraMsgBinding

class MsgFra:BaseFragment() {
    private lateinit var mBinding: FraMsgBinding //声明，类型
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = FraMsgBinding.inflate(inflater,container,false)

        return mBinding.root
    }

    /**
     * Because it runs from onResume, initView repeats each time the fragment comes back to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    private fun initView() {
        val list = mutableListOf<String>("1")
        val msgFriendsAdapter = MsgFriendsAdapter(1)
    }

}
