/*
 * Shows an order that is awaiting receipt, with a refund dialog at the bottom of the screen.
 * onCreate binds the layout, makes the header's back button finish the activity, sets the title,
 * builds the dialog once, and then makes the activity the refund button's click listener. onClick
 * shows that one dialog. Inside it, cancel dismisses the dialog and refund opens OrderRefundAct.
 * onDestroy dismisses it again.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraOrderDetailWaitReceivingBinding

class OrderWaitReceivingAct : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: FraOrderDetailWaitReceivingBinding
    private lateinit var refundDialog: CircleDialog.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        DataBindingUtil.setContentView<FraOrderDetailWaitReceivingBinding>(
            this@OrderWaitReceivingAct,
            R.layout.fra_order_detail_wait_receiving
        ).apply {
            this@OrderWaitReceivingAct.mBinding = this
            topLay.ivBack.setOnClickListener {
                finish()
            }
            topLay.tvTitle.text = "待收货"
        }
        // This must run before the refund button is wired on the next line, because a click that
        // reached onClick earlier would read the uninitialized lateinit refundDialog.
        initRefundDialog()
        mBinding.tvRefund.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.tv_refund -> {
                    refundDialog.show(supportFragmentManager)
                }
            }
        }
    }

    private fun initRefundDialog() {
        refundDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_order_refund) {
                it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    refundDialog.dismiss()
                }
                it.findViewById<TextView>(R.id.tv_refund).setOnClickListener {
                    startActivity(Intent(this, OrderRefundAct::class.java))
                }
            }
            .setGravity(Gravity.BOTTOM)
            .bottomFull()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This relies on onCreate having built the dialog, and closes it so it is not left showing
        // after the activity is destroyed.
        refundDialog.dismiss()
    }
}
