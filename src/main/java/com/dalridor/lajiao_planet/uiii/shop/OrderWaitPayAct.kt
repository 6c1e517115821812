/*
 * Shows an order awaiting payment and routes its two address controls to other screens through one
 * shared click handler.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraOrderDetailWaitPayBinding

class OrderWaitPayAct : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: FraOrderDetailWaitPayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_order_detail_wait_pay)

        mBinding.topLay.ivBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "等待支付"

        // Both views share the activity's onClick, which tells them apart by view id.
        mBinding.clUserInfoAddress.setOnClickListener(this)
        mBinding.tvModify.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The whole address row opens the address list, while tv_modify opens the add-address
            // screen; neither passes extras or waits for a result.
            R.id.cl_userInfoAddress -> startActivity(Intent(this, AddressAct::class.java))
            R.id.tv_modify -> startActivity(Intent(this, AddressAddAct::class.java))
        }
    }
}
