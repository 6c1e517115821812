package com.dalridor.lajiao_planet.uiii.task

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.TaskFraAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databinding.FraChildListBinding
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.mine.invite.InviteFriendManageAct
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.MineVM

/**
 * type picks the list, 0 for unfinished and 1 for finished, as TaskAct creates them. It goes to
 * both the adapter and the request. It is kept in the arguments, so a fragment the framework
 * re-creates with the empty constructor gets it back.
 */
class TaskFra() :
    BaseFrag<FraChildListBinding, MineVM>(FraChildListBinding::inflate) {
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }
    private val type: Int get() = requireArguments().getInt("type")
    private lateinit var adapter: TaskFraAdapter
    override fun initView() {
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        adapter = TaskFraAdapter(type)
        mBinding.rvList.adapter = adapter
    }

    override fun bindViewModel() {
        mViewModel.myTaskInfo.observe(
            this
        ) {
            // Each result replaces the whole list the adapter shows.
            adapter.submitList(it)
        }
        mViewModel.getMyTask(type)
    }

    override fun setOnClicks() {
        adapter.addOnItemChildClickListener(R.id.tv_goFinish) { baseQuickAdapter, view, position ->
            if (Utils.getToken(requireContext()).isNullOrEmpty()) {
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            } else {
                requireContext().startActivity(Intent(requireContext(), InviteFriendManageAct::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
