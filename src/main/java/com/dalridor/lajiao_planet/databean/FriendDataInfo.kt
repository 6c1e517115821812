/*
 * Wraps a list of FriData entries together with the integers current_page, last_page, per_page and
 * total.
 */
package com.dalridor.lajiao_planet.databean

data class FriendDataInfo(
    val current_page: Int,
    val data: List<FriData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
