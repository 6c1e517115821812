/*
 * Carries one service's title, content, image, price and user service id as read-only values.
 */
package com.dalridor.lajiao_planet.databean

data class ServiceContentInfo(
    val content: String,
    val image: String,
    val price: String,
    val title: String,
    val user_service_id: Int
)
