/*
 * Describes a service entry with an icon, id, title and a list of integer prices.
 */
package com.dalridor.lajiao_planet.databean

data class ServiceListInfoItem(
    val icon: String,
    val id: Int,
    val price_list: List<Int>,
    val title: String
)
