/*
 * Shows an order detail page in one of two modes and drives a three-step refund flow of bottom
 * dialogs. The mode comes from the isConfirm argument: true keeps the shipment number, cancel
 * group and refund button, and anything else hides them and titles the page as closed. The refund
 * button opens the reason dialog, whose next button opens the info dialog, whose evidence button
 * opens the evidence dialog. Each dialog opens on top without dismissing the one below. All three
 * builders are lateinit fields assigned in initView and read by the click handlers and onDestroy.
 */
package com.dalridor.lajiao_planet.ui.shop

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.OrderRefundReasonAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraOrderDetailConfirmCancelBinding
import com.dalridor.lajiao_planet.domain.RefundReasonBean

//***
// 订单详情确认取消页
//***
class OrderConfirmCancelFra :
    BaseFra<FraOrderDetailConfirmCancelBinding>(FraOrderDetailConfirmCancelBinding::inflate) {
    // 退款理由弹框
    private lateinit var refundReasonDialog: CircleDialog.Builder

    // 申请退款弹框
    private lateinit var refundInfoDialog: CircleDialog.Builder
    // 上传证据弹框
    private lateinit var refundEvidenceDialog: CircleDialog.Builder
    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener {
            navigateUp()
        }
        // Missing arguments give null and a missing key gives false. Both reach the else branch,
        // so only an explicit true shows the completed layout.
        val isConfirm = arguments?.getBoolean("isConfirm",false)
        if (isConfirm == true) {
            mBinding.topLay.tvTitle.text ="交易完成"
        } else {
            mBinding.topLay.tvTitle.text ="订单关闭"
            mBinding.clShipmentNumber.visibility=View.GONE
            mBinding.groupCancel.visibility=View.GONE
            // Hiding tvRefund also leaves the refund dialogs with no entry point in closed mode.
            mBinding.tvRefund.visibility=View.GONE
        }
        // All three builders are assigned before any click can fire. This matters because the
        // reason dialog's handler reads refundInfoDialog at tap time, and the info dialog's
        // handler reads refundEvidenceDialog at tap time.
        initRefundReasonDialog()
        initRefundInfoDialog()
        initRefundEvidenceDialog()
        mBinding.tvRefund.setOnClickListener {
            // 申请退款
            refundReasonDialog.show(parentFragmentManager)
        }
    }

    private fun initRefundReasonDialog() {
        refundReasonDialog = CircleDialog.Builder().setBodyView(R.layout.dialog_order_refund_reason) { holder ->
            holder.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                refundReasonDialog.dismiss()
            }
            holder.findViewById<TextView>(R.id.tv_next).setOnClickListener {
                refundInfoDialog.show(parentFragmentManager)
            }
            val rv = holder.findViewById<RecyclerView>(R.id.rv_list)
            // Six reasons, with only the first starting selected, so the list opens with exactly
            // one choice marked.
            val list = mutableListOf<RefundReasonBean>(
                RefundReasonBean(true),
                RefundReasonBean(),RefundReasonBean(),
                RefundReasonBean(),RefundReasonBean(),
                RefundReasonBean())
            rv.layoutManager=LinearLayoutManager(context)
            val adapter = OrderRefundReasonAdapter()
            rv.adapter=adapter
            adapter.submitList(list)

            // Keeps a single choice: every item is cleared, then the tapped one is set. A null
            // item from getItem leaves all items cleared.
            adapter.addOnItemChildClickListener(R.id.tv_text){adapter,view,position->
                val item = adapter.getItem(position)
                adapter.items.forEach {
                    it.isSelected=false
                }
                item?.isSelected=true
                // A full rebind is needed because the previously selected row, not only the tapped
                // one, has to redraw as unselected.
                adapter.notifyDataSetChanged()
            }
        }.setGravity(Gravity.BOTTOM).bottomFull()
    }

    private fun initRefundInfoDialog() {
        refundInfoDialog = CircleDialog.Builder().setBodyView(R.layout.dialog_order_refund_info) { holder ->
            holder.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                refundInfoDialog.dismiss()
            }
            holder.findViewById<TextView>(R.id.tv_evidence).setOnClickListener {
                refundEvidenceDialog.show(parentFragmentManager)
            }
            holder.findViewById<TextView>(R.id.tv_next).setOnClickListener {
            }
        }.setGravity(Gravity.BOTTOM).bottomFull()
    }

    private fun initRefundEvidenceDialog() {
        refundEvidenceDialog = CircleDialog.Builder().setBodyView(R.layout.dialog_order_refund_evidence) { holder ->
            holder.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                refundEvidenceDialog.dismiss()
            }
            holder.findViewById<TextView>(R.id.tv_next).setOnClickListener {
            }
        }.setGravity(Gravity.BOTTOM).bottomFull()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses each dialog so none outlives the fragment; this relies on initView having
        // assigned all three fields.
        refundReasonDialog.dismiss()
        refundInfoDialog.dismiss()
        refundEvidenceDialog.dismiss()
    }

}
