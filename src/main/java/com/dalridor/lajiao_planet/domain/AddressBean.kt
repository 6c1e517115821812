package com.dalridor.lajiao_planet.domain

/*
地址
 */
data class AddressBean(
    var isSelected: Boolean = false
)
