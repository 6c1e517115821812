/*
 * Screen that takes the shared TestPresenter instance and subscribes to its current music and play
 * state with itself as owner. It then calls doPlayOrPause once when created.
 */
package com.dalridor.lajiao_planet.test.mvpp

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.test.mvpp.base.BaseActivity2

class PlayAct : BaseActivity2() {
    private val presenter: TestPresenter by lazy {
        TestPresenter.instance

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fra_login)
        initListener()
        initDataListener()
        // Runs after both subscriptions are added.
        presenter.doPlayOrPause()
    }

    private fun initDataListener() {

        // Each current-music notification shows a long toast.
        presenter.getCurrentMusic().addListener(this) {

            ToastUtils.showLong("11111111111111111")
        }

        presenter.getCurrentPlayState().addListener(this) {


        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initListener() {

    }
}
