/*
 * Activity that attaches itself to the shared TestPresenter instance as an ITestPresenter
 * callback. Registration happens in onCreate and is paired with unregistration in onDestroy, so
 * the activity is registered only while it exists.
 */
package com.dalridor.lajiao_planet.test.mvp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class TestAct : AppCompatActivity() , ITestPresenter  {

    /**
     * Resolved at the first access in onCreate, and it points to the same singleton as every other
     * user of TestPresenter.instance.
     */
    private val presenter:TestPresenter by lazy {
        TestPresenter.instance

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.registerCallback(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerCallback in onCreate, with the same instance passed to both calls.
        presenter.unRegisterCallback(this)
    }

    override fun onPlaying() {
        TODO("Not yet implemented")
    }

    override fun videoPause() {
        TODO("Not yet implemented")
    }

    override fun videoNext() {
        TODO("Not yet implemented")
    }

    override fun videoPrevious() {
        TODO("Not yet implemented")
    }

    override fun videoSchedule() {
        TODO("Not yet implemented")
    }

    override fun onTitleChange(title: String) {
        TODO("Not yet implemented")
    }

    override fun onCoverChange(text: String) {
        TODO("Not yet implemented")
    }
}
