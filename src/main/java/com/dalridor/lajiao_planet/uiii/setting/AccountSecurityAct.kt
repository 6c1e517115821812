/*
 * Shows the account's bound mobile number and WeChat binding state from MineVM, and offers two
 * actions: open the phone-binding screen, or cancel the account through a confirm dialog.
 * bindViewModel registers its observer first and then calls getAccountState, and every state it
 * receives rewrites both text views. Confirming cancellation shows a toast, returns RESULT_OK and
 * closes the screen.
 */
package com.dalridor.lajiao_planet.uiii.setting

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraAccountSecurityBinding
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.MineVM

class AccountSecurityAct : BaseAct<FraAccountSecurityBinding, MineVM>(R.layout.fra_account_security),
    View.OnClickListener{
    /**
     * Set each time showDialog runs; the dialog's button handlers read this field to dismiss, so
     * it always points to the most recently built dialog.
     */
    private lateinit var dialog: CircleDialog.Builder

    override fun initView() {
        setTitles("账号与安全")
    }

    override fun bindViewModel() {
        mViewModel.accountStateInfo.observe(this) {
            mBinding.tvPhoneNum.setText(it.mobile)
            if (it.is_bind_wechat) {
                mBinding.tvWxAccount.setText("已绑定")
            } else {
                mBinding.tvWxAccount.setText("未绑定")
            }
        }
        mViewModel.getAccountState()
    }

    override fun setOnClicks() {
        mBinding.tvPhoneNum.setOnClickListener {
            startActivity(Intent(this, PhoneBindingAct::class.java))
        }

        mBinding.tvDele.setOnClickListener {
            // The toast, the result and finish run only from the dialog's confirm button; cancel
            // leaves the screen as it is.
            showDialog("确定注销账号吗？"){
                ToastUtils.shortCenter(this, "账号已注销")
                val intent = Intent()
                // RESULT_OK with an empty intent lets a caller that started this screen for a
                // result react to the cancellation.
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * A null view matches none of the ids, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }
            R.id.tv_phoneNum -> {
                startActivity(Intent(this, PhoneBindingAct::class.java))
            }
            R.id.tv_wxAccount -> {
                if (mViewModel.accountStateInfo.value?.is_bind_wechat == true) {
                }
            }
        }
    }
    /**
     * Fills the dialog_service_order body with hintText, centres the dialog and shows it with the
     * fragment manager. Cancel only dismisses it; confirm runs touchListener first and then
     * dismisses.
     */
    private fun showDialog(hintText:String,touchListener:()->Unit) {
        dialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_service_order) { v ->
                v.findViewById<TextView>(R.id.tv_content).setText(hintText)
                v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                v.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                    touchListener()
                    dialog.dismiss()
                }
            }.setGravity(Gravity.CENTER)
        dialog.show(supportFragmentManager)

    }
}
