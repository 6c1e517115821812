/*
 * Runs a two-step bank-card binding form, with progress held in flagPage. The next button checks
 * the current step's fields and moves forward. On the back action, step 1 returns to the first
 * form, and any other step closes the screen.
 */
package com.dalridor.lajiao_planet.uiii.bank

import android.view.View
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActBankCardBinding
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.BankCardVM

class BankCardAct : BaseAct<ActBankCardBinding, BankCardVM>(R.layout.act_bank_card) {

    /**
     * 0 means the card form is shown and 1 means the code form is shown. At 2 the next button does
     * nothing and back closes the activity.
     */
    private var flagPage = 0 //第几步

    override fun initView() {
        setTitles("绑定银行卡")
    }

    override fun bindViewModel() {

    }

    override fun setOnClicks() {
        mBinding.tvNext.setOnClickListener {
            if (flagPage == 0) {
                val backCard = mBinding.etBackCard.text.toString()
                val phone = mBinding.etTel.text.toString()
                val timeCard = mBinding.etTime.text.toString()
                val descriptionCode = mBinding.etSafetyCode.text.toString()
                // Only the card number and the phone are checked for being empty. An empty one
                // shows a centred toast and stays on step 0.
                if (backCard.isEmpty()) {
                    ToastUtils.shortCenter(this, "请输入银行卡号")
                    return@setOnClickListener
                }
                if (phone.isEmpty()) {
                    ToastUtils.shortCenter(this, "请输入预留手机号")
                    return@setOnClickListener
                }
                // Moving to step 1 marks the second step indicator as selected and swaps the
                // visible form; the back handler undoes all three changes.
                mBinding.ivTwo.setBackgroundResource(R.mipmap.banck_sele_icon)
                mBinding.bindBank.visibility = View.GONE
                mBinding.bindBankCode.visibility = View.VISIBLE
                flagPage = 1
            } else if (flagPage == 1) {
                val code = mBinding.etCode.text.toString()
                if (code.isEmpty()) {
                    ToastUtils.shortCenter(this, "请输入验证码")
                    return@setOnClickListener
                }
                // The form views stay as they are, so the code form remains on screen at step 2.
                flagPage = 2
            }
        }

        setOnBackClick {
            if (flagPage == 1) {
                mBinding.bindBank.visibility = View.VISIBLE
                mBinding.bindBankCode.visibility = View.GONE
                mBinding.ivTwo.setBackgroundResource(R.mipmap.bank_no_sele_icon)
                flagPage = 0
            } else {
                finish()
            }
        }
    }

}
