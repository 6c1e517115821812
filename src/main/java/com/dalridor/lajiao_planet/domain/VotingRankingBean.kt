/*
 * Pairs an integer ranking with a vote flag that defaults to false.
 */
package com.dalridor.lajiao_planet.domain

data class VotingRankingBean(
    var ranking:Int,
    var isVote:Boolean = false
)
