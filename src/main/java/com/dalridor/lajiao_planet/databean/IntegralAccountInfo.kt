/*
 * Groups an Int freeze_money, String integral and total_withdrawal, plus a list of IntegralItem
 * entries.
 */
package com.dalridor.lajiao_planet.databean

data class IntegralAccountInfo(
    val freeze_money: Int,
    val integral: String,
    val list: List<IntegralItem>,
    val total_withdrawal: String
)
