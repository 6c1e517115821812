/*
 * Holds one page of video album items with the current and last page numbers, page size and total
 * count.
 */
package com.dalridor.lajiao_planet.databean

data class SearchVideoInfo(
    val current_page: Int,
    val data: List<HomeVideoAlbumInfoItem>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
