/*
 * Activity that shows the size of a loaded music list. It subscribes to the presenter's list and
 * load-state containers with itself as lifecycle owner, and its button triggers a load.
 */
package com.dalridor.lajiao_planet.test.mLifecycle

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databinding.TestMusicListBinding
import com.dalridor.lajiao_planet.test.mvpp.base.BaseActivity2

class MustListAct : BaseActivity2() {
    private lateinit var mBinding: TestMusicListBinding
    /**
     * Lazy, so the presenter and its lifecycle observer are created on first access in
     * initDataListener, after setContentView.
     */
    private val musicPresenter: MusicPresenter by lazy {
        LogUtils.e("musicPresenter")
        MusicPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.test_music_list)
        LogUtils.e("musicAct")
        initDataListener()
        initViewListener()
    }

    private fun initDataListener() {
        // Runs only while this activity is at least STARTED; updates arriving while it is stopped
        // are dropped.
        musicPresenter.musicList.addListener(this) {
            LogUtils.e("线程......${Thread.currentThread().name}")
            LogUtils.e("加载状态......${it?.size}")
            mBinding.text.setText("${it?.size}")
        }
        musicPresenter.loadState.addListener(this) {
            LogUtils.e("加载状态......$it")
        }
    }

    private fun initViewListener() {
        mBinding.musicBtn.setOnClickListener {
            musicPresenter.getMusic()
        }
    }
}
