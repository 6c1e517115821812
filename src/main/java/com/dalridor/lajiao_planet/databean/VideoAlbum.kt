/*
 * Describes a video album by cover, id, title and episode total, with is_finish stored as an Int.
 */
package com.dalridor.lajiao_planet.databean

data class VideoAlbum(
    val cover: String,
    val id: Int,
    val is_finish: Int,
    val title: String,
    val total_number_episodes: Int
)
