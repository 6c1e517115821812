/*
 * Shows an order that is waiting to be received. Its refund link opens a CircleDialog anchored at
 * the bottom of the screen. The dialog is built once in initView and dismissed in onDestroy, and
 * its refund button leads on to the refund-detail screen.
 */
package com.dalridor.lajiao_planet.ui.shop

import android.view.Gravity
import android.widget.TextView
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraOrderDetailWaitReceivingBinding

class OrderWaitReceivingFra : BaseFra<FraOrderDetailWaitReceivingBinding>(FraOrderDetailWaitReceivingBinding::inflate) {
    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text="待收货"
        // This builds the lateinit refundDialog before the click listener below can use it.
        // onDestroy also reads the field, so this call has to happen before either of them.
        initRefundDialog()
        mBinding.tvRefund.setOnClickListener {
            refundDialog.show(parentFragmentManager)
        }
    }


    private lateinit var refundDialog: CircleDialog.Builder
    private fun initRefundDialog(){
        refundDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_order_refund) {
                it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    refundDialog.dismiss()
                }
                it.findViewById<TextView>(R.id.tv_refund).setOnClickListener {
                    // The sheet is closed first, then the action to the refund-detail destination
                    // runs, so the user does not return to an open dialog.
                    refundDialog.dismiss()
                    globalNavHostController.navigate(R.id.action_orderWaitReceivingFra_to_orderRefundFra)
                }
            }
            .setGravity(Gravity.BOTTOM)
            .bottomFull()
    }

    override fun onDestroy() {
        super.onDestroy()
        refundDialog.dismiss()
    }

}
