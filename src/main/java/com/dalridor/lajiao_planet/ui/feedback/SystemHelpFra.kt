/*
 * Sets up a help screen: initView wires the top bar's back button, sets the title, and sends two
 * taps to other screens through the shared navigation controller.
 */
package com.dalridor.lajiao_planet.ui.feedback

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraSystemHelpBinding

class SystemHelpFra : BaseFra<FraSystemHelpBinding>(FraSystemHelpBinding::inflate) {
    override fun initView() {
        // 导航栏绑定
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }

        mBinding.topLay.tvTitle.text = "系统帮助"

        //跳转到记录
        mBinding.llGoRecord.setOnClickListener {
            // Action ids are resolved from the current destination, so a tap after leaving this
            // screen can throw.
            globalNavHostController.navigate(R.id.action_systemHelpFra_to_feedbackRecordFra)
        }

        //跳转到提交反馈
        mBinding.tvFeedback.setOnClickListener {
            globalNavHostController.navigate(R.id.action_systemHelpFra_to_feedBackSubmitFra)
        }
    }
}
