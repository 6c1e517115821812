/*
 * Immutable set of six non-null address-part strings, from nation down to street_number.
 */
package com.dalridor.lajiao_planet.databean

data class AddressComponent(
    val city: String,
    val district: String,
    val nation: String,
    val province: String,
    val street: String,
    val street_number: String
)
