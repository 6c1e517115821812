/*
 * One points entry, where type and id are integers and the other fields are text.
 */
package com.dalridor.lajiao_planet.databean

data class IntegralItem(
    val create_time: String,
    val integral: String,
    val status: String,
    val type: Int,
    val id : Int
)
