/*
 * Describes one service order: id, texts, price and status strings, a numeric type, and the
 * ordering user.
 */
package com.dalridor.lajiao_planet.domain.serviceOrder

import com.dalridor.lajiao_planet.domain.order.OrderUser

data class ServiceOrderData(
    val id: Int,
    val order_text: String,
    val order_user: OrderUser,
    val price: String,
    val service: String,
    val status: String,
    val status_text: String,
    val type: Int
)
