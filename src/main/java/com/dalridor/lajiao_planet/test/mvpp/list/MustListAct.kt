/*
 * Screen that shows how many music items were loaded. onCreate inflates the layout with data
 * binding, subscribes to the presenter's list and load-state containers, and wires a button that
 * calls getMusic. The presenter is created lazily on first use in initDataListener, after
 * super.onCreate has already marked CREATE. Its lifecycle listener therefore first hears START.
 */
package com.dalridor.lajiao_planet.test.mvpp.list

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databinding.TestMusicListBinding
import com.dalridor.lajiao_planet.test.mvpp.base.BaseActivity2

class MustListAct : BaseActivity2() {

    private lateinit var mBinding: TestMusicListBinding

    private val musicPresenter by lazy {
        LogUtils.e("musicPresenter")
        MusicPresenter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.test_music_list)
        LogUtils.e("musicAct")
        // Must follow the mBinding assignment, since the listeners and the click handler use the
        // binding.
        initDataListener()
        initViewListener()
    }

    private fun initDataListener() {

        musicPresenter.musicList.addListener(this) {
            LogUtils.e("线程......"+Thread.currentThread().name)
            LogUtils.e("加载状态......" + it?.size)
            // A null value shows the text "null", because toString is applied to a nullable Int.
            // 30 items show "30".
            mBinding.text.text = it?.size.toString()
        }
        musicPresenter.loadState.addListener(this) {
            LogUtils.e("加载状态......" + it)
        }

    }


    private fun initViewListener() {

        // Each click starts a new load, and nothing stops overlapping requests.
        mBinding.musicBtn.setOnClickListener {
            musicPresenter.getMusic()
        }

    }


}
