/*
 * Describes one VIP pricing option: a date label, date_id, and old and current prices as strings.
 */
package com.dalridor.lajiao_planet.domain.vip

/**
 * isSelected is the only mutable field and starts false unless set, so selection can change after
 * construction.
 */
data class VipPrice(
    val date: String,
    val date_id: Int,
    val old_price: String,
    val price: String,
    var isSelected: Boolean = false
)
