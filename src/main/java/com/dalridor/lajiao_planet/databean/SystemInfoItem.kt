package com.dalridor.lajiao_planet.databean

/**
 * Equality compares both id and title, not id alone.
 */
data class SystemInfoItem( //消息 data的数组
    val id: Int, //消息类型的id
    val title: String //消息类型的名称
)
