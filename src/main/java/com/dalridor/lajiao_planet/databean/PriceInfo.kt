/*
 * Pairs a string id with a string price; equality compares both values.
 */
package com.dalridor.lajiao_planet.databean

data class PriceInfo(
    val id: String,
    val price: String
)
