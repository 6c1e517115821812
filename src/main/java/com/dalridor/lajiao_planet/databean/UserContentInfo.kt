/*
 * Holds one page of DataUserImg items with the page numbers, page size and total count.
 */
package com.dalridor.lajiao_planet.databean

data class UserContentInfo(
    val current_page: Int,
    val data: MutableList<DataUserImg>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
