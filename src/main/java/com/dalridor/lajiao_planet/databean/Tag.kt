/*
 * Holds a script-type child's id and name; Serializable, so Java serialization can write it.
 */
package com.dalridor.lajiao_planet.databean

import java.io.Serializable

data class Tag( //剧本类型子字段
     val id : Int,
     val name : String
): Serializable //剧本类型的id 和它的名称
