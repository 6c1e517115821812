/*
 * Holds one shop item, where price and sales_volume are kept as strings rather than numbers.
 */
package com.dalridor.lajiao_planet.databean

data class HomeShopInfoItem(
    val id: Int,
    val image: String,
    val price: String,
    val title: String,
    val sales_volume: String
)
