/*
 * Loads one page of music through MusicModel and publishes the list and a load state through two
 * DataListenerContainers that views subscribe to. getMusic sets LOADING first. On success it
 * publishes the list before EMPTY or SUCCESS; on error it publishes only ERROR. Construction
 * registers ViewLifeImpl2 on the owner's lifecycle, which logs on ON_START and ON_STOP.
 * ViewLifeImpl is lazy and is created only on first access.
 */
package com.dalridor.lajiao_planet.test.mLifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils
import com.dalridor.lajiao_planet.test.mvpp.MusicBean
import com.dalridor.lajiao_planet.test.mvpp.base.AbsLifecycle
import com.dalridor.lajiao_planet.test.mvpp.base.LifeState
import com.dalridor.lajiao_planet.test.mvpp.list.MusicModel

class MusicPresenter(owner: LifecycleOwner) {
    private val viewLifeImpl: ViewLifeImpl by lazy {
        LogUtils.e("viewLifeImpl")
        ViewLifeImpl()
    }

    private val viewLifeImpl2: ViewLifeImpl2 by lazy {
        ViewLifeImpl2()
    }

    init {
        LogUtils.e("MusicPresenter nit")
        // viewLifeImpl2's delegate is declared above this block, so it is already initialized when
        // read here. Moving the declaration below init would leave the delegate unset at this
        // point.
        owner.lifecycle.addObserver(viewLifeImpl2)
    }

    private val musicModel by lazy { MusicModel() }
    val musicList = DataListenerContainer<List<MusicBean>>()
    val loadState = DataListenerContainer<MusicLoadState>()
    /**
     * Fixed paging: every getMusic call requests page 1 with 30 items.
     */
    private val page = 1
    private val size = 30


    fun getMusic() {
        loadState.setValue(MusicLoadState.LOADING)
        musicModel.loadMusicByPage(page, size, object : MusicModel.onMuiscLoadResult {
            override fun onSuccess(result: MutableList<MusicBean>) {
                musicList.setValue(result)
                // An empty result still publishes the empty list before the EMPTY state.
                loadState.setValue(if (result.isEmpty()) MusicLoadState.EMPTY else MusicLoadState.SUCCESS)
            }

            override fun onError(msg: String) {
                loadState.setValue(MusicLoadState.ERROR)
                LogUtils.e("error........${msg}")
            }

        })
    }

    enum class MusicLoadState {
        LOADING,
        EMPTY,
        SUCCESS,
        ERROR
    }

    inner class ViewLifeImpl() : AbsLifecycle() {
        override fun onCreate() {

        }

        override fun onStart() {
            LogUtils.e("监听GPS变化")
        }

        override fun onResume() {

        }

        override fun onPause() {

        }

        override fun onStop() {
            LogUtils.e("停止GPS变化监听")
        }

        override fun onDestroy() {

        }

        override fun onViewLifeStateChange(state: LifeState) {
            LogUtils.e("onViewLifeStateChange ==== $state")
        }

    }

    inner class ViewLifeImpl2() : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> {
                    LogUtils.e("LifecycleEventObserver 监听GPS变化")
                }

                Lifecycle.Event.ON_STOP -> {
                    LogUtils.e("LifecycleEventObserver 停止GPS变化监听")
                }

                else -> {}
            }
        }

    }

}
