/*
 * Immutable value record tying an integer id to an image string and a title.
 */
package com.dalridor.lajiao_planet.databean

data class DataUserImg(
    val id: Int,
    val image: String,
    val title: String
)
