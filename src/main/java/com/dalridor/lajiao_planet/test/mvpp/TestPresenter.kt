/*
 * Lazily created singleton that holds the current music and the play state in two
 * DataListenerContainer objects, which the getters return as they are. doPlayOrPause uses the
 * current music, or PlayerModel's music with id "1" when none is set. It stores that music and
 * then toggles the state.
 */
package com.dalridor.lajiao_planet.test.mvpp

import com.dalridor.lajiao_planet.test.mLifecycle.DataListenerContainer
import com.dalridor.lajiao_planet.test.mvp.TestPresenter.PlayState

class TestPresenter private constructor() {
    companion object {
        val instance by lazy { TestPresenter() }
    }

    private val playerModel = PlayerModel()
    private val musicPlayer = MusicPlayer()
    private val currentMusic = DataListenerContainer<MusicBean>()
    private val currentPlayState = DataListenerContainer<PlayState>()

    fun getCurrentMusic() = currentMusic

    fun getCurrentPlayState() = currentPlayState

    fun doPlayOrPause() {
        val music = currentMusic.getValue() ?: playerModel.getMusicById("1")
        currentMusic.setValue(music)
        // Anything but PLAYING, including no value yet, starts playback.
        if (currentPlayState.getValue() != PlayState.PLAYING) {
            musicPlayer.play(music)
            currentPlayState.setValue(PlayState.PLAYING)
        } else {
            currentPlayState.setValue(PlayState.PAUSE)
        }
    }
}
