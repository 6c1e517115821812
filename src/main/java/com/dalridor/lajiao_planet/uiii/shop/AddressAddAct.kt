/*
 * Form for adding an address. Its only state is the isDefault flag, which the default-address row
 * toggles and shows as a left-side icon. The save and delete buttons both just close the screen.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraAddressAddBinding

class AddressAddAct : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: FraAddressAddBinding
    /**
     * Starts false, so the first tap on the default row shows the select icon and sets this to
     * true.
     */
    private var isDefault = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_address_add)
        mBinding.topLay.ivBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "添加地址"
        mBinding.tvDefaultAddress.setOnClickListener(this)
        mBinding.etAddress.setOnClickListener(this)
        mBinding.tvSave.setOnClickListener(this)
        mBinding.tvDel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_defaultAddress -> {
                // The icon shows the state after the flip two lines below.
                val icon = if (!isDefault) R.mipmap.ic_my_gold_change_select else R.mipmap.ic_my_gold_change_unselect
                // Only the left drawable is set; the zeros leave the top, right and bottom without
                // a drawable.
                mBinding.tvDefaultAddress.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                isDefault = !isDefault
            }

            // Both buttons share one branch and only finish; nothing is handed back to the screen
            // that opened this one.
            R.id.tv_save, R.id.tv_del -> {
                finish()
            }
        }
    }

}
