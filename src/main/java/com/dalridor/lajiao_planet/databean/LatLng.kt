/*
 * A latitude and longitude pair, both held as doubles.
 */
package com.dalridor.lajiao_planet.databean

data class LatLng(
    val lat: Double,
    val lng: Double
)
