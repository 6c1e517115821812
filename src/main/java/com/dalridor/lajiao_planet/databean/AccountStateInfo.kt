/*
 * Immutable holder of two account flags and a non-null mobile string.
 */
package com.dalridor.lajiao_planet.databean

data class AccountStateInfo(
    val is_bind_wechat: Boolean,
    val is_real_auth: Boolean,
    val mobile: String
)
