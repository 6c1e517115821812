/*
 * Immutable pairing of an integer id and a name for one tag.
 */
package com.dalridor.lajiao_planet.databean.edituserinfo

data class TagInfoItem(
    val id: Int,
    val name: String
)
