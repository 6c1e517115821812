/*
 * Shows a voting list under a title bar with a back button, and opens a vote dialog from each
 * row's vote sign.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.VoteAdapter
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraVoteBinding
import com.dalridor.lajiao_planet.domain.VotingRankingBean
import com.dalridor.lajiao_planet.utils.VoteDialog

class VoteAct : BaseActivity() {

    private lateinit var mBinding: FraVoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before the content view is set.
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_vote)
        mBinding.topLay.apply {
            tvTitle.text = "投票标题"
            llBack.setOnClickListener {
                finish()
            }
        }
        // The list is fifteen VotingRankingBean rows built from the numbers 1 to 15.
        val list: MutableList<VotingRankingBean> = ArrayList()
        for (i in 1..15) {
            list.add(VotingRankingBean(i))
        }
        val adapter = VoteAdapter()
        adapter.submitList(list)
        // Every row's tv_voteSign opens the same new VoteDialog; the row position is not passed to
        // it.
        adapter.addOnItemChildClickListener(R.id.tv_voteSign) { adapter, view, position ->
            VoteDialog(this).show(supportFragmentManager, "")
        }
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.setAdapter(adapter)
    }
}
