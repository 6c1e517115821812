/*
 * Pairs a notice's title with its content as two non-null strings.
 */
package com.dalridor.lajiao_planet.databean

data class HomeNoticeInfo(
    val content: String,
    val title: String
)
