/*
 * Holds one page of Data records with the paging counters current_page, last_page, per_page and
 * total.
 */
package com.dalridor.lajiao_planet.databean

data class HistoryVideoInfo(
    val current_page: Int,
    val `data`: List<Data>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
