/*
 * Fans lifecycle states out to registered AbsLifecycle listeners and remembers the latest one. The
 * owner calls markLifeState from each callback. Each listener first gets the generic
 * onViewLifeStateChange and then the callback matching the state. A DESTROY mark empties the list,
 * so nothing is notified afterwards unless it registers again.
 */
package com.dalridor.lajiao_planet.test.mvpp.base

import com.blankj.utilcode.util.LogUtils

class LifecycleProvider {

    private val lifecycleListener = mutableListOf<AbsLifecycle>()

    /**
     * Starts at DESTROY, the lowest ordinal, so isAtLeast returns false for every state before the
     * first mark.
     */
    private var currentState = LifeState.DESTROY

    fun addLifecycleListener(listener: AbsLifecycle) {
        // Duplicates are skipped by equals, so a listener added twice is still notified once per
        // state.
        if (!lifecycleListener.contains(listener)) {
            lifecycleListener.add(listener)
        }
    }

    fun removerLifecycleListener(listener: AbsLifecycle) {
        lifecycleListener.remove(listener)
    }

    fun markLifeState(lifeState: LifeState) {

        currentState = lifeState

        // The generic notification reaches every listener, for all six states, before the
        // state-specific pass below.
        lifecycleListener.forEach {
            it.onViewLifeStateChange(lifeState)
        }
        when (lifeState) {
            LifeState.CREATE -> {
                lifecycleListener.forEach {
                    it.onCreate()
                }
            }
            LifeState.START -> {
                lifecycleListener.forEach {
                    it.onStart()
                }
            }
            LifeState.RESUME -> {
                lifecycleListener.forEach {
                    it.onResume()
                }
            }
            LifeState.PAUSE -> {
                lifecycleListener.forEach {
                    it.onPause()
                }
            }
            LifeState.STOP -> {
                lifecycleListener.forEach {
                    it.onStop()
                }
            }
            LifeState.DESTROY -> {
                lifecycleListener.forEach {
                    it.onDestroy()
                }
                // Emptied only after every listener has received onDestroy, so nothing stays
                // registered past the owner's destruction.
                lifecycleListener.clear()
            }
        }

    }

    /**
     * True when the current state comes strictly after [lifeState] in the declaration order of [LifeState].
     */
    fun isAtLeast(lifeState: LifeState): Boolean {
        LogUtils.e("current state "+currentState +" ==== "+lifeState)
        // Enum compareTo uses ordinals. With currentState RESUME and lifeState START the result is
        // positive, so true. With both START it is zero, so false.
        val c = currentState.compareTo(lifeState)
        val isAsLest = c > 0
        LogUtils.e("isAsLestState === $isAsLest")
        return isAsLest
    }

}
