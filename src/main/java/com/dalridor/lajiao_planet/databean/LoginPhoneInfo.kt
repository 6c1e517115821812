/*
 * Pairs token with rongyun_token; only rongyun_token can be reassigned after construction.
 */
package com.dalridor.lajiao_planet.databean

data class LoginPhoneInfo(
    val token: String,
    var rongyun_token: String,
)
