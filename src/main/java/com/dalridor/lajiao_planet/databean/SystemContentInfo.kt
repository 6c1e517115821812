package com.dalridor.lajiao_planet.databean

/**
 * Positional construction takes content first, then title; both are non-null.
 */
data class SystemContentInfo( //消息 info返回带的字段
    val content: String, //消息内容
    val title : String   //消息的标题
)
