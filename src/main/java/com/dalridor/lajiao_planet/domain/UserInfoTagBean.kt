/*
 * Holds a tag's id, name, colours and selection; id defaults to "0", selected defaults true.
 */
package com.dalridor.lajiao_planet.domain

data class UserInfoTagBean(
    var id : String? = "0",
    var name : String,
    var isSelected : Boolean = true,
    var bgColor : String = "",
    var textColor :String = "",
)
