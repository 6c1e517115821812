package com.dalridor.lajiao_planet.domain

/*
编辑标签
 */
data class ColorGroup(
    var bgColor: String,
    var textColor: String
)
