/*
 * Holds an id, title, location, direction text and a whole-number distance.
 */
package com.dalridor.lajiao_planet.databean

data class BusinessArea(
    val _dir_desc: String,
    val _distance: Int,
    val id: String,
    val location: LatLng,
    val title: String
)
