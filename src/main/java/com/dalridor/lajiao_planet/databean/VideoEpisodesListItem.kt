package com.dalridor.lajiao_planet.databean

import java.io.Serializable

//视频集数子列表
data class VideoEpisodesListItem(
    val children: List<Childrens>,
    val label: String,
    var isSelected: Boolean = false
):Serializable
