/*
 * Shows a refund detail screen with a fixed title, where tapping tv_service opens a dialog built
 * once in onCreate; its cancel button closes it, and onDestroy dismisses it as well.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil

import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraOrderDetailRefundBinding

class OrderRefundAct : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: FraOrderDetailRefundBinding

    private lateinit var serviceDialog: CircleDialog.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_order_detail_refund)

        mBinding.topLay.ivBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "退款详情"

        // Built before tv_service gets its listener, since onClick and onDestroy read the lateinit
        // field.
        initServiceDialog()

        mBinding.tvService.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_service -> serviceDialog.show(supportFragmentManager)
        }
    }

    private fun initServiceDialog() {
        // Unlike the refund sheets on the completed-order screen, no gravity is set here, so the
        // builder keeps the library's default placement.
        serviceDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_order_service) { holder ->
                holder.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    serviceDialog.dismiss()
                }
                holder.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {

                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceDialog.dismiss()
    }

}
