/*
 * Holds one friend entry with an avatar string, a numeric id and a uniqueid string.
 */
package com.dalridor.lajiao_planet.databean

data class HomeFriend(
    val avatar: String,
    val id: Int,
    val uniqueid: String
)
