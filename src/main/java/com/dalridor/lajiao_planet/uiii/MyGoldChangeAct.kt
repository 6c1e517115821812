/*
 * Shows a payment-method choice between two mutually exclusive options. onCreate binds the layout,
 * makes back finish the screen and sets the title. Each option row's tap listener updates the
 * isAliPay flag and then redraws both check icons from it.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraMyGoldChangeBinding

class MyGoldChangeAct : BaseActivity() {

    private lateinit var mBinding: FraMyGoldChangeBinding
    /**
     * The flag starts as true, so the first option counts as chosen before any tap. It is not
     * written to savedInstanceState, so recreating the screen resets it to true.
     */
    private var isAliPay: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The listeners below read mBinding, so it must be assigned before they are attached.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_my_gold_change)

        mBinding.topLay.llBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "确认支付方式"

        mBinding.tvAliPay.setOnClickListener {
            isAliPay = true
            // Both icons are recomputed from the flag, so exactly one shows the selected image.
            // After this tap, ivSelectAli gets ic_my_gold_change_select and ivSelectWx gets the
            // unselected image.
            mBinding.ivSelectAli.setImageResource(if (isAliPay) R.mipmap.ic_my_gold_change_select else R.mipmap.ic_my_gold_change_unselect)
            mBinding.ivSelectWx.setImageResource(if (!isAliPay) R.mipmap.ic_my_gold_change_select else R.mipmap.ic_my_gold_change_unselect)
        }

        mBinding.tvWxPay.setOnClickListener {
            isAliPay = false
            mBinding.ivSelectWx.setImageResource(if (!isAliPay) R.mipmap.ic_my_gold_change_select else R.mipmap.ic_my_gold_change_unselect)
            mBinding.ivSelectAli.setImageResource(if (isAliPay) R.mipmap.ic_my_gold_change_select else R.mipmap.ic_my_gold_change_unselect)
        }

    }
}
