package com.dalridor.lajiao_planet.databean

import java.io.Serializable

//视频描述信息
data class VideoDescInfo(
    val bg_image: String,
    val cover: String,
    val id: Int,
    val introduce: String,
    val is_finish: Int,
    val material_url: String,
    val pay_num: Int,
    val price: Int,
    val tags: List<String>,
    val theme_color: String,
    val title: String,
    val total_number_episodes: Int,
    val watched_users: List<WatchedUser>
):Serializable
