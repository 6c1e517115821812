/*
 * Serializable priced item whose mutable isSelected flag defaults to false.
 */
package com.dalridor.lajiao_planet.databean

import java.io.Serializable

data class Childrens(
    val allow_pay: Boolean,
    val episodes: Int,
    val id: Int,
    val price: Double,
    val title: String,
    var isSelected: Boolean = false
):Serializable
