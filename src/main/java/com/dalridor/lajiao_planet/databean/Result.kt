/*
 * Bundles an address string with its location and four address detail objects; equals, hashCode
 * and copy cover all six properties.
 */
package com.dalridor.lajiao_planet.databean

data class Result(
    val ad_info: AdInfo,
    val address: String,
    val address_component: AddressComponent,
    val address_reference: AddressReference,
    val formatted_addresses: FormattedAddresses,
    val location: LatLng
)
