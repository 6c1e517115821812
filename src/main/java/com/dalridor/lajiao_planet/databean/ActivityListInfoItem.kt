/*
 * Immutable pair of an integer id and an image string, compared by value.
 */
package com.dalridor.lajiao_planet.databean

data class ActivityListInfoItem(
    val id: Int,
    val image: String
)
