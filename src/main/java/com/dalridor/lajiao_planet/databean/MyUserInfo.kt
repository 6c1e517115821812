/*
 * Read-only user values: freeze_money, friend_count and history_count are Ints, while integral and
 * total_withdrawal are strings.
 */
package com.dalridor.lajiao_planet.databean

data class MyUserInfo(
    val avatar: String,
    val freeze_money : Int,
    val friend_count: Int,
    val history_count: Int,
    val integral: String,
    val nick_name: String,
    val total_withdrawal: String,
    val vip_icon: String,
    val uniqueid: String,
    val is_vip: Boolean,
    val is_agent: Boolean,
)
