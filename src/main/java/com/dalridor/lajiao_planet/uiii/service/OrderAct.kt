/*
 * Shows the title, price and image of one service and takes payment for the id from the "id"
 * extra. The user can toggle an option held in isJF before paying. An errorInfo with code "200"
 * swaps the order view for a success view, from which the user can open ServiceOrderAct or close
 * the screen.
 */
package com.dalridor.lajiao_planet.uiii.service

import android.content.Intent
import android.view.View
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActOrderBinding
import com.dalridor.lajiao_planet.uiii.serviceOrder.ServiceOrderAct
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.OrderVM

class OrderAct : BaseAct<ActOrderBinding, OrderVM>(R.layout.act_order)  {

    /**
     * Toggled by selseicon; it sets the flag sent with pay, "1" when set and "0" otherwise.
     */
    private var isJF = false
    private var user_service_id = ""

    override fun initView() {
        user_service_id = bundle?.getString("id") ?: ""
        setTitles("订单支付")
    }

    override fun bindViewModel() {
        mViewModel.serviceContentInfo.observe(this){
            mBinding.titles.text = it.title
            // The price gets a ¥ prefix, so 25 is shown as "¥25".
            mBinding.prices.text = "¥" + it.price
            GlideUtil.setRoundedImage(this,mBinding.orderImg,it.image,10F)
        }

        mViewModel.errorInfo.observe(this){
            // On success the content and the pay button are hidden and the success views are
            // shown; the message is toasted in every case.
            if (it.code == "200"){
                mBinding.content.visibility = View.GONE
                mBinding.pay.visibility = View.GONE
                mBinding.paySussce.visibility = View.VISIBLE
                mBinding.paySussceBtn.visibility = View.VISIBLE
            }
            ToastUtils.shortCenter(this,it.message)
        }

        mViewModel.getServiceContent(user_service_id)
    }

    override fun setOnClicks() {
        mBinding.selseicon.setOnClickListener {
            isJF = !isJF
            setJF(isJF)
        }
        mBinding.pay.setOnClickListener {
            mViewModel.pay(user_service_id, if (isJF) "1" else "0")
        }
        mBinding.clickOrder.setOnClickListener {
            startActivity(Intent(this,ServiceOrderAct::class.java))
        }
        mBinding.next.setOnClickListener {
            finish()
        }
    }

    /**
     * Only swaps the icon background; the caller keeps the isJF state.
     */
    fun setJF(isJF: Boolean){
        if (isJF){
            mBinding.selseicon.setBackgroundResource(R.mipmap.selse)
        }else{
            mBinding.selseicon.setBackgroundResource(R.mipmap.nosele)
        }
    }
}
