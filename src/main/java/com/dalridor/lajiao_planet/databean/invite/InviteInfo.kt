/*
 * Immutable summary holding direct and indirect invite counts, an invitation code and a vip_level
 * string.
 */
package com.dalridor.lajiao_planet.databean.invite

data class InviteInfo(
    val direct_invite_count: Int,
    val indirect_invite_count: Int,
    val invitation_code: String,
    val vip_level: String
)
