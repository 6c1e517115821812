/*
 * One element of NewFriendInfo's data list, with five read-only fields.
 */
package com.dalridor.lajiao_planet.databean

data class NewFriendData(
    val avatar: String,
    val create_time: String,
    val is_mutual: Boolean,
    val nick_name: String,
    val uniqueid: String
)
