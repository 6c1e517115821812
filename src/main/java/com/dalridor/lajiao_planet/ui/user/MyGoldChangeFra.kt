/*
 * Lets the user pick one of two payment options on the confirm-payment screen. isAliPay holds the
 * choice, and each row's click handler sets it first and then redraws both tick icons from it, so
 * after any tap exactly one icon shows the selected image.
 */
package com.dalridor.lajiao_planet.ui.user

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraMyGoldChangeBinding

class MyGoldChangeFra : BaseFra<FraMyGoldChangeBinding>(FraMyGoldChangeBinding::inflate) {

    /**
     * True selects the Ali row and false the Wx row; only the two click handlers below change it.
     */
    private var isAliPay = true

    override fun initView() {
        mBinding.apply {
            topLay.llBack.setOnClickListener { navigateUp() }
            topLay.tvTitle.text = "确认支付方式"

            tvAliPay.setOnClickListener {
                isAliPay = true
                ivSelectAli.setImageResource(
                    if (isAliPay) R.mipmap.ic_my_gold_change_select
                    else R.mipmap.ic_my_gold_change_unselect
                )
                ivSelectWx.setImageResource(
                    if (isAliPay) R.mipmap.ic_my_gold_change_unselect
                    else R.mipmap.ic_my_gold_change_select
                )
            }
            // Mirrors the Ali handler: after isAliPay is set to false, the Wx icon gets the select
            // image and the Ali icon the unselect image.
            tvWxPay.setOnClickListener {
                isAliPay = false
                ivSelectWx.setImageResource(
                    if (!isAliPay) R.mipmap.ic_my_gold_change_select
                    else R.mipmap.ic_my_gold_change_unselect
                )
                ivSelectAli.setImageResource(
                    if (isAliPay) R.mipmap.ic_my_gold_change_select
                    else R.mipmap.ic_my_gold_change_unselect
                )
            }
        }

    }
}
