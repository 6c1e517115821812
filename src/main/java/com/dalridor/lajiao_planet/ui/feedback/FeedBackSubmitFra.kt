/*
 * Inflates the feedback submit layout through its binding; initView is empty, so it attaches no
 * listeners or data.
 */
package com.dalridor.lajiao_planet.ui.feedback

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraFeedbackSubmitBinding

class FeedBackSubmitFra : BaseFra<FraFeedbackSubmitBinding>(FraFeedbackSubmitBinding::inflate) {
    override fun initView() {
    }
}
