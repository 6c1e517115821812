/*
 * Returns the same fixed MusicBean for any id, ignoring the argument.
 */
package com.dalridor.lajiao_planet.test.mvpp

class PlayerModel {
    fun getMusicById(id:String):MusicBean{
        return MusicBean("name_1","cover_1","url_1")
    }
}
