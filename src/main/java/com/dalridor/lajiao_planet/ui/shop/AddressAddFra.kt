/*
 * Drives the add-address form. The back, save and delete controls all pop back. The
 * default-address row toggles a local flag, and its icon is swapped before the flag flips.
 */
package com.dalridor.lajiao_planet.ui.shop

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraAddressAddBinding

class AddressAddFra : BaseFra<FraAddressAddBinding>(FraAddressAddBinding::inflate) {


    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text = "添加地址"
        mBinding.tvDefaultAddress.setOnClickListener {
            // Icon reflects the state after this click
            val drawable = if (!isDefault) R.mipmap.ic_my_gold_change_select else R.mipmap.ic_my_gold_change_unselect
            mBinding.tvDefaultAddress.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
            isDefault = !isDefault
        }
        mBinding.etAddress.setOnClickListener { }
        mBinding.tvSave.setOnClickListener { navigateUp() }
        mBinding.tvDel.setOnClickListener { navigateUp() }

    }

    /**
     * Starts false, so the first tap shows the selected icon and sets the flag to true. The value
     * is read only inside the click handler.
     */
    private var isDefault: Boolean = false

}
