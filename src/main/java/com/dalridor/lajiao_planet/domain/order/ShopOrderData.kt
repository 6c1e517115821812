/*
 * Holds one order's id, text, price, service, status fields and integer type, plus its OrderUser.
 */
package com.dalridor.lajiao_planet.domain.order

data class ShopOrderData(
    val id: Int,
    val order_text: String,
    val order_user: OrderUser,
    val price: String,
    val service: String,
    val status: String,
    val status_text: String,
    val type: Int
)
