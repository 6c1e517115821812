/*
 * A search screen that runs in one of three modes, chosen by the "type" extra: short-drama video
 * search in a three-column grid, user search for making friends in a vertical list, and a shop
 * mode whose setup is empty. initView picks the mode and builds that mode's adapter. bindViewModel
 * watches SearchVM LiveData to fill the lists and, after a greeting tap, either opens a private
 * chat or shows the unlock dialog. setOnClicks wires back, load-more and the search button so that
 * they call the view model for the current mode.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.HomeSkitAdapter
import com.dalridor.lajiao_planet.adapter.MakeFriendsAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.base.BaseVM
import com.dalridor.lajiao_planet.databean.HomeVideoAlbumInfoItem
import com.dalridor.lajiao_planet.databinding.DialogUnlockTalkBinding
import com.dalridor.lajiao_planet.databinding.FraSearchBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.utils.SpaceItemDecoration
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.FriendDataVM
import com.dalridor.lajiao_planet.viewmodel.SearchVM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.UserInfo

class SearchAct : BaseAct<FraSearchBinding, SearchVM>(R.layout.fra_search) {

    lateinit var homeSkitAdapter: HomeSkitAdapter
    lateinit var makeFriendsAdapter: MakeFriendsAdapter
    /**
     * The default is overwritten in initView by the bundle value, or by an empty string when none
     * is given; an empty or unknown type matches no branch, so no list is set up.
     */
    private var type = "TYPE_SHOP"
    /**
     * Sent as the category filter on every getVideoData call; it is an empty string when the extra
     * is absent.
     */
    private lateinit var video_class_id: String


    /**
     * Accumulates every loaded page of video results and is given to homeSkitAdapter; a new search
     * clears it before page 1 is requested.
     */
    val videoList = ArrayList<HomeVideoAlbumInfoItem>()

    override fun initView() {
        mBinding.rvRefresh.setRefreshHeader(MaterialHeader(this))
        // Pull-to-refresh is turned off, so only the load-more listener in setOnClicks triggers
        // paging.
        mBinding.rvRefresh.setEnableRefresh(false)
        type = bundle?.getString("type") ?: ""
        video_class_id = bundle?.getString("video_class_id") ?: ""
        Log.i("datashow", type)
        /**
         * TYPE_SHOP 商城
         * TYPE_SKIT 短剧
         * TYPE_FRIEND 交友
         * */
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
        }

        // Waits 300 ms, then opens the keyboard on the search field so the user can type at once.
        Utils.delayedLoad(300) {
            Utils.showSoftKeyboard(mBinding.etSearch)
        }
        // Sets 12 dp padding on the left, top and right of the list, and none at the bottom.
        mBinding.rvList.setPadding(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), 0)
    }

    override fun bindViewModel() {
        // GETDATA appends the newest page to videoList and toggles the empty view. LOADINGDATA
        // only appends and redraws. NULLDATA leaves the list unchanged and shows the "no more
        // data" toast.
        mViewModel.loadingState.observe(this) {
            when (it) {
                BaseVM.LOADDATASTATE.GETDATA -> {
                    mViewModel.searchVideoInfo.data.forEach { item ->
                        videoList.add(item)
                    }
                    homeSkitAdapter.submitList(videoList)
                    // The empty view follows the whole accumulated list, not just the newest page.
                    if (videoList.size > 0) {
                        mBinding.nullData.isVisible = false
                    } else {
                        mBinding.nullData.isVisible = true
                    }
                }

                BaseVM.LOADDATASTATE.LOADINGDATA -> {
                    mViewModel.searchVideoInfo.data.forEach { item ->
                        videoList.add(item)
                    }
                    homeSkitAdapter.notifyDataSetChanged()

                }

                BaseVM.LOADDATASTATE.NULLDATA -> {
                    ToastUtils.short(this, "没有更多数据了")
                }

                else -> {}
            }
        }
        // Each state change resubmits the full friendData list, and the empty view follows its
        // size. On FAIL the empty view is forced on for page 1, and the "no more data" toast shows
        // on every page.
        mViewModel.getDataState.observe(this) {
            makeFriendsAdapter.submitList(mViewModel.friendData)
            Log.i("datashow", "bindViewModel: " + mViewModel.friendData.size)
            if (mViewModel.friendData.isEmpty()) {
                mBinding.nullData.isVisible = true
            } else {
                mBinding.nullData.isVisible = false
            }
            if (it == FriendDataVM.GETDATASTATE.FAIL) {
                if (mViewModel.page == 1) {
                    mBinding.nullData.isVisible = true
                }
                ToastUtils.short(this, "没有更多数据了")
            }
        }
        // Carries the chat-lock result from getLockState and getTalk. Code "200" opens a private
        // conversation with uniqueid, which the greeting tap sets beforehand. Any other code
        // reopens the unlock dialog and shows the server message.
        mViewModel.errorInfo.observe(this) {
            if (it.code == "200") {

                Log.i("datashow", uniqueid)
                val mConversationIdentifier = ConversationIdentifier(
                    Conversation.ConversationType.PRIVATE,
                    uniqueid
                )
                val bundle = Bundle()
                RouteUtils.routeToConversationActivity(this, mConversationIdentifier, false, bundle)
            } else {
                unLockDiaLog()
                ToastUtils.shortCenter(this, it.message)
            }

        }
    }

    override fun setOnClicks() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.rvRefresh.setOnLoadmoreListener {
            // Ends the load-more indicator after 500 ms whatever the request's result.
            it.finishLoadmore(500)
            when (type) {
                "TYPE_SHOP" -> {
                    initShop()
                }

                "TYPE_SKIT" -> {
                    // Requests the page after searchVideoInfo.current_page using the current
                    // trimmed text, so the results are appended to videoList.
                    mViewModel.getVideoData(video_class_id, mBinding.etSearch.text.toString().trim(), mViewModel.searchVideoInfo.current_page + 1)

                }

                "TYPE_FRIEND" -> {
                    mViewModel.getDataMore()
                }
            }
        }


        mBinding.tvSearch.setOnClickListener {
            Utils.hideSoftInput(mBinding.etSearch)
            val key = mBinding.etSearch.text.toString().trim()
            // A blank or whitespace-only query makes no request and only shows the prompt toast.
            if (key.isNotEmpty()) {
                when (type) {
                    "TYPE_SHOP" -> {
                        initShop()
                    }

                    "TYPE_SKIT" -> {
                        // Cleared first so that page 1 of the new query replaces the old results
                        // instead of adding to them.
                        videoList.clear()
                        mViewModel.getVideoData(video_class_id, key, 1)
                    }

                    "TYPE_FRIEND" -> {
                        mViewModel.getData(key)
                    }
                }

            } else {
                ToastUtils.short(this, "请输入搜索内容")
            }

        }


        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (video_class_id.isNotEmpty()) {

                }


            }


        })

    }


    /**
     * Set only by a greeting tap in friend mode; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uniqueid:String
    /**
     * Shows a centered dialog whose checkbox state isSele starts as true. OK sends getTalk with
     * "1" when checked and "0" when not, then dismisses. The later clickIcon listener replaces the
     * earlier one, so tapping the icon toggles the check and swaps its image instead of closing.
     */
    fun unLockDiaLog() {
        var isSele = true
        DiaLogShow<DialogUnlockTalkBinding>(
            this, Gravity.CENTER, R.layout.dialog_unlock_talk
        ).show { binding, dialog ->
            binding.clickIcon.setOnClickListener {
                dialog.dismiss()
            }
            binding.ok.setOnClickListener {
                mViewModel.getTalk(uniqueid, if (isSele) "1" else "0")
                dialog.dismiss()
            }
            binding.next.setOnClickListener {
                dialog.dismiss()
            }
            binding.clickIcon.setOnClickListener {
                isSele = !isSele
                if (isSele) {
                    binding.clickIcon.setBackgroundResource(R.mipmap.blue_sele_icon)
                } else {
                    binding.clickIcon.setBackgroundResource(R.mipmap.no_sele_icon)
                }
            }
        }
    }


    private fun initShop() {

    }

    private fun initSkit() {

        mBinding.etSearch.hint = "请输入短剧信息"
        homeSkitAdapter = HomeSkitAdapter()
        homeSkitAdapter.submitList(videoList)
        // Gap sent to the decoration = (screen width − 3 × item width) / 6. For example, 1080 px
        // wide at density 3: 109 dp = 327 px, so (1080 − 981) / 6 = 16 px.
        val screenWidth = ScreenUtils.getScreenWidth()
        val w = SizeUtils.dp2px(109f)
        mBinding.rvList.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvList.addItemDecoration(SpaceItemDecoration((screenWidth - 3 * w) / 6))
        mBinding.rvList.adapter = homeSkitAdapter
        homeSkitAdapter.setOnItemClickListener { adapter, _, position ->
            val iBundle = Bundle()
            // The tapped item's id goes to SkitDescAct as a string under "id".
            iBundle.putString("id", adapter.getItem(position)?.id.toString())
            val intent = Intent(this, SkitDescAct::class.java)
            intent.putExtras(iBundle)
            startActivity(intent)
        }
        // Loads page 1 with an empty keyword so the grid shows the category's videos before any
        // search.
        mViewModel.getVideoData(video_class_id, "", 1)
    }

    private fun initFriend() {
        mBinding.etSearch.hint = "请输入用户名称或邀请码"
        val colorGroups = ArrayList<ColorGroup>()
        colorGroups.add(ColorGroup("#f2fbf0", "#20b800"))
        colorGroups.add(ColorGroup("#f8f0fb", "#b205ca"))
        colorGroups.add(ColorGroup("#f0f6fb", "#0260be"))
        colorGroups.add(ColorGroup("#f0fbfb", "#02bfb1"))
        colorGroups.add(ColorGroup("#f6f0fc", "#6605ca"))
        // The five background and text color pairs are given to the adapter.
        makeFriendsAdapter = MakeFriendsAdapter(colorGroups)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = makeFriendsAdapter
        // Tapping the avatar opens UserInfoAct with the user's uniqueid under "id".
        makeFriendsAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter, _, position ->
            val joBundle = Bundle()
            joBundle.putString("id", adapter.getItem(position)?.uniqueid)
            val intent = Intent(this, UserInfoAct::class.java)
            intent.putExtras(joBundle)
            startActivity(intent)
        }
        makeFriendsAdapter.addOnItemChildClickListener(R.id.iv_hi) { adapter, _, position ->
            uniqueid = adapter.getItem(position)?.uniqueid.toString()
            Log.i("datashow", uniqueid)
            // Puts the user's name and avatar into the Rong user cache so that the conversation
            // opened later can show them.
            RongUserInfoManager.getInstance().refreshUserInfoCache(
                UserInfo(
                    adapter.getItem(position)?.uniqueid,
                    adapter.getItem(position)?.nick_name,
                    Uri.parse(adapter.getItem(position)?.avatar)//设置头像Url
                )
            )
            mViewModel.getLockState(adapter.getItem(position)?.uniqueid.toString(),1)
        }

    }
}
