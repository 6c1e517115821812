/*
 * Open base activity that keeps its own private list of ILifecycle listeners, initially empty.
 */
package com.dalridor.lajiao_planet.test.mvpp.base

import androidx.appcompat.app.AppCompatActivity

import com.dalridor.lajiao_planet.test.mvpp.list.ILifecycle

open class BaseActivity : AppCompatActivity() {

    private val lifecycleListener = mutableListOf<ILifecycle>()




}
