/*
 * Describes a VIP offer: its texts and icons, a flat privilege list, titled privilege groups,
 * vip_end_time and the VipPrice options.
 */
package com.dalridor.lajiao_planet.domain.vip

data class VipBean(
    val content: String,
    val icon: String,
    val id: Int,
    val pop_icon: String,
    val privilege: List<PrivilegeListItem>,
    val privilege_list: List<PrivilegeList>,
    val title: String,
    val vip_end_time: String,
    val vip_price: List<VipPrice>
)
