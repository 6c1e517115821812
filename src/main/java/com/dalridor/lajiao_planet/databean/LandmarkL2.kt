/*
 * A landmark with its title, coordinates, distance as a double and direction text.
 */
package com.dalridor.lajiao_planet.databean

data class LandmarkL2(
    val _dir_desc: String,
    val _distance: Double,
    val id: String,
    val location: LatLng,
    val title: String
)
