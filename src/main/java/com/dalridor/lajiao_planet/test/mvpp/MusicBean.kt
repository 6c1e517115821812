/*
 * Immutable value holding a track's name, cover and url strings.
 */
package com.dalridor.lajiao_planet.test.mvpp

data class MusicBean(
    val name:String,
    val cover:String,
    val url:String
)
