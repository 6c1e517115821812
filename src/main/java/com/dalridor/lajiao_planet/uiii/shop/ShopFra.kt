/*
 * Inflates the shop layout through view binding and returns its root as the fragment's view;
 * nothing else is set up, so the binding is only kept.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraShopBinding

class ShopFra : BaseFragment() {
    private lateinit var mBinding: FraShopBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FraShopBinding.inflate(inflater, container, false);
        return mBinding.root
    }
}
