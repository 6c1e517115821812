/*
 * Serializable user record whose isSelected flag defaults to false and is the only field that can
 * change after creation.
 */
package com.dalridor.lajiao_planet.databean

import java.io.Serializable

data class WatchedUser(
    val avatar: String,           // 头像URL
    val uniqueid: String,         // 用户ID
    val nick_name: String,        // 用户昵称
    var isSelected: Boolean = false // 是否被选中
): Serializable
