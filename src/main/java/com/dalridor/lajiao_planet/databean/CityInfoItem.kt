/*
 * Label/value entry with its own CityChildren list and a mutable sele flag.
 */
package com.dalridor.lajiao_planet.databean

data class CityInfoItem(val children: List<CityChildren>, val label: String, val value: String, var sele:Boolean)
