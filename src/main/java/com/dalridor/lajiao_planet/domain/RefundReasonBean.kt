package com.dalridor.lajiao_planet.domain

/*
退款原因
 */
data class RefundReasonBean(
    var isSelected: Boolean = false
)
