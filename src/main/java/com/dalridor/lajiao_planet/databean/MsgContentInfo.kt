/*
 * Holds two read-only Int counts; instances compare equal by value.
 */
package com.dalridor.lajiao_planet.databean

data class MsgContentInfo(
    val message_count: Int,
    val new_friends_count: Int
)
