/*
 * Immutable record of a title, content, create_time, image string list and user_id, with a nested
 * User and an is_me flag.
 */
package com.dalridor.lajiao_planet.databean

data class DynamicDetailsInfo(
    val content: String,
    val create_time: String,
    val images: List<String>,
    val title: String,
    val user: User,
    val user_id: Int,
    val is_me: Boolean
)
