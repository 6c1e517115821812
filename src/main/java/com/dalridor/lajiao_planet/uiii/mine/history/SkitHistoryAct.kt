/*
 * Lists the user's watch history as a three-column grid and opens a title's detail screen on tap.
 * initView builds the grid, bindViewModel subscribes to SkitHistoryVM and starts the first fetch,
 * and setOnClicks wires pull-to-refresh, load-more and item taps. Data reaches the adapter only
 * through the getdatastate observer, which resubmits the view model's whole datas list.
 */
package com.dalridor.lajiao_planet.uiii.mine.history

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.HomeSkitAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraListBinding
import com.dalridor.lajiao_planet.uiii.SkitDescAct
import com.dalridor.lajiao_planet.utils.SpaceItemDecoration
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.SkitHistoryVM

class SkitHistoryAct : BaseAct<FraListBinding, SkitHistoryVM>(R.layout.fra_list) {
    private lateinit var homeSkitAdapter: HomeSkitAdapter

    override fun initView() {
        setTitles("历史记录")
        homeSkitAdapter = HomeSkitAdapter()
        val screenWidth = ScreenUtils.getScreenWidth()
        val width = SizeUtils.dp2px(109f)
        // Side and top padding are in dp, but the bottom padding is 200 raw pixels.
        mBinding.rvList.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), 200)
        mBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        // The gap is the width left over by three 109 dp cells, divided by six; e.g. a 1080 px
        // screen at density 3 gives (1080 - 3 * 327) / 6 = 16 px with integer division.
        mBinding.rvList.addItemDecoration(SpaceItemDecoration((screenWidth - 3 * width) / 6))
        mBinding.rvList.adapter = homeSkitAdapter
    }

    override fun bindViewModel() {
        mViewModel.getdatastate.observe(this@SkitHistoryAct) {
            when (it) {
                // GETDATA replaces the shown list with datas, while LOADDATA only shows a toast;
                // other states do nothing.
                SkitHistoryVM.GETDATASTATE.GETDATA -> homeSkitAdapter.submitList(mViewModel.datas)
                SkitHistoryVM.GETDATASTATE.LOADDATA -> ToastUtils.shortCenter(this@SkitHistoryAct, "没有更多数据了～")
                else -> {}
            }
        }
        mViewModel.errorInfo.observe(this@SkitHistoryAct) {
            ToastUtils.short(this@SkitHistoryAct, it.message)
        }
        mViewModel.getWatchHistory()
    }

    override fun setOnClicks() {
        mBinding.refreshLayout.setOnRefreshListener {
            // The indicator closes after a fixed 500 ms, not when the request returns; results
            // arrive later through getdatastate.
            mBinding.refreshLayout.finishRefresh(500)
            mViewModel.getWatchHistory()
        }
        mBinding.refreshLayout.setOnLoadmoreListener {
            mBinding.refreshLayout.finishLoadmore(500)
            mViewModel.getLoadData()
        }
        homeSkitAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The album id is sent as a string extra under the key id.
            bundle.putString("id", adapter.getItem(position)?.video_album_id.toString())
            val intent = Intent(this@SkitHistoryAct, SkitDescAct::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
