/*
 * Immutable profile record with nick_name, avatar, age, sex and sex_icon, person_sign, fans_num,
 * photo and tag string lists, and a uniqueid.
 */
package com.dalridor.lajiao_planet.databean

data class FriData(
    val age: Int,
    val avatar: String,
    val fans_num: Int,
    val nick_name: String,
    val person_sign: String,
    val photos: List<String>,
    val sex: String,
    val sex_icon: String,
    val tags: List<String>,
    val uniqueid: String
)
