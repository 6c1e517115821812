/*
 * Lifecycle observer that logs, at error level through LogUtils, the name of each callback as the
 * observed owner reaches it. Every override first runs the interface's empty default and then
 * logs, so the log shows the owner's transitions in the order they happen. It does nothing until
 * it is added to a Lifecycle with addObserver.
 */
package com.dalridor.lajiao_planet.test

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils

/**
 * Logs each lifecycle callback of the owner it observes: onCreate, onStart, onResume, then
 * onPause, onStop, onDestroy.
 */
class LifecycleLogger : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        LogUtils.e("onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        LogUtils.e("onStart")
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        LogUtils.e("onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        LogUtils.e("onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        LogUtils.e("onStop")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        LogUtils.e("onDestroy")
    }

}
