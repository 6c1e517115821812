package com.dalridor.lajiao_planet.databean

// 合集视频列表
data class HomeVideoAlbumInfoItem(
    val cover: String? = "",
    val id: Int? = 0,
    val pay_num: Int? = 0,
    val title: String? = "",
    val total_number_episodes: Int? = 0,
    val is_new: Int? = 0,
    val is_hot: Int? = 0,
    val episodes: Int? = 0,
    val video_album_id: Int? = 0
)
