/*
 * Mutable data holder for one integer type; equality compares that value alone.
 */
package com.dalridor.lajiao_planet.domain

data class ShoppingCartOrderBean(
    var type: Int
)
