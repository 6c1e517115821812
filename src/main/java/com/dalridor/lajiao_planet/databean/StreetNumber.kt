/*
 * Holds one street-number entry with the same five fields and types as Street.
 */
package com.dalridor.lajiao_planet.databean

data class StreetNumber(
    val _dir_desc: String,
    val _distance: Double,
    val id: String,
    val location: LatLng,
    val title: String
)
