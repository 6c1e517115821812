/*
 * One page of InviteFriendData entries, carried with current_page, last_page, per_page and total
 * counts.
 */
package com.dalridor.lajiao_planet.databean.invite

data class InviteFriendInfo(
    val current_page: Int,
    val data: List<InviteFriendData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
