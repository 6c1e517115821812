/*
 * Shows the details of one vote. The view model's voteDataInfo fills the title, the three
 * top-ranked slots and a list of every entry after the third. Tapping a list entry's vote button
 * or one of the three top slots opens a dialog whose pay button calls putVote for that entry.
 * initView reads the vote id from the arguments, and both bindViewModel and the dialog use it, so
 * initView has to run before them. View model errors are shown as a centred toast.
 */
package com.dalridor.lajiao_planet.ui.home.vote

import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.AllStarVoteAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databean.VoteEnroll
import com.dalridor.lajiao_planet.databinding.DialogVotesBinding
import com.dalridor.lajiao_planet.databinding.FraAllstarVoteBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.AllStarVoteVM

class AllStarVoteFra :
    BaseFrag<FraAllstarVoteBinding, AllStarVoteVM>(FraAllstarVoteBinding::inflate) {
 private lateinit var adapter : AllStarVoteAdapter
 /**
  * lateinit, so reading it before initView assigns it throws UninitializedPropertyAccessException.
  */
 private lateinit var voteId: String
    /**
     * Starts empty and is submitted in initView, so the list shows nothing until the first
     * voteDataInfo value arrives.
     */
    var newData = arrayListOf<VoteEnroll>()
    override fun initView() {
        // If there is no arguments bundle, the safe call yields null and toString turns it into
        // the text "null". If the bundle lacks "id", the default "" is used.
        voteId = arguments?.getString("id","").toString()
        Log.i("dadsdda",voteId)
        adapter = AllStarVoteAdapter()
        adapter.submitList(newData)
       mBinding.contentShow.layoutManager = LinearLayoutManager(requireContext())
        mBinding.contentShow.adapter = adapter
        adapter.addOnItemChildClickListener(R.id.tv_start_vote){
            adapter,view,position ->
            val item = adapter.getItem(position)
             // If getItem returns null, the id passed on is the text "null".
             showVotes(item?.id.toString())
        }
    }



    override fun bindViewModel() {
        //投票详情数据
       mViewModel.voteDataInfo.observe(viewLifecycleOwner) {
             // Each new value redraws the top three slots and replaces the list with the entries
             // from index 3 onward.
             mBinding.tvTitle.text = it.title
            showData(it.vote_enroll)
           val list = setDatas(it.vote_enroll)
            adapter.submitList(list)
        }
        mViewModel.errorInfo.observe(viewLifecycleOwner) {
             ToastUtils.shortCenter(requireContext(),it.message)
        }
        mViewModel.getVoteList(voteId,"")
    }

    override fun setOnClicks() {
       mBinding.imBack.setOnClickListener {
           navigateUp()
       }
        //用户投票报名
        mBinding.tvSignup.setOnClickListener {
          // Before any data has arrived, the id sent is the text "null".
          mViewModel.signUp(mViewModel.voteDataInfo.value?.id.toString())
        }
        //魅力排行第一
        mBinding.tvVote.setOnClickListener {
          // With no entry at this rank, or no data yet, the id passed on is "null".
          showVotes(mViewModel.voteDataInfo.value?.vote_enroll?.getOrNull(0)?.id.toString())
        }
        //魅力排行第二
        mBinding.tvTwoVote.setOnClickListener {
            showVotes(mViewModel.voteDataInfo.value?.vote_enroll?.getOrNull(1)?.id.toString())
        }
        //魅力排行第三
        mBinding.tvThrVote.setOnClickListener {
            showVotes(mViewModel.voteDataInfo.value?.vote_enroll?.getOrNull(2)?.id.toString())
        }
    }
    //用户参与投票
    fun showVotes(enroll_id: String) {
        DiaLogShow<DialogVotesBinding>(requireContext(), Gravity.CENTER, R.layout.dialog_votes).show { binding, dialog ->
            binding.tvClose.setOnClickListener {
                dialog.hide()
            }
            binding.tvPay.setOnClickListener {
                  // The vote id comes from the fragment and the entry id from the caller. The
                  // dialog is hidden once the request has been started, without waiting for a
                  // result.
                  mViewModel.putVote(voteId,enroll_id,"1","0")
                dialog.hide()
            }
        }
    }
    fun showData(vote_enroll: List<VoteEnroll>){
        // Only indices 0 to 2 change the views. With a two-entry list, the third slot keeps
        // whatever it showed before.
        for(i in vote_enroll.indices){
            val voteItem = vote_enroll[i]
           when(i){
               0->{
                   val firstImg = mBinding.topOneHeadimg
                   val titleName = mBinding.topOneNickname
                   val tvLoveNum = mBinding.tvLovenum
                   setTopData(voteItem,firstImg,titleName,tvLoveNum)
               }
               1->{
                   val twoImg = mBinding.topTwoHeadimg
                   val twoName = mBinding.topTwoNickname
                   val twoLoveNum = mBinding.tvTwoLovenum
                   setTopData(voteItem,twoImg,twoName,twoLoveNum)
               }
               2->{
                   val thrImg = mBinding.topThrHeadimg
                   val thrName = mBinding.topThrNickname
                   val thrLoveNum =  mBinding.tvThrLovenum
                   setTopData(voteItem,thrImg,thrName,thrLoveNum)
               }

           }
        }
    }

    //适配 适配除前三的数据源
    fun setDatas(vote_enroll: List<VoteEnroll>):List<VoteEnroll>{
       val data = ArrayList<VoteEnroll>()
        for (i in vote_enroll.indices){
            // This skips the three entries already shown at the top. For example, five entries
            // return those at indices 3 and 4, and three or fewer return an empty list.
            if(i>2){
                val elem = vote_enroll[i]
                data.add(elem)
            }
        }
       return data
    }

    fun setTopData(voteItem: VoteEnroll, headImg: ImageView, nickName: TextView, loveNum: TextView){
        GlideUtil.setCircleImage(requireContext(), headImg, voteItem.avatar)
        nickName.text = voteItem.nick_name
        // The ticket count is shown as its plain toString form, with no formatting.
        loveNum.text = voteItem.ticket_num.toString()
    }

}
