/*
 * Holds one page of ServiceOrderData records plus paging counters: current_page, last_page,
 * per_page and total.
 */
package com.dalridor.lajiao_planet.domain.serviceOrder

data class ServiceOrderBean(
    val current_page: Int,
    val data: List<ServiceOrderData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
