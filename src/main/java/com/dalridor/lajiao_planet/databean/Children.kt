/*
 * Immutable pair of an integer id and a name.
 */
package com.dalridor.lajiao_planet.databean

data class Children(
    val id: Int,
    val name: String
)
