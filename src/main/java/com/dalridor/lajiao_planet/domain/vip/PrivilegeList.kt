/*
 * Groups PrivilegeListItem entries under one title, and VipBean holds a list of these groups.
 */
package com.dalridor.lajiao_planet.domain.vip

data class PrivilegeList(
    val list: List<PrivilegeListItem>,
    val title: String
)
