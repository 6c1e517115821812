package com.dalridor.lajiao_planet.domain

/*
购物车
 */
data class ShoppingCartBean(
    var num: Int = 1,
    var isSelected: Boolean = false
)
