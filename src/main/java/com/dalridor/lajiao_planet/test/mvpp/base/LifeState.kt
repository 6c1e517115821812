/*
 * isAtLeast compares by this order: DESTROY lowest, RESUME highest.
 */
package com.dalridor.lajiao_planet.test.mvpp.base

enum class LifeState {
    DESTROY, STOP, PAUSE, CREATE, START, RESUME
}
