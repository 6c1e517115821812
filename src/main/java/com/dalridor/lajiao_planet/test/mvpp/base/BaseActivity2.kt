/*
 * Base activity that reports each of its own lifecycle callbacks to one LifecycleProvider and
 * exposes that provider as an ILifecycleOwner. Every override calls super first and then marks the
 * state, so listeners run after the framework's handling of that step.
 */
package com.dalridor.lajiao_planet.test.mvpp.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity2 : AppCompatActivity(), ILifecycleOwner {

    /**
     * Created on first access, normally the CREATE mark in onCreate, and kept for the activity's
     * lifetime.
     */
    val mylifeProvider by lazy { LifecycleProvider() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mylifeProvider.markLifeState(LifeState.CREATE)

    }

    override fun onStart() {
        super.onStart()
        mylifeProvider.markLifeState(LifeState.START)

    }

    override fun onResume() {
        super.onResume()
        mylifeProvider.markLifeState(LifeState.RESUME)
    }

    override fun onPause() {
        super.onPause()
        mylifeProvider.markLifeState(LifeState.PAUSE)
    }

    override fun onStop() {
        super.onStop()
        mylifeProvider.markLifeState(LifeState.STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        mylifeProvider.markLifeState(LifeState.DESTROY)
    }

    /**
     * Returns the same lazily created instance on every call, so all registered listeners share
     * one provider.
     */
    override fun getLifeProvider(): LifecycleProvider {
        return mylifeProvider
    }
}
