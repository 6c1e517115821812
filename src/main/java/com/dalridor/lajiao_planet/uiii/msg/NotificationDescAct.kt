/*
 * Shows one notification's text and time, both read from intent extras that NotificationAct sets
 * for broadcast messages; it makes no view-model calls.
 */
package com.dalridor.lajiao_planet.uiii.msg

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraNotificationDescBinding
import com.dalridor.lajiao_planet.viewmodel.MsgVM

class NotificationDescAct:BaseAct<FraNotificationDescBinding,MsgVM>(R.layout.fra_notification_desc) {

     lateinit var content :String
     lateinit var time:String

    override fun initView() {
        setTitles("消息详情")
        // Missing extras become empty strings, so both lateinit fields are set before the views
        // use them.
        content = intent.getStringExtra("content")?:""
        time = intent.getStringExtra("time")?:""
        mBinding.tvText.setText(content)
        mBinding.tvTime.setText(time)

    }

    override fun bindViewModel() {

    }

    override fun setOnClicks() {

    }


}
