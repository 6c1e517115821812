package com.dalridor.lajiao_planet.domain

/*
剧场
 */
data class SkitTypeLeftBean(
    var text: String,
    var isSelect: Boolean = false,
)
