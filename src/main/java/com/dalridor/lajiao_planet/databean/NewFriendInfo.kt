/*
 * Bundles the data list of NewFriendData with four read-only Int fields.
 */
package com.dalridor.lajiao_planet.databean

data class NewFriendInfo(
    val current_page: Int,
    val `data`: List<NewFriendData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
