/*
 * Label/value entry whose sele flag can change after construction.
 */
package com.dalridor.lajiao_planet.databean

data class CityChildren(val label: String, val value: String, var sele:Boolean)
