/*
 * Contract for types exposing a LifecycleProvider that listeners register with.
 */
package com.dalridor.lajiao_planet.test.mvpp.base

interface ILifecycleOwner {

    fun getLifeProvider():LifecycleProvider

}
