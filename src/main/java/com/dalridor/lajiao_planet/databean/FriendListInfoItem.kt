/*
 * Holds one friend entry; every field is non-null and read-only once constructed.
 */
package com.dalridor.lajiao_planet.databean

data class FriendListInfoItem(
    val avatar: String,
    val nick_name: String,
    val uniqueid: String,
    val create_time: String,
    val is_mutual: Boolean
)
