/*
 * Describes a single privilege entry as an icon string and a title.
 */
package com.dalridor.lajiao_planet.domain.vip

data class PrivilegeListItem(
    val icon: String,
    val title: String
)
