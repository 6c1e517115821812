/*
 * Shop tab fragment that only inflates its layout through view binding and returns the root.
 * onStart adds nothing beyond the base call, so the screen shows only the layout's static content.
 */
package com.dalridor.lajiao_planet.uiii.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraHomeShopBinding

class HomeShopFra : BaseFragment() {
    private lateinit var mBinding: FraHomeShopBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FraHomeShopBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
    }

}
