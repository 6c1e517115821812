/*
 * Holds avatar, nick_name and uniqueid, all non-null strings with no defaults.
 */
package com.dalridor.lajiao_planet.domain.order

data class OrderUser(
    val avatar: String,
    val nick_name: String,
    val uniqueid: String
)
