/*
 * Shows the user's past feedback entries in a vertical list, filled from MineVM.systemLogInfo;
 * each list it emits replaces the adapter's contents.
 */
package com.dalridor.lajiao_planet.uiii.feddback

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.FeedbackRecordAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraFeedbackRecordBinding
import com.dalridor.lajiao_planet.viewmodel.MineVM

class FeedbackRecordAct : BaseAct<FraFeedbackRecordBinding, MineVM>(R.layout.fra_feedback_record) {
    private lateinit var feedbackRecordAdapter: FeedbackRecordAdapter

    override fun initView() {
        setTitles("反馈记录")
        feedbackRecordAdapter = FeedbackRecordAdapter()
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = feedbackRecordAdapter
    }

    override fun bindViewModel() {
        mViewModel.systemLogInfo.observe(this) {
            feedbackRecordAdapter.submitList(it)
        }
        // Called after the observer is registered so the fetched records reach the adapter.
        mViewModel.getSystemLog()
    }

    override fun setOnClicks() {
    }
}
