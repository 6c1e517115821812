/*
 * One element of InviteFriendInfo's data list; every field is read-only except is_kickout, which
 * can be changed in place.
 */
package com.dalridor.lajiao_planet.databean.invite

data class InviteFriendData(
    val avatar: String,
    val create_time: String,
    val is_parent_user: Boolean,
    val nick_name: String,
    val uniqueid: String,
    val vip_icon: String,
    var is_kickout: Boolean  // 踢出状态字段
)
