/*
 * Immutable group of seven nested reference objects, each with its own type, such as Street and
 * Town.
 */
package com.dalridor.lajiao_planet.databean

data class AddressReference(
    val business_area: BusinessArea,
    val crossroad: Crossroad,
    val famous_area: FamousArea,
    val landmark_l2: LandmarkL2,
    val street: Street,
    val street_number: StreetNumber,
    val town: Town
)
