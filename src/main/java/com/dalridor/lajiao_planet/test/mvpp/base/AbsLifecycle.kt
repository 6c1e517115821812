/*
 * Abstract ILifecycle base that makes subclasses supply all six callbacks, from onCreate to
 * onDestroy.
 */
package com.dalridor.lajiao_planet.test.mvpp.base

import com.dalridor.lajiao_planet.test.mvpp.list.ILifecycle

abstract class AbsLifecycle : ILifecycle {

    abstract fun onCreate()

    abstract fun onStart()

    abstract fun onResume()

    abstract fun onPause()

    abstract fun onStop()

    abstract fun onDestroy()
}
