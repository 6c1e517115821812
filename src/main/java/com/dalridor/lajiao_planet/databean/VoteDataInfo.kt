package com.dalridor.lajiao_planet.databean

//投票列表中的数据
data class VoteDataInfo(
    val id: Int,
    val nav_pic: String,
    val title: String,
    val vote_enroll: List<VoteEnroll>
)
