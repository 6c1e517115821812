/*
 * Holds a user's avatar and nick_name as immutable values, compared by content.
 */
package com.dalridor.lajiao_planet.databean

data class User(
    val avatar: String,
    val nick_name: String
)
