/*
 * Listener contract that receives each new LifeState as it is marked.
 */
package com.dalridor.lajiao_planet.test.mvpp.list

import com.dalridor.lajiao_planet.test.mvpp.base.LifeState

interface ILifecycle {

    fun onViewLifeStateChange(lifacycle: LifeState)

}
