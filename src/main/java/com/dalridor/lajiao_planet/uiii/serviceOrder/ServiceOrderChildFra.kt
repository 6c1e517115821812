/*
 * Shows a paged list of service orders for one status in a pull-to-refresh RecyclerView, and lets
 * the user act on a single order after a confirm dialog. initView wires up the list, the row
 * buttons and the refresh and load-more listeners, which call the view model with the status and a
 * page number. bindViewModel reacts to the view model's order list, action results and errors.
 * pageNum, pageMax and selectIndex are shared between those listeners and observers. The page
 * number decides whether a result replaces or extends the list, and selectIndex remembers which
 * row to remove once an action reports back.
 */
package com.dalridor.lajiao_planet.uiii.serviceOrder

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.mylhyl.circledialog.CircleDialog
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databinding.ViewRecyclerBinding

/**
 * Built through newInstance so the status string reaches initView through the fragment arguments.
 * The binding supplies rvList, refreshLayout and nullData.
 */
class ServiceOrderChildFra : BaseFrag<ViewRecyclerBinding, ServiceOrderVM>(ViewRecyclerBinding::inflate) {
    private lateinit var adapter: ServiceOrderChildAdapter
    /**
     * Current page, starting at 1. A refresh resets it to 1 and each accepted load-more raises it
     * by one.
     */
    private var pageNum = 1
    /**
     * Last page as reported by the latest list result. It starts at 1, so a load-more before any
     * result arrives only shows the toast.
     */
    private var pageMax = 1
    private lateinit var dialog: CircleDialog.Builder
    /**
     * Row position of the order whose action is in flight, or -1 when there is none. It is set
     * inside each confirm block and cleared after the row is removed.
     */
    var selectIndex = -1
    companion object{
        fun newInstance(status: String):ServiceOrderChildFra{

            val bundle = Bundle()
            bundle.putString("status",status)
            val fra = ServiceOrderChildFra().apply {
                arguments =bundle
            }


            return fra
        }
    }
    override fun setOnClicks() {
    }

    override fun initView() {
        // A missing status is sent as an empty string in every list request.
        val status = arguments?.getString("status")

        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        adapter = ServiceOrderChildAdapter()
        mBinding.rvList.setPadding(0,0,0,SizeUtils.dp2px(20f))
        mBinding.rvList.adapter = adapter

        adapter.addOnItemChildClickListener(R.id.iv_hi) { adapter, view, position ->
        }

        //取消订单
        adapter.addOnItemChildClickListener(R.id.tv_orderCancel) { adapter, view, position ->
            showDialog("取消订单订单将会关闭，请谨慎操作"){
                // The item is looked up when the user confirms, not when the button is tapped. A
                // null id skips the call and leaves selectIndex as it was; the same pattern
                // repeats for each action button below.
                val orderId = adapter.getItem(position)?.id
                orderId?.let {
                    selectIndex = position
                    mViewModel.orderCancel(orderId.toString())
                }
            }

        }
        //删除订单
        adapter.addOnItemChildClickListener(R.id.tv_orderDel) { adapter, view, position ->
            showDialog("删除订单后无法恢复，请谨慎操作"){
                val orderId = adapter.getItem(position)?.id
                orderId?.let {
                    selectIndex = position
                    mViewModel.orderDel(orderId.toString())
                }
            }
        }
        //完成订单
        adapter.addOnItemChildClickListener(R.id.tv_buyOrderConfirm) { adapter, view, position ->
            showDialog("为了保障您的权益，请确认完成服务后，再点击完成"){
                val orderId = adapter.getItem(position)?.id
                orderId?.let {
                    selectIndex = position
                    mViewModel.orderConfirmBuy(orderId.toString())
                }
            }
        }
        //同意服务
        adapter.addOnItemChildClickListener(R.id.tv_serviceAgree) { adapter, view, position ->
            showDialog("该用户购买了您的服务，同意后请和客户保持联系"){
                val orderId = adapter.getItem(position)?.id
                orderId?.let {
                    selectIndex = position
                    mViewModel.orderAgreeService(orderId.toString())
                }
            }
        }
        //拒绝服务
        adapter.addOnItemChildClickListener(R.id.tv_serviceReject) { adapter, view, position ->
            showDialog("该用户购买了您的服务，拒绝后订单将关闭"){
                val orderId = adapter.getItem(position)?.id
                orderId?.let {
                    selectIndex = position
                    mViewModel.orderRejectService(orderId.toString())
                }
            }
        }
        //确认到达服务
        adapter.addOnItemChildClickListener(R.id.tv_serviceArrive) { adapter, view, position ->
            showDialog("为了保障用户的权益，请确认到达服务地点后再点击确认"){
                val orderId = adapter.getItem(position)?.id
                orderId?.let {
                    selectIndex = position
                    mViewModel.orderArriveService(orderId.toString())
                }
            }
        }

        mBinding.refreshLayout.setRefreshHeader(MaterialHeader(context))
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))

        mBinding.refreshLayout.autoRefresh()
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            pageNum = 1
            // Only the first page is requested here, so its result takes the replace branch in the
            // list observer.
            mViewModel.getOrderList(status?:"",pageNum)
        }
        mBinding.refreshLayout.setOnLoadmoreListener { refreshLayout ->
            if (pageMax <= pageNum) {
                ToastUtils.showShort("没有更多数据！")
                refreshLayout.finishLoadmore()
            } else {
                pageNum++
                mViewModel.getOrderList(status?:"",pageNum)
            }
        }
    }

    override fun bindViewModel() {
        mViewModel.orderList.observe(viewLifecycleOwner){
            // Taken from every result, so the load-more bound follows whatever the latest page
            // reports.
            pageMax = it.last_page
            // Page 1 means a refresh: the list is replaced and the empty view follows the new
            // data. Later pages are appended and only stop the footer.
            if (pageNum == 1) {
                adapter.submitList(it.data)
                mBinding.refreshLayout.finishRefresh()
                if(it.data.isEmpty()){
                    mBinding.nullData.visibility = View.VISIBLE
                }else{
                    mBinding.nullData.visibility = View.GONE
                }
            } else {
                adapter.addAll(it.data)
                mBinding.refreshLayout.finishLoadmore()
            }
        }
        mViewModel.orderEventBack.observe(viewLifecycleOwner){event ->
            event?.let {
                when (it) {
                    "cancel" -> {

                    }
                    "del" -> {

                    }
                    "buy_confirm" -> {

                    }
                    "service_agree" -> {

                    }
                    "service_reject" -> {

                    }
                    "service_arrive" -> {

                    }
                    else -> {

                    }
                }
            }
            // Every order action drops the handled item from the list
            if(selectIndex != -1){
                // Removal runs for any event value, including null, as long as a position was
                // stored by a confirm block.
                adapter.removeAt(selectIndex)
                selectIndex = -1
            }
        }
        // Both spinners are stopped whichever request failed, and the message is logged and
        // toasted.
        mViewModel.errorInfo.observe(viewLifecycleOwner){
            // A failed load-more gives its page back, so the next pull asks for it again; either
            // spinner stops.
            if (mBinding.refreshLayout.isLoading) pageNum--
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadmore()
            LogUtils.e(it.message)
            ToastUtils.showShort(it.message)
        }

    }
    /**
     * A new builder is made on each call and kept in dialog so the button listeners can dismiss
     * it. Confirm runs block before dismissing, while cancel only dismisses.
     */
    private fun showDialog(hintText:String,block: ()->Unit){
        dialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_service_order) {
            val content:TextView =it.findViewById(R.id.tv_content)
                content.text = hintText
            it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                dialog.dismiss()
            }
            it.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                // Actions run from here, so a view-model call happens only after the user
                // confirms.
                block()
                dialog.dismiss()
            }


        }
            .setGravity(Gravity.CENTER)

        // Shown through parentFragmentManager, since this fragment is a child page of another
        // fragment.
        dialog.show(parentFragmentManager)

    }
}
