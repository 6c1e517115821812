/*
 * Immutable wrapper of a Result with an integer status and message and request_id strings.
 */
package com.dalridor.lajiao_planet.databean

data class AddressInfo(
    val message: String,
    val request_id: String,
    val result: Result,
    val status: Int
)
