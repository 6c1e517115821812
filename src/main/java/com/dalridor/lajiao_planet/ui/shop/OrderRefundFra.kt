/*
 * Shows refund details under a header with a back arrow. A customer-service link opens a
 * CircleDialog. The dialog's builder is created once in initView, kept in a lateinit field and
 * dismissed in onDestroy.
 */
package com.dalridor.lajiao_planet.ui.shop

import android.widget.TextView
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraOrderDetailRefundBinding

class OrderRefundFra : BaseFra<FraOrderDetailRefundBinding>(FraOrderDetailRefundBinding::inflate) {
    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text="退款详情"
        // This must run first, because both the click listener below and onDestroy read the
        // lateinit serviceDialog and would throw if it were never assigned.
        initServiceDialog()
        mBinding.tvService.setOnClickListener {
            serviceDialog.show(parentFragmentManager)
        }
    }

    private lateinit var serviceDialog: CircleDialog.Builder
    private fun initServiceDialog(){
        serviceDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_order_service) {
                // The body lambda can refer to serviceDialog because the field is already assigned
                // by the time the cancel button can be tapped.
                it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    serviceDialog.dismiss()
                }
                it.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {

                }
            }
    }
    override fun onDestroy() {
        super.onDestroy()
        serviceDialog.dismiss()
    }
}
