/*
 * Shows the membership rule text passed in the "text" extra under a back button and title,
 * rendering it from HTML into the content view; if the extra is missing, the content is empty.
 */
package com.dalridor.lajiao_planet.uiii.mine.vip

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraVipRuleBinding

class VipRuleAct : BaseActivity(), View.OnClickListener {
    private var selectVip = 0
    private lateinit var mBinding: FraVipRuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_vip_rule)

        mBinding.topLay.ivBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "会员规则升级体系"
        // Html.fromHtml turns tags in the rule text into styled spans instead of showing them as
        // raw text.
        mBinding.tvContent.text =
            Html.fromHtml(intent.getStringExtra("text") ?: "")
    }

    override fun onClick(v: View?) {

    }
}
