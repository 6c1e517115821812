package com.dalridor.lajiao_planet.test.mvpp

typealias DataListenerContainer<T> = com.dalridor.lajiao_planet.test.mLifecycle.DataListenerContainer<T>
