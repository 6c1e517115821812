/*
 * Shows a fragment with a titled list of fifteen sample vote rankings. onCreateView inflates the
 * binding and calls initView before returning the root, so the title and list are filled in before
 * the fragment appears. The beans go to a VoteAdapter, which a vertical RecyclerView then
 * displays.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.adapter.VoteAdapter
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraVoteBinding
import com.dalridor.lajiao_planet.domain.VotingRankingBean
import com.dalridor.lajiao_planet.R

class VoteFra:BaseFragment() {

    /**
     * Assigned in onCreateView; as a lateinit property, reading it before then throws.
     */
    private lateinit var mBinding:FraVoteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FraVoteBinding.inflate(inflater,container,false)
        initView()
        return mBinding.root
    }

    fun initView(){
        mBinding.topLay.tvTitle.setText("投票标题")
        val percentages = mutableListOf<VotingRankingBean>()
        // 添加一些示例数据
        for (i in 1..15) {
            // Each bean gets its loop index, so the list holds values 1 through 15 in order.
            percentages.add(VotingRankingBean(i))
        }
        val voteAdapter = VoteAdapter().apply {
            submitList(percentages)
        }
        // Clicks are matched by the child view id tv_voteSign inside a row, and the row's position
        // is passed in.
        voteAdapter.addOnItemChildClickListener(R.id.tv_voteSign) { adapter, view, position ->

        }
        // Setting a layout manager is required, because without one the RecyclerView lays out and
        // shows nothing.
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        mBinding.rvList.adapter = voteAdapter
    }

}
