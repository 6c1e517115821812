/*
 * Shows the order detail layout under a title bar. Its only behaviour is setting the title and
 * finishing the screen when back is tapped.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraOrderDetailConfirmCancelBinding

class OrderDetailAct : BaseActivity() {

    private lateinit var mBinding: FraOrderDetailConfirmCancelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_order_detail_confirm_cancel)

        // Unlike the other screens, which listen on llBack, this one listens on the ivBack icon.
        mBinding.topLay.ivBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "支付"
    }
}
