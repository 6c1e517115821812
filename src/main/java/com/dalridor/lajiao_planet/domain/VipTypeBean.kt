/*
 * Holds month, amount and hint strings plus a selection flag, which starts false.
 */
package com.dalridor.lajiao_planet.domain

data class VipTypeBean(
    var month : String = "",
    var amount : String = "",
    var hint : String = "",
    var isSelected : Boolean = false
)
