/*
 * Loads one service by the id it was launched with, shows its title, price, HTML description and
 * image, and lets the user go on to order it. The id read in initView feeds both the request in
 * bindViewModel and the bundle the pay button sends, so both depend on initView running first.
 */
package com.dalridor.lajiao_planet.uiii.service

import android.content.Intent
import android.os.Bundle
import android.text.Html
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActServiceContentBinding
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.viewmodel.ServiceContentVM

class ServiceContentAct :
    BaseAct<ActServiceContentBinding, ServiceContentVM>(
        R.layout.act_service_content
    ) {
    private var userServiceId: String = ""

    override fun initView() {
        userServiceId = bundle?.getString("id").orEmpty()
        setTitles("项目详情")
    }
    override fun bindViewModel() {
        mViewModel.serviceContentInfo.observe(this) {
            mBinding.title.text = it.title
            // A price of 25 is shown as ¥25.
            mBinding.priceNum.text = "¥${it.price}"
            // The content field is parsed as HTML, so any tags in it become formatting instead of
            // literal text.
            mBinding.contents.text = Html.fromHtml(
                it.content,
                Html.FROM_HTML_MODE_COMPACT
            )
            GlideUtil.setRoundedImage(this, mBinding.avaer, it.image, 10f)

        }

        mViewModel.getServiceContent(userServiceId)
    }



    override fun setOnClicks() {
        mBinding.pay.setOnClickListener {
            val bundle = Bundle().apply {
                putString("id", userServiceId)
            }

            val intent = Intent(this, OrderAct::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)

        }

    }

}
