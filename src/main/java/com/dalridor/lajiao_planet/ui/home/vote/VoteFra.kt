/*
 * Shows a ranking list built locally, with a fixed title and a back button that navigates up.
 * Nothing is loaded from a view model or the network.
 */
package com.dalridor.lajiao_planet.ui.home.vote

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.VoteAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraVoteBinding
import com.dalridor.lajiao_planet.domain.VotingRankingBean

class VoteFra :
    BaseFra<FraVoteBinding>(FraVoteBinding::inflate) {
    override fun initView() {
       mBinding.topLay.tvTitle.text = "投票标题"
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        val data = mutableListOf<VotingRankingBean>()
        // The inclusive range creates 15 rows, one for each value from 1 to 15.
        for(i in 1..15){
            val voteBean = VotingRankingBean(i)
            data.add(voteBean)
        }
        val adapter = VoteAdapter()
        adapter.submitList(data)
        adapter.addOnItemChildClickListener(R.id.tv_voteSign) { adapter, view, position ->

        }
        // The layout manager and adapter are attached after the list is submitted, so the first
        // layout already has all 15 rows.
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        mBinding.rvList.adapter = adapter
    }
}
