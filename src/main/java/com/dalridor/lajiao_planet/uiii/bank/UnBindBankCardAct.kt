/*
 * Shows the unbind-bank-card screen, where the unbind button opens a confirmation dialog. Each
 * click inflates a new dialog layout and creates a new Dialog with R.style.dialog. Both the
 * confirm and cancel buttons only dismiss it.
 */
package com.dalridor.lajiao_planet.uiii.bank

import android.app.Dialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActUnbindBackCardBinding
import com.dalridor.lajiao_planet.databinding.DialogServiceOrderBinding
import com.dalridor.lajiao_planet.viewmodel.BankCardVM

class UnBindBankCardAct : BaseAct<ActUnbindBackCardBinding, BankCardVM>(R.layout.act_unbind_back_card) {

    override fun initView() {
        setTitles("解绑银行卡")
    }

    override fun bindViewModel() {

    }

    override fun setOnClicks() {
        mBinding.tvUnbind.setOnClickListener {

            DialogServiceOrderBinding.inflate(layoutInflater).let { bi ->
                val dialog = Dialog(this, R.style.dialog).apply { setContentView(bi.root) }
                dialog.show()
                // The text is set after show(), but it still appears because it changes the view
                // the dialog already holds.
                bi.tvContent.setText("解绑后无法提现，确认解除绑定？")
                bi.tvCancel.setOnClickListener {
                    dialog.dismiss()
                }
                bi.tvConfirm.setOnClickListener {
                    dialog.dismiss()
                }
            }

        }

    }

}
