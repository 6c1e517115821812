/*
 * Presenter that loads music through MusicModel and publishes both the list and the load status in
 * DataListenerContainer holders that the view observes. Constructing it registers ViewLifeImpl
 * with the owner's LifecycleProvider, so the presenter hears the owner's later states. getMusic
 * sets LOADING first. The model's callback then sets the list, followed by EMPTY or SUCCESS.
 */
package com.dalridor.lajiao_planet.test.mvpp.list

import com.blankj.utilcode.util.LogUtils
import com.dalridor.lajiao_planet.test.mLifecycle.DataListenerContainer
import com.dalridor.lajiao_planet.test.mvpp.MusicBean
import com.dalridor.lajiao_planet.test.mvpp.base.AbsLifecycle
import com.dalridor.lajiao_planet.test.mvpp.base.ILifecycleOwner
import com.dalridor.lajiao_planet.test.mvpp.base.LifeState

class MusicPresenter(owner: ILifecycleOwner) {


    private val viewLifeImpl by lazy {
        LogUtils.e("viewLifeImpl")
        ViewLifeImpl()
    }

    init {

        LogUtils.e("MusicPresenter nit")

        // Reading viewLifeImpl forces its lazy creation. This works only because the delegate is
        // declared above this block, since Kotlin runs initializers in source order.
        owner.getLifeProvider().addLifecycleListener(viewLifeImpl)

    }

    private val musicModel by lazy { MusicModel() }


    val musicList = DataListenerContainer<MutableList<MusicBean>>()
    val loadState = DataListenerContainer<MusicLoadState>()

    /**
     * Fixed request: page 1 with size 30, so each successful getMusic publishes 30 beans.
     */
    private val page = 1
    private val size = 30


    fun getMusic() {
        // Set synchronously on the caller's thread, before the model's delay starts.
        loadState.setValue(MusicLoadState.LOADING)

        musicModel.loadMusicByPage(page, size, object : MusicModel.onMuiscLoadResult {
            // Called on the model's worker thread, so both setValue calls happen there.
            override fun onSuccess(result: MutableList<MusicBean>) {
                // The list is published before the state that describes it.
                musicList.setValue(result)
                if (result.isEmpty()) {
                    loadState.setValue(MusicLoadState.EMPTY)
                } else {
                    loadState.setValue(MusicLoadState.SUCCESS)
                }

            }

            override fun onError(msg: String) {
                loadState.setValue(MusicLoadState.ERROR)
                LogUtils.e("error........$msg")
            }
        })

    }


    /**
     * Inner class, so it holds a reference to its presenter while the provider keeps it
     * registered.
     */
    inner class ViewLifeImpl : AbsLifecycle() {

        override fun onViewLifeStateChange(lifacycle: LifeState) {
            LogUtils.e("onViewLifeStateChange ==== $lifacycle")
        }

        override fun onResume() {

        }

        override fun onPause() {

        }

        override fun onCreate() {

        }

        override fun onDestroy() {

        }

        /**
         * Only onStart and onStop act, and both just log. The other callbacks are intentionally
         * empty.
         */
        override fun onStart() {
            LogUtils.e("监听GPS变化")
        }

        override fun onStop() {
            LogUtils.e("停止GPS变化监听")

        }


    }


    enum class MusicLoadState {
        LOADING, EMPTY, SUCCESS, ERROR
    }


}
