/*
 * Mutable data holder pairing a text label with a selected flag, defaulting to empty and false.
 */
package com.dalridor.lajiao_planet.base

data class SkitEpisodeBean(
    var text: String = "",
    var isSelected: Boolean = false
)
