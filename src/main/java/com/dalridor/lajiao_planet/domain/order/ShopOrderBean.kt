/*
 * Wraps a list of ShopOrderData with current_page, last_page, per_page and total counts.
 */
package com.dalridor.lajiao_planet.domain.order

data class ShopOrderBean(
    val current_page: Int,
    val data: List<ShopOrderData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
