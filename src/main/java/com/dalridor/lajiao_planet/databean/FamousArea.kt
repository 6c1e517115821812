/*
 * Immutable record of a titled place with a string id, a LatLng location, an integer _distance and
 * a _dir_desc string.
 */
package com.dalridor.lajiao_planet.databean

data class FamousArea(
    val _dir_desc: String,
    val _distance: Int,
    val id: String,
    val location: LatLng,
    val title: String
)
