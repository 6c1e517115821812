/*
 * Holds one entrant of a vote, as listed in VoteDataInfo.vote_enroll.
 */
package com.dalridor.lajiao_planet.databean

data class VoteEnroll(
    val avatar: String,
    val id: Int,
    val nick_name: String,
    val rank: Int,
    val ticket_num: Int,
    val user_id: String
)
