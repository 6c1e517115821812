/*
 * Shows a search screen whose grid of video albums is filled from SearchVM, configured by the
 * "type" and "video_class_id" fragment arguments. Requests go out on the search button, load-more,
 * clearing the box (only when a class id is set) and, for TYPE_SKIT, on open. The loadingState
 * observer appends each returned page to videoList, which the adapter displays. A new search or a
 * cleared box empties videoList first, so page 1 replaces the old results, while load-more pages
 * are added after them.
 */
package com.dalridor.lajiao_planet.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.HomeSkitAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.base.BaseVM
import com.dalridor.lajiao_planet.databean.HomeVideoAlbumInfoItem
import com.dalridor.lajiao_planet.databinding.FraSearchBinding
import com.dalridor.lajiao_planet.utils.SpaceItemDecoration
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.SearchVM

class SearchFra : BaseFrag<FraSearchBinding, SearchVM>(FraSearchBinding::inflate) {
    /**
     * Stays "TYPE_SHOP" when no "type" argument is passed.
     */
    private var type = "TYPE_SHOP"
    /**
     * Empty string when the argument is missing, which stops the text watcher from reloading on a
     * cleared box.
     */
    private lateinit var video_class_id: String

    override fun initView() {
        mBinding.rvRefresh.setRefreshHeader(MaterialHeader(requireContext()))
        mBinding.rvRefresh.setEnableRefresh(false)
        arguments?.getString("type")?.let {
            type = it
        }
        video_class_id = arguments?.getString("video_class_id") ?: ""

        when (type) {
            "TYPE_SHOP" -> {
                initShop()
            }

            "TYPE_SKIT" -> {
                initSkit()
            }

            "TYPE_FRIEND" -> {
                initFriend()
            }
            "TYPE_SKIT_SEARCH" -> {
                // Only the TYPE_SKIT_SEARCH mode focuses the search box and raises the keyboard,
                // after 300 ms.
                Utils.delayedLoad(300) {
                    Utils.showSoftKeyboard(mBinding.etSearch)
                }
            }
        }
        // The adapter is handed videoList itself, so later appends to that list are what it shows.
        homeSkitAdapter = HomeSkitAdapter()
        homeSkitAdapter.submitList(videoList)
        val screenWidth = ScreenUtils.getScreenWidth()
        val itemWidth = SizeUtils.dp2px(109f)
        mBinding.rvList.setPadding(SizeUtils.dp2px(12f),SizeUtils.dp2px(12f),SizeUtils.dp2px(12f),0)
        mBinding.rvList.layoutManager = GridLayoutManager(context, 3)
        // Spacing splits the width left by three 109dp items into sixths, e.g. 1080 px wide at
        // density 3 gives (1080 - 3*327)/6 = 16 px with integer division.
        mBinding.rvList.addItemDecoration(SpaceItemDecoration((screenWidth - 3*itemWidth)/6))
        mBinding.rvList.adapter = homeSkitAdapter
    }


    override fun bindViewModel() {
        mViewModel.loadingState.observe(viewLifecycleOwner) {
            when (it) {
                // Both data states append the current page to videoList; GETDATA resubmits the
                // list, LOADINGDATA redraws every row.
                BaseVM.LOADDATASTATE.GETDATA -> {
                    for (item in mViewModel.searchVideoInfo.data) {
                        videoList.add(item)
                    }
                    homeSkitAdapter.submitList(videoList)
                }

                BaseVM.LOADDATASTATE.LOADINGDATA -> {
                    for (item in mViewModel.searchVideoInfo.data) {
                        videoList.add(item)
                    }
                    homeSkitAdapter.notifyDataSetChanged()
                }

                // Shows a toast and leaves the current list unchanged.
                BaseVM.LOADDATASTATE.NULLDATA -> {
                    ToastUtils.short(requireContext(),"没有更多数据了")
                }

                else -> {}
            }
        }
    }


    override fun setOnClicks() {
        mBinding.ivBack.setOnClickListener {
            navigateUp()
        }
        mBinding.rvRefresh.setOnLoadmoreListener {
            // Ends the load-more footer after 500 ms whether or not the request has returned.
            it.finishLoadmore(500)
            // Asks for the page after the last one loaded, with the search text in the box.
            mViewModel.getVideoData(video_class_id, mBinding.etSearch.text.toString().trim(), mViewModel.searchVideoInfo.current_page + 1)
        }
        mBinding.tvSearch.setOnClickListener {
            Utils.hideSoftInput(mBinding.etSearch)
            val text = mBinding.etSearch.text.toString().trim()
            // Blank or whitespace-only input sends no request and shows a toast instead.
            if (text.isNotEmpty()) {
                // Cleared before the request so page 1 does not get appended after the old
                // results.
                videoList.clear()
                mViewModel.getVideoData(video_class_id, text, 1)
            } else {
                ToastUtils.short(requireContext(),"请输入搜索内容")
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Clearing the search box reloads the unfiltered list of the class
            override fun afterTextChanged(s: Editable?) {
                if (video_class_id.isNotEmpty()&&s.toString().isEmpty()) {
                    videoList.clear()
                    mViewModel.getVideoData(video_class_id, "", 1)
                }
            }

        })
        homeSkitAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            val item = adapter.getItem(position)
            // Passes the album id to the detail screen as a string; a null item would put the text
            // "null".
            bundle.putString("id", item?.id.toString())
            globalNavHostController.navigate(R.id.action_mainFra_to_skitDescFra, bundle)
        }
    }


    private fun initSkit() {
        // Loads page 1 of the class with no search text, so the screen opens already filled.
        mViewModel.getVideoData(video_class_id, "", 1)
    }

    private fun initFriend() {

    }

    private fun initShop() {

    }

    lateinit var homeSkitAdapter: HomeSkitAdapter
    /**
     * Shared by the adapter and the observer, holding every page loaded since the last clear.
     */
    val videoList = ArrayList<HomeVideoAlbumInfoItem>()
}
