/*
 * Same fields as BusinessArea, but the distance here is a Double, not an Int.
 */
package com.dalridor.lajiao_planet.databean

data class Crossroad(
    val _dir_desc: String,
    val _distance: Double,
    val id: String,
    val location: LatLng,
    val title: String
)
