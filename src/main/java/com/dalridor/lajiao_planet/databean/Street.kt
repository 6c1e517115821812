/*
 * Holds one street entry: id, title, LatLng location, _distance and _dir_desc.
 */
package com.dalridor.lajiao_planet.databean

data class Street(
    val _dir_desc: String,
    val _distance: Double,
    val id: String,
    val location: LatLng,
    val title: String
)
