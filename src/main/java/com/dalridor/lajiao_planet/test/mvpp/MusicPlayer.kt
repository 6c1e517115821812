/*
 * Player whose play method takes the MusicBean to play.
 */
package com.dalridor.lajiao_planet.test.mvpp

class MusicPlayer {
    fun play(currentMusic:MusicBean){

    }
}
