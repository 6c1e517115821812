package com.dalridor.lajiao_planet.domain

/*
订单
 */
data class ShopOrderBean(
    var state: Int = 0
)
