/*
 * Shows one category page of skit albums in a three-column grid, with a horizontal strip of
 * sub-type tabs above it. Requests go through HomeSkitVM: categories for `type` are fetched first,
 * and each tapped tab loads its albums into the grid. Taps on "more" or on an album open the login
 * screen when no token is present. Otherwise they open the type list, or the detail screen with
 * the album id. setOnClicks reads the lateinit homeSkitAdapter, so it only works after initView
 * has created it.
 */
package com.dalridor.lajiao_planet.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.adapter.HomeSkitAdapter
import com.dalridor.lajiao_planet.adapter.HomeSkitTypeAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databean.HomeSkitInfoItem
import com.dalridor.lajiao_planet.databean.HomeVideoAlbumInfoItem
import com.dalridor.lajiao_planet.databinding.FraHomeSkitBinding
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.SkitDescAct
import com.dalridor.lajiao_planet.uiii.SkitTypeAct
import com.dalridor.lajiao_planet.uiii.home.MeSpaceItemDecoration
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.HomeSkitVM

// type rides in the arguments, so a page the system recreates with the empty constructor keeps it.
class HomeSkitFra() : BaseFrag<FraHomeSkitBinding, HomeSkitVM>(FraHomeSkitBinding::inflate) {
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }
    /**
     * requireArguments() throws when no arguments were set, and !! throws when "type" is absent,
     * so this page must be built through the String constructor.
     */
    val type: String get() = requireArguments().getString("type")!!

    private lateinit var homeSkitAdapter:HomeSkitAdapter

    /**
     * Starts empty; the grid shows nothing until homeVideoAlbumInfo delivers a list, which
     * replaces it.
     */
    val videoDataList = ArrayList<HomeVideoAlbumInfoItem>()

    override fun initView() {
        homeSkitAdapter = HomeSkitAdapter()
        homeSkitAdapter.submitList(videoDataList)
        val screenWidth = ScreenUtils.getScreenWidth() // 获取屏幕宽度
        val itemWidth = SizeUtils.dp2px(109f)
        mBinding.rvList.layoutManager =
            GridLayoutManager(context, 3)
        mBinding.rvList.addItemDecoration(MeSpaceItemDecoration()) // 添加间距
        mBinding.rvList.adapter = homeSkitAdapter
    }

    override fun bindViewModel() {
        mViewModel.apply {

            homeSkitInfo.observe(viewLifecycleOwner) { info ->
                initTypeRecy(info)
            }

            // Each album result replaces the whole grid and hides the empty view; an error shows
            // the empty view again without clearing the grid.
            homeVideoAlbumInfo.observe(viewLifecycleOwner) { info ->
                homeSkitAdapter.submitList(info)
                mBinding.llEmpty.visibility = View.GONE
            }

            errorInfo.observe(viewLifecycleOwner) { e ->
                mBinding.llEmpty.visibility = View.VISIBLE
            }

            // The category result comes back through homeSkitInfo, which builds the tab strip.
            mViewModel.getVideoCategory(type)
        }
    }

    override fun setOnClicks() {
        mBinding.ivMore.setOnClickListener {
            if (Utils.getToken(requireContext()).isNullOrEmpty()) {
                requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
            } else {
                requireContext().startActivity(Intent(requireContext(),SkitTypeAct::class.java))
            }
        }

        // Opening details needs both the in-memory BaseDataUtil.token and the stored token from
        // Utils.getToken to be non-empty; any empty one leads to the login screen.
        homeSkitAdapter.setOnItemClickListener { adapter, view, position ->
            if (BaseDataUtil.token.isEmpty()) {
                if (Utils.getToken(requireContext()).isNullOrEmpty()) {
                    requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
                } else {
                    requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
                }
            } else {
                val data = Bundle()
                val item = adapter.getItem(position)
                // With a null item, item?.id is null and toString() yields the text "null", which
                // is what the detail screen receives.
                data.putString("id", item?.id.toString())
                if (Utils.getToken(requireContext()).isNullOrEmpty()) {
                    requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
                } else {
                    val intent = Intent(requireContext(),SkitDescAct::class.java)
                    intent.putExtras(data)
                    requireContext().startActivity(intent)
                }
            }
        }
    }

    // 类型标题列表
    private fun initTypeRecy(dataList:ArrayList<HomeSkitInfoItem>) {
        try {
            // With an empty list, index 0 throws and the catch swallows it, leaving an empty strip
            // with no tab selected.
            dataList[0].isSelect = true
        } catch (_: Exception) {}
        val adapter = HomeSkitTypeAdapter()
        adapter.submitList(dataList)
        // Single selection: every tab is cleared, the tapped one is marked, and the strip is
        // redrawn before albums load for dataList[position], the same list the adapter shows.
        adapter.setOnItemClickListener { adapter, view, position ->
            adapter.items.forEach {
                it.isSelect = false
            }
            adapter.getItem(position)?.isSelect = true
            adapter.notifyDataSetChanged()
            mViewModel.getVideoAlbum(type, dataList[position].id.toString())
        }
        mBinding.rvTypeList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvTypeList.adapter = adapter
    }

}
