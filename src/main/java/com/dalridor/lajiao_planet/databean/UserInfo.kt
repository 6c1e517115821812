/*
 * Holds one user's profile: personal fields, tags, follower counts, and follow and unlock flags.
 */
package com.dalridor.lajiao_planet.databean

import java.io.Serializable

/**
 * Implementing Serializable marks the record for Java serialization, and avatar is the only var,
 * so it can be reassigned while every other field stays fixed.
 */
data class UserInfo(
    val address: String,
    val age: Int,
    var avatar: String,
    val birthday: String,
    val fans_num: Int,
    val follow_num: Int,
    val invitation_code: String,
    val is_follow: Boolean,
    val is_me: Boolean,
    val nick_name: String,
    val person_sign: String,
    val sex: String,
    val tags: ArrayList<Tag>,
    val uniqueid: String,
    val unlockChatStatus: Boolean,
    val unlockWeChatStatus: Boolean,
    val vip_icon: String
):Serializable
