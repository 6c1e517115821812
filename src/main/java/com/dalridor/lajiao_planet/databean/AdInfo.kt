/*
 * Immutable record pairing a LatLng with an integer _distance and nine strings for names and
 * codes.
 */
package com.dalridor.lajiao_planet.databean

data class AdInfo(
    val _distance: Int,
    val adcode: String,
    val city: String,
    val city_code: String,
    val district: String,
    val location: LatLng,
    val name: String,
    val nation: String,
    val nation_code: String,
    val phone_area_code: String,
    val province: String
)
