/*
 * Holds one log entry: title, content, image list, mobile, and create_time, which is kept as a
 * String rather than a date type.
 */
package com.dalridor.lajiao_planet.databean

data class SystemLogInfoItem(                      //日志 data的数组
    val content: String,                           //日志内容
    val mobile: String,
    val piclist: List<String>,                     //日志分享的图片
    val title: String,                             //日志标题
    val create_time: String
)
