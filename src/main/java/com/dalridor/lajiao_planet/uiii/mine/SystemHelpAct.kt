/*
 * Shows the system help screen: a list of help entries loaded through MineVM, plus links to
 * feedback records and a feedback form. Tapping an entry opens CommonProblemAct with that entry's
 * id as a string extra under "id".
 */
package com.dalridor.lajiao_planet.uiii.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.SystemHelpAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.SystemInfoItem
import com.dalridor.lajiao_planet.databinding.FraSystemHelpBinding
import com.dalridor.lajiao_planet.uiii.feddback.CommonProblemAct
import com.dalridor.lajiao_planet.uiii.feddback.FeedBackSubmitAct
import com.dalridor.lajiao_planet.uiii.feddback.FeedbackRecordAct
import com.dalridor.lajiao_planet.viewmodel.MineVM

class SystemHelpAct : BaseAct<FraSystemHelpBinding, MineVM>(R.layout.fra_system_help) {
    /**
     * Created on first access in initView; setOnClicks then adds click handling to the same
     * instance.
     */
    private val systemHelpAdapter: SystemHelpAdapter by lazy {  SystemHelpAdapter() }

    override fun initView() {
        mBinding.topLay.tvTitle.setText("系统帮助")
        mBinding.sysShow.layoutManager = LinearLayoutManager(this)
        mBinding.sysShow.adapter = systemHelpAdapter
    }

    override fun bindViewModel() {
        mViewModel.systemInfo.observe(this) {
            systemHelpAdapter.submitList(it)
        }
        // The observer is attached first, so it receives the list once the request completes.
        mViewModel.getSystemHelp()
    }

    override fun setOnClicks() {
        mBinding.topLay.llBack.setOnClickListener {
            finish()
        }
        mBinding.llGoRecord.setOnClickListener {
            startActivity(Intent(this, FeedbackRecordAct::class.java))
        }
        mBinding.tvFeedback.setOnClickListener {
            startActivity(Intent(this, FeedBackSubmitAct::class.java))
        }
        // Inside this anonymous function, this still refers to the activity, since an anonymous
        // function without a receiver does not rebind it.
        systemHelpAdapter.setOnItemClickListener(fun(
            adapter: BaseQuickAdapter<SystemInfoItem, *>,
            view: View,
            position: Int
        ) {
            val item: SystemInfoItem? = adapter.getItem(position)
            val bundle = Bundle()
            // A null item or null id becomes the string "null", because toString on a null
            // reference returns that text.
            bundle.putString("id", item?.id.toString())
            val intent = Intent(this, CommonProblemAct::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        })
    }
}
