/*
 * Lazily created single presenter that sends player events to registered ITestPresenter callbacks
 * in registration order. doPlayOrPause, playNext and playPre each send a title and then a cover
 * string to every callback. doPlayOrPause also sends a playing or pause notice, chosen by
 * currentPlayState, which is the only state kept.
 */
package com.dalridor.lajiao_planet.test.mvp

import java.util.ArrayList

class TestPresenter private constructor() {
    companion object {
        val instance by lazy { TestPresenter() }
    }

    enum class PlayState {
        NONE, PLAYING, PAUSE, LOADING
    }

    private val callbackList = ArrayList<ITestPresenter>()
    private var currentPlayState: PlayState = PlayState.NONE

    fun registerCallback(callback: ITestPresenter) {
        // Duplicates are skipped so each callback hears each event once.
        if (!callbackList.contains(callback))
            callbackList.add(callback)
    }

    fun unRegisterCallback(callback: ITestPresenter) {
        callbackList.remove(callback)
    }

    fun doPlayOrPause() {
        dispatchTitleChange("当前播放,标题")
        dispatchCoverChange("当前播放，封面")
        // NONE, PAUSE and LOADING all count as not playing, so the first call sends onPlaying and
        // the next sends videoPause.
        if (currentPlayState != PlayState.PLAYING) {
            dispatchPlayingState()
            currentPlayState = PlayState.PLAYING
        } else {
            dispatchPauseState()
            currentPlayState = PlayState.PAUSE
        }
    }

    private fun dispatchPauseState() {
        for (presenter in callbackList) {
            presenter.videoPause()
        }
    }

    private fun dispatchPlayingState() {
        for (presenter in callbackList) {
            presenter.onPlaying()
        }
    }

    fun playNext() {
        dispatchTitleChange("切换到下一,标题改变")
        dispatchCoverChange("切换到下一，封面改变")
        // The state becomes PLAYING here without an onPlaying dispatch, so a following
        // doPlayOrPause sends videoPause.
        currentPlayState = PlayState.PLAYING
    }

    private fun dispatchCoverChange(text: String) {
        for (presenter in callbackList) {
            presenter.onCoverChange(text)
        }
    }

    private fun dispatchTitleChange(title: String) {
        for (presenter in callbackList) {
            presenter.onTitleChange(title)
        }
    }

    fun playPre() {
        dispatchTitleChange("切换到上一,标题改变")
        dispatchCoverChange("切换到上一，封面改变")
        currentPlayState = PlayState.PLAYING
    }
}
