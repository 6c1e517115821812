/*
 * Immutable holder grouping three address strings: recommend, rough and standard_address.
 */
package com.dalridor.lajiao_planet.databean

data class FormattedAddresses(
    val recommend: String,
    val rough: String,
    val standard_address: String
)
