/*
 * Shows an all-star vote ranking. The view model's vote data fills a three-slot podium in the
 * header, and every entry after the third goes into a list. Any vote button opens a confirm dialog
 * that sends one vote. initView reads the activity id from the bundle and builds the adapter;
 * bindViewModel observes the data and asks for the first load with an empty keyword; setOnClicks
 * wires the buttons, search and avatar taps. Both later steps read the id and the lateinit
 * adapter, so initView must run first.
 */
package com.dalridor.lajiao_planet.uiii.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.AllStarVoteAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.VoteEnroll
import com.dalridor.lajiao_planet.databinding.DialogVotesBinding
import com.dalridor.lajiao_planet.databinding.FraAllstarVoteBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.AllStarVoteVM

/**
 * desc   : 全明星投票
 */
class AllStarViteAct : BaseAct<FraAllstarVoteBinding, AllStarVoteVM>(R.layout.fra_allstar_vote) {
    //投票活动id
    private lateinit var voteId: String

    /**
     * Starting list handed to the adapter before any data arrives; nothing in this class adds to
     * it afterwards.
     */
    var newData: ArrayList<VoteEnroll> = arrayListOf()
    private lateinit var adapter: AllStarVoteAdapter

    override fun initView() {
        // A missing "id" extra becomes an empty string, and that value is then sent with every
        // load, search and vote.
        voteId = bundle?.getString("id") ?: ""
        Log.i("dadsdda", voteId);

        adapter = AllStarVoteAdapter()
        adapter?.submitList(newData)
        mBinding.contentShow.layoutManager = LinearLayoutManager(this)
        mBinding.contentShow.adapter = adapter
        // Vote button inside a list row sends that row's entry id to showVotes; a null entry
        // passes the string "null".
        adapter.addOnItemChildClickListener(R.id.tv_start_vote) { adapter, _, i ->
            val user: VoteEnroll? =
                adapter.getItem(i)
            showVotes(user?.id.toString())
        }
    }

    override fun bindViewModel() {
        // Full load: entries 0 to 2 fill the header and the rest go to the list. For example, five
        // entries put indices 3 and 4 in the list.
        mViewModel.voteDataInfo.observe(this, Observer {
            mBinding.tvTitle.text = it.title
            showData(it.vote_enroll)
            val dataInfo = setDatas(it.vote_enroll)
            adapter?.submitList(dataInfo)
        })
        // These results replace the list whole, with no header split, so top-ranked matches also
        // appear as rows.
        mViewModel.voteDataInfoSer.observe(this, Observer {
            adapter?.submitList(it.vote_enroll)
        })
        mViewModel.errorInfo.observe(this, Observer {
            ToastUtils.shortCenter(
                this, it.message
            )
        })
        // First load uses an empty keyword and needs voteId, which initView has already set.
        mViewModel.getVoteList(voteId, "")

    }

    override fun setOnClicks() {
        mBinding.imBack.setOnClickListener {
            finish()
        }
        mBinding.tvSignup.setOnClickListener {
            // Sign-up uses the id of the last full load; before any load arrives, the id sent is
            // "null".
            mViewModel.signUp(mViewModel.voteDataInfo.value?.id.toString())
        }
        mBinding.tvVote.setOnClickListener {
            // Podium vote buttons take index 0, 1 or 2 of the last full load, not of search
            // results; a missing slot passes "null".
            showVotes(mViewModel.voteDataInfo.value?.vote_enroll?.getOrNull(0)?.id.toString())
        }
        mBinding.tvTwoVote.setOnClickListener {
            showVotes(mViewModel.voteDataInfo.value?.vote_enroll?.getOrNull(1)?.id.toString())
        }
        mBinding.tvThrVote.setOnClickListener {
            showVotes(mViewModel.voteDataInfo.value?.vote_enroll?.getOrNull(2)?.id.toString())
        }
        mBinding.tvSearch.setOnClickListener {
            mViewModel.getVoteList(voteId, mBinding.etSearch.text.toString())
            Utils.hideSoftInput(mBinding.etSearch)
        }
        // Adds a second row listener on the lateinit adapter, which initView must already have
        // built. It opens the profile screen with the row's user_id under "id".
        adapter?.addOnItemChildClickListener(R.id.iv_avatar) { adapter, view, position ->
            val bundle = Bundle()
            val user: VoteEnroll? =
                adapter.getItem(position)
            bundle.putString("id", user?.user_id.toString())
            startActivity(Intent(this, UserInfoAct::class.java).putExtras(bundle))
        }
    }

    @SuppressLint("SetTextI18n")
    fun showVotes(enroll_id: String) {
        // Close hides the dialog without voting. Pay sends putVote with the activity id and the
        // captured enroll id, then hides the dialog.
        DiaLogShow<DialogVotesBinding>(
            this, Gravity.CENTER, R.layout.dialog_votes
        ).show { binding, dialog ->
            binding.tvClose.setOnClickListener {
                dialog.hide()
            }
            //充值并且投票
            binding.tvPay.setOnClickListener {
                mViewModel.putVote(voteId, enroll_id, "1", "0")
                dialog.hide()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showData(vote_enroll: List<VoteEnroll>) {
        // Only indices 0 to 2 are drawn. With fewer entries, the unused podium slots keep whatever
        // they showed before.
        for (i in vote_enroll.indices) {
            val voteItem = vote_enroll[i]
            when (i) {
                0 -> {
                    setTopData(
                        voteItem, mBinding.topOneHeadimg, mBinding.topOneNickname,
                        mBinding.tvLovenum
                    )
                }

                1 -> {
                    setTopData(
                        voteItem, mBinding.topTwoHeadimg, mBinding.topTwoNickname,
                        mBinding.tvTwoLovenum
                    )
                }

                2 -> {
                    setTopData(
                        voteItem, mBinding.topThrHeadimg, mBinding.topThrNickname,
                        mBinding.tvThrLovenum
                    )
                }
            }
        }
    }

    //设置排行前三位的数据
    fun setTopData(
        voteItem: VoteEnroll, headImg: ImageView, nickName: TextView, loveNum: TextView
    ) {
        // Avatar is loaded as a circle, and the ticket count is shown as plain number text.
        GlideUtil.setCircleImage(this, headImg, voteItem.avatar)
        nickName.text = voteItem.nick_name
        loveNum.text = voteItem.ticket_num.toString()
    }

    //设置从4名开始的数据
    fun setDatas(vote_enroll: List<VoteEnroll>): List<VoteEnroll> {
        // Copies the entries from index 3 onward, in order; a list of three or fewer gives an
        // empty list.
        var newList: MutableList<VoteEnroll> = mutableListOf()
        for (i in vote_enroll.indices) {
            if (i > 2) {
                newList.add(vote_enroll[i])
            }
        }
        return newList
    }

}
