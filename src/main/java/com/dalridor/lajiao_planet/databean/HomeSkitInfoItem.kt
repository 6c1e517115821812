package com.dalridor.lajiao_planet.databean

// 短视频列表
data class HomeSkitInfoItem(
    val count: Int,
    val id: Int,
    val name: String,
    var isSelect: Boolean = false
)
