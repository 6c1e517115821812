/*
 * Screen that shows only its inflated layout; initView adds no listeners or data.
 */
package com.dalridor.lajiao_planet.ui.message

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraNotificationDescBinding

class NotificationDescAct: BaseFra<FraNotificationDescBinding>(FraNotificationDescBinding::inflate) {
    override fun initView() {
    }
}
