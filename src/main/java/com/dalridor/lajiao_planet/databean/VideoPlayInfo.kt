package com.dalridor.lajiao_planet.databean

//视频播放信息
data class VideoPlayInfo(
    val id: Int,
    val introduce: String,
    val is_like: Boolean,
    val like_num: Int,
    val title: String,
    val video_album: VideoAlbum,
    val video_url: String
)
