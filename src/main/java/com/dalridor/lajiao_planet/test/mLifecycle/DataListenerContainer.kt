/*
 * Keeps a latest value and delivers each update to registered lambdas, but only to those whose
 * owner lifecycle is at least STARTED. addListener maps the lambda to its owner's Lifecycle and
 * observes that owner. setValue stores the value, then dispatches inline on the main thread or
 * posts the dispatch through App.handle. When the owner is destroyed, the mapping is dropped and
 * that lambda is skipped afterwards.
 */
package com.dalridor.lajiao_planet.test.mLifecycle

import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils
import com.dalridor.lajiao_planet.test.mvpp.list.App

/**
 * 监听View的生命周期的数据监听容器
 */
class DataListenerContainer<T> {
    private var value: T? = null
    private var blockList: ArrayList<((T) -> Unit)> = ArrayList()
    private val viewLifecycleProviders = HashMap<((T) -> Unit), Lifecycle>()

    fun getValue()=value
    /**
     * 在主线程分发数据
     * @param value T
     */
    fun setValue(value: T) {
        this.value = value
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            LogUtils.e("主线程")
            blockList?.forEach {
                dispatchValue(it, value)
            }
        } else {
            LogUtils.e("其他线程")
            App.handle.post {
                blockList?.forEach {
                    dispatchValue(it, value)
                }
            }
        }
    }

    private fun dispatchValue(it: ((T) -> Unit), newValue: T) {
        val provider = viewLifecycleProviders[it]
        LogUtils.e("dispatchValue ===== ${provider?.currentState}")
        // A lambda whose mapping was removed on destroy, or whose owner is below STARTED (for
        // example stopped), misses this value; it is not replayed later.
        if (provider != null && provider.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            LogUtils.e("更新数据UI。。。。。")
            it(newValue)
        }else{
            LogUtils.e("UI不可见。。。。。")
        }
    }

    fun addListener(owner: LifecycleOwner, block: (T) -> Unit) {
        viewLifecycleProviders[block] = owner.lifecycle
        owner.lifecycle.addObserver(valueObserverWrapper(block))
        // A lambda already in the list is not added twice, but its lifecycle entry and a new
        // observer are still registered.
        if (blockList?.contains(block) == false) {
            blockList?.add(block)
        }
    }

    /**
     *  View销毁时移除对应的生命周期记录
     */
    inner class valueObserverWrapper(private val block: ((T) -> Unit)) : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            LogUtils.e("onDestroy=== 删除数据监听")
            viewLifecycleProviders.remove(block)
        }
    }
}
