/*
 * Holds the details of one points record, with every field, including amounts and times, kept as
 * text.
 */
package com.dalridor.lajiao_planet.databean

data class IntegralContentInfo(
    val create_time: String,
    val finish_time: String,
    val integral: String,
    val order_number: String,
    val payment_method: String,
    val status: String,
    val title: String
)
