/*
 * Holds one activity entry with a numeric id, a picture string and a title.
 */
package com.dalridor.lajiao_planet.databean

data class HomeActivity(
    val id: Int,
    val publicize_pic: String,
    val title: String
)
