/*
 * Pairs a code and message with a nullable payload, read only through apiData().
 */
package com.dalridor.lajiao_planet.databean

data class BaseInfo<out T>(val code: String, val msg: String, private val data: T?) {

    fun apiData(): T? {
        return data
    }
}
