/*
 * Immutable value record holding a title, a cover string, a video_album_id and two episode counts.
 */
package com.dalridor.lajiao_planet.databean

data class Data(
    val cover: String,
    val episodes: Int,
    val title: String,
    val total_number_episodes: Int,
    val video_album_id: Int
)
