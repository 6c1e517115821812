package com.dalridor.lajiao_planet.databean

/**
 * isSelect is in the constructor, so toggling it changes equals and hashCode.
 */
data class SkitTypeInfoItem( //剧本  大字段
    val children: List<Children>, //剧本类型(数据对象)
    val id: Int, //剧本Id
    val name : String //剧本类型名称
    ,
    var isSelect: Boolean = false, //默认值false 是否选择
)
