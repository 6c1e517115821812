/*
 * Shows one list of people, chosen by the integer "type" in the fragment's arguments:
 * recommendations filtered by sex and city code, or people near the device. Each branch observes
 * its own FriendDataVM state and redraws through showList from the view model's list for that
 * branch. Load-more requests the next page with the same inputs as the first load. Recommendations
 * load at once and again on every setSex call; the nearby list waits for permission and a first
 * location fix.
 */
package com.dalridor.lajiao_planet.ui.friend

import android.Manifest
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.MakeFriendsAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databean.FriData
import com.dalridor.lajiao_planet.databinding.FraFriendDynamicBinding
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.utils.LocationHelper
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.FriendDataVM
import shidu.paopaoche.cc.paopaoche.util.GetPermission

/**
 * type 1: 推荐好友 (makeFriends/list, filtered by setSex); type 2: 附近的人 (makeFriends/near).
 */
class FriendDynamicFra() : BaseFrag<FraFriendDynamicBinding, FriendDataVM>(FraFriendDynamicBinding::inflate),
    LocationHelper.OnLocationSuss {

    /**
     * The type is kept in arguments so that it survives recreation through the no-arg constructor.
     * Every read goes through requireArguments, which throws if no bundle was set.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    private lateinit var makeFriendsAdapter: MakeFriendsAdapter
    private var sex = ""
    private var cityCode = ""
    /**
     * Null until the first fix. It lets onSuss load only once and keeps nearby load-more idle
     * before a fix arrives.
     */
    private var lat: Double? = null
    private var lnt = 0.0

    override fun initView() {
        makeFriendsAdapter = MakeFriendsAdapter(
            listOf(
                ColorGroup("#f2fbf0", "#20b800"),
                ColorGroup("#f8f0fb", "#b205ca"),
                ColorGroup("#f0f6fb", "#0260be"),
                ColorGroup("#f0fbfb", "#02bfb1"),
                ColorGroup("#f6f0fc", "#6605ca")
            )
        )
        mBinding.shows.layoutManager = LinearLayoutManager(requireContext())
        mBinding.shows.adapter = makeFriendsAdapter
        mBinding.refreshLayout.setEnableRefresh(false)
    }

    override fun bindViewModel() {
        mViewModel.errorInfo.observe(viewLifecycleOwner) {
            ToastUtils.shortCenter(requireContext(), it.message)
        }
        // Any value other than 1, including a missing type read as 0, takes the nearby branch.
        if (requireArguments().getInt("type") == 1) {
            mViewModel.getDataState.observe(viewLifecycleOwner) {
                showList(mViewModel.friendData, it == FriendDataVM.GETDATASTATE.FAIL)
            }
            setSex(sex, cityCode)
        } else {
            mViewModel.getNearDataState.observe(viewLifecycleOwner) {
                showList(mViewModel.nearFriendData, it == FriendDataVM.GETNEARDATASTATE.FAIL)
            }
            GetPermission.judgePermission(requireContext(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), "") {
                // apply returns the helper, so getLocation runs after create has set this fragment
                // as its listener.
                LocationHelper().apply { create(requireContext(), this@FriendDynamicFra) }.getLocation()
            }
        }
    }

    private fun showList(list: List<FriData>, noMore: Boolean) {
        makeFriendsAdapter.submitList(list)
        mBinding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        if (noMore) {
            ToastUtils.short(requireContext(), "没有更多数据了")
        }
    }

    override fun setOnClicks() {
        mBinding.refreshLayout.setOnLoadmoreListener {
            // Ends the load-more indicator after 500 ms whatever the request does; new rows arrive
            // through the observers.
            it.finishLoadmore(500)
            if (requireArguments().getInt("type") == 1) {
                mViewModel.getLoadData(city_code = cityCode, sex = sex)
            } else {
                lat?.let { mViewModel.getNearLoadData(it, lnt) }
            }
        }
        makeFriendsAdapter.addOnItemChildClickListener(R.id.iv_img) { _, _, position ->
            startAc<UserInfoAct>(bundleOf("id" to makeFriendsAdapter.getItem(position)?.uniqueid))
        }
    }

    /**
     * Each call starts over: the page goes back to 1 and friendData is emptied before the fetch,
     * so rows from older filters are not kept.
     */
    fun setSex(sex: String, cityCode: String) {
        this.sex = sex
        this.cityCode = cityCode
        mViewModel.page = 1
        mViewModel.friendData.clear()
        mViewModel.getData(city_code = cityCode, sex = sex)
    }

    override fun onSuss(lnt: Double, lat: Double) {
        // Only the first fix is used; later callbacks never reload the nearby list.
        if (this.lat == null) {
            this.lat = lat
            this.lnt = lnt
            // onSuss receives lnt before lat, while getNearData takes lat first.
            mViewModel.getNearData(lat, lnt)
        }
    }
}
