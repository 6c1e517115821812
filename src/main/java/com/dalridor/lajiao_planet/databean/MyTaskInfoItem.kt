/*
 * Groups six read-only strings; two items are equal when all six match.
 */
package com.dalridor.lajiao_planet.databean

data class MyTaskInfoItem(
    val description: String,
    val end_time: String,
    val integral: String,
    val title: String,
    val type: String,
    val vip_level: String
)
