/*
 * Holds the avatar, nick_name and uniqueid strings that identify a user attached to an order.
 */
package com.dalridor.lajiao_planet.domain.serviceOrder

data class OrderUser(
    val avatar: String,
    val nick_name: String,
    val uniqueid: String
)
