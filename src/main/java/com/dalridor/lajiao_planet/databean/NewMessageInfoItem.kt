/*
 * Plain data holder for one message's id, title, content, type names and creation time.
 */
package com.dalridor.lajiao_planet.databean

data class NewMessageInfoItem(
    val content: String,
    val create_time: String,
    val id: Int,
    val title: String,
    val type: String,
    val type_name: String
)
