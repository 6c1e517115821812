/*
 * Holds one service entry: an Int id, a title, and a price stored as text.
 */
package com.dalridor.lajiao_planet.databean

data class UserServiceInfoItem(
    val id: Int,
    val price: String,
    val title: String
)
