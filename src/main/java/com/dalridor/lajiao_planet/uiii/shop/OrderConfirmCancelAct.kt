/*
 * Displays an order's detail screen in one of two states picked by an intent flag, and in the
 * completed state lets the user start a refund through three bottom sheets: reason, then details,
 * then evidence. onCreate builds all three dialog builders into lateinit fields. Each sheet's
 * buttons reach the next sheet through those fields, so every builder must be assigned before any
 * sheet is opened; this holds because sheets open only on clicks after onCreate. onDestroy
 * dismisses all three sheets.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.OrderRefundReasonAdapter
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraOrderDetailConfirmCancelBinding
import com.dalridor.lajiao_planet.domain.RefundReasonBean

class OrderConfirmCancelAct : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: FraOrderDetailConfirmCancelBinding

    //退款/售后原因弹窗
    private lateinit var refundReasonDialog: CircleDialog.Builder
    /**
     * Second and third steps of the refund flow, opened from the reason sheet and from the details
     * sheet respectively.
     */
    private lateinit var refundInfoDialog: CircleDialog.Builder
    private lateinit var refundEvidenceDialog: CircleDialog.Builder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_order_detail_confirm_cancel)

        mBinding.topLay.ivBack.setOnClickListener { finish() }

        // A missing extra reads as false, so an intent without IS_CONFIRM shows the closed-order
        // layout.
        val isConfirm = intent.getBooleanExtra("IS_CONFIRM", false)
        if (isConfirm) {
            mBinding.topLay.tvTitle.text = "交易完成"
        } else {
            mBinding.topLay.tvTitle.text = "订单关闭"
            // Hiding tv_refund here means the refund sheets can only be opened on a completed
            // order.
            mBinding.clShipmentNumber.visibility = View.GONE
            mBinding.groupCancel.visibility = View.GONE
            mBinding.tvRefund.visibility = View.GONE
        }

        // All three builders are assigned here, before tv_refund gets its listener, because
        // onClick and onDestroy read these lateinit fields and would throw if any were unset.
        initRefundReasonDialog()
        initRefundInfoDialog()
        initRefundEvidenceDialog()

        mBinding.tvRefund.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_refund -> refundReasonDialog.show(supportFragmentManager)
        }
    }

    private fun initRefundReasonDialog() {
        refundReasonDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_order_refund_reason) { holder ->
                holder.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    refundReasonDialog.dismiss()
                }
                // Opens the details sheet; this reason sheet is not dismissed here.
                holder.findViewById<TextView>(R.id.tv_next).setOnClickListener {
                    refundInfoDialog.show(supportFragmentManager)
                }
                val recyclerView = holder.findViewById<RecyclerView>(R.id.rv_list)

                // Six rows with the first preselected, so one reason is already chosen before any
                // tap.
                val list = mutableListOf(
                    RefundReasonBean(true),
                    RefundReasonBean(),
                    RefundReasonBean(),
                    RefundReasonBean(),
                    RefundReasonBean(),
                    RefundReasonBean()
                )
                recyclerView.layoutManager = LinearLayoutManager(this@OrderConfirmCancelAct)
                val mAdapter = OrderRefundReasonAdapter()
                recyclerView.adapter = mAdapter
                mAdapter.submitList(list)
                // Single-choice selection: every row is cleared, then the tapped one is marked.
                // For example, tapping position 3 leaves rows 0 to 2 and 4 to 5 unselected and row
                // 3 selected. notifyDataSetChanged redraws all rows because the previously
                // selected row changed too.
                mAdapter.addOnItemChildClickListener(R.id.tv_text) { adapter, _, position ->
                    val bean = adapter.getItem(position)
                    for (item in adapter.items) {
                        item.isSelected = false
                    }
                    bean?.isSelected = true
                    adapter.notifyDataSetChanged()
                }
            }.setGravity(Gravity.BOTTOM).bottomFull()
    }

    private fun initRefundInfoDialog() {
        refundInfoDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_order_refund_info) { holder ->
                holder.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    refundInfoDialog.dismiss()
                }
                holder.findViewById<TextView>(R.id.tv_evidence).setOnClickListener {
                    refundEvidenceDialog.show(supportFragmentManager)
                }
                holder.findViewById<TextView>(R.id.tv_next).setOnClickListener {

                }
            }.setGravity(Gravity.BOTTOM).bottomFull()
    }

    private fun initRefundEvidenceDialog() {
        refundEvidenceDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_order_refund_evidence) { holder ->
                holder.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    refundEvidenceDialog.dismiss()
                }
                holder.findViewById<TextView>(R.id.tv_next).setOnClickListener {

                }
            }.setGravity(Gravity.BOTTOM).bottomFull()
    }

    /**
     * Dismisses every sheet so none outlives the activity; each builder is dismissed whether or
     * not it was ever shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        refundReasonDialog.dismiss()
        refundInfoDialog.dismiss()
        refundEvidenceDialog.dismiss()
    }
}
