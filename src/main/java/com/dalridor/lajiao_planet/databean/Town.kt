/*
 * Holds one town entry, shaped like Street except that _distance is an Int.
 */
package com.dalridor.lajiao_planet.databean

data class Town(
    val _dir_desc: String,
    val _distance: Int,
    val id: String,
    val location: LatLng,
    val title: String
)
