/*
 * Builds the home screen from a top image banner, a snapping horizontal row of activities, a
 * horizontal row of friend avatars and a two-tab pager of skit lists. initView sets up the tabs.
 * bindViewModel subscribes to HomeVM's LiveData, so each value rebuilds the matching section,
 * shows a notice dialog or toasts an error. It then asks the view model for the notice. Clicks on
 * search, on an activity or on a friend first check both BaseDataUtil.token and the token from
 * Utils.getToken. If either is empty the user goes to LoginAct; otherwise the target screen opens
 * with a Bundle of extras.
 */
package com.dalridor.lajiao_planet.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayoutMediator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.HomeActVoteAdapter
import com.dalridor.lajiao_planet.adapter.HomeFriendsUserHeadAdapter
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databean.HomeActivity
import com.dalridor.lajiao_planet.databean.HomeFriend
import com.dalridor.lajiao_planet.databinding.FraHomeBinding
import com.dalridor.lajiao_planet.dialog.HomeNoticeDiaLog
import com.dalridor.lajiao_planet.uiii.EmptyIndicator
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.SearchAct
import com.dalridor.lajiao_planet.uiii.home.AllStarViteAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.HomeVM
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFra : BaseFrag<FraHomeBinding, HomeVM>(FraHomeBinding::inflate) {
    override fun initView() {
        initTabLay()
    }

    override fun bindViewModel() {


        // Observers use viewLifecycleOwner, so they detach when the view is destroyed. An empty
        // list hides the banner with GONE so it takes no space. A non-empty list rebuilds the
        // banner adapter before showing it.
        mViewModel.homeBannerInfo.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                initBanner(it)
                mBinding.banner.visibility = View.VISIBLE
            } else {
                mBinding.banner.visibility = View.GONE
            }
        }
        // Each value replaces both rows at once, and each rebuild creates a brand-new adapter
        // rather than updating the old one.
        mViewModel.homeAcOrFriInfo.observe(viewLifecycleOwner) {
            initActBanner(it.activity)
            initFriends(it.friends)
        }
        // A new dialog is created and shown for every value emitted.
        mViewModel.homeNoticeInfo.observe(viewLifecycleOwner) {
            HomeNoticeDiaLog(requireContext(), it).show()
        }
        mViewModel.errorInfo.observe(viewLifecycleOwner) {
            ToastUtils.short(requireContext(), it.message)
        }
        // Only the notice load is started here, after every observer is registered.
        mViewModel.getNotice()
    }



    override fun setOnClicks() {
        mBinding.tvSearch.setOnClickListener {
            // The user must pass two checks, BaseDataUtil.token and then Utils.getToken. Failing
            // either one opens LoginAct and leaves SearchAct closed.
            if (BaseDataUtil.token.isEmpty()) {
                requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
                return@setOnClickListener
            }
            val bundle = Bundle()
            // The "TYPE_SKIT" type reaches SearchAct through putExtras on the Intent below.
            bundle.putString("type", "TYPE_SKIT")
            if (Utils.getToken(requireContext()).isNullOrEmpty()) {
                requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
                return@setOnClickListener
            }
            requireContext().startActivity(Intent(requireContext(), SearchAct::class.java).apply {
                putExtras(bundle)
            })
        }
    }


    /**
     * Each call installs a fresh adapter over bannerData. Glide draws every item with 10-pixel
     * rounded corners, on top of the banner's own 10F rounding. addBannerLifecycleObserver ties
     * the banner to the view's lifecycle rather than the fragment's.
     */
    private fun initBanner(bannerData: ArrayList<String>) {
        mBinding.banner.setAdapter(object : BannerImageAdapter<String>(bannerData) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                // The holder parameter is nullable in the library signature, and the !! throws if
                // it is ever null.
                Glide.with(holder!!.itemView)
                    .load(data)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(10))
                    )
                    .into(holder.imageView)
            }

        })
            .setBannerRound(10F)
            .addBannerLifecycleObserver(viewLifecycleOwner)
            .setIndicator(EmptyIndicator(requireContext()))
        // Taps on banner images are received but trigger nothing.
        mBinding.banner.setOnBannerListener { data, position ->

        }
    }

    /**
     * Each call builds a new adapter and a horizontal LinearLayoutManager for the activity row.
     */
    private fun initActBanner(data:List<HomeActivity>) {
        val adapter = HomeActVoteAdapter()
        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.HORIZONTAL
        adapter.submitList(data)
        mBinding.actRecycler.layoutManager = manager
        mBinding.actRecycler.adapter = adapter
        // PagerSnapHelper makes each swipe settle on one item. Attaching throws
        // IllegalStateException when the RecyclerView already has a fling listener, which happens
        // when this method runs again for a new homeAcOrFriInfo value. The catch swallows that,
        // and the snap helper attached first keeps working.
        try {
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.actRecycler)
        } catch (e: Exception) {

        }
        // The position indexes the captured data list, the same list given to submitList.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (BaseDataUtil.token.isEmpty()) {
                requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
                return@setOnItemClickListener
            }
            val bundle = Bundle()
            // The id is passed as a string, so an id of 42 arrives as "42".
            bundle.putString("id", data[position].id.toString())
            if (Utils.getToken(requireContext()).isNullOrEmpty()) {
                requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
                return@setOnItemClickListener
            }
            requireContext().startActivity(Intent(requireContext(), AllStarViteAct::class.java)
                .apply { putExtras(bundle) })
        }
    }

    /**
     * Builds a new adapter and a horizontal, non-reversed layout for the friend avatars on every
     * call.
     */
    private fun initFriends( datas: List<HomeFriend>) {
        val adapter = HomeFriendsUserHeadAdapter()
        adapter.submitList(datas)
        mBinding.friendsLay.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.friendsLay.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // If getItem returns null, the safe call yields null and Kotlin's toString turns it
            // into the text "null", which is what gets sent as the id.
            bundle.putString("id", adapter.getItem(position)?.uniqueid.toString())
            // Unlike the other handlers, both token checks are combined in one condition.
            if (BaseDataUtil.token.isEmpty()||Utils.getToken(requireContext()).isNullOrEmpty()) {
                requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
                return@setOnItemClickListener
            }
            requireContext().startActivity(
                Intent(requireContext(), UserInfoAct::class.java)
                .apply { putExtras(bundle) })
        }
    }

    /**
     * The pager holds two HomeSkitFra pages, created with "1" and "2", and the titles are stored
     * in the same order. TaskPagerAdapter gets childFragmentManager and the fragment's lifecycle,
     * so the pages are owned by this fragment.
     */
    private fun initTabLay() {
        val adapter = TaskPagerAdapter(childFragmentManager, lifecycle)
        val latestSkitFra = HomeSkitFra("1")
        val hotSkitFra = HomeSkitFra("2")
        adapter.addFragment(latestSkitFra, "最新短剧")
        adapter.addFragment(hotSkitFra, "热门短剧")
        mBinding.viewPager.adapter = adapter
        TabLayoutMediator(
            mBinding.tabLay, mBinding.viewPager
        ) { tab, position ->
            if (position == 0) {
                // Tab 0 shows an image layout in place of its title. It is inflated with a null
                // parent so the tab can adopt it as its custom view.
                tab.customView = LayoutInflater.from(context).inflate(R.layout.item_home_tab_img, null)
            } else {
                val tabCustomView = LayoutInflater.from(context).inflate(R.layout.item_home_tab_text,null)
                // Other tabs take their text from the adapter's title list at the same index. For
                // example, position 1 shows "热门短剧".
                tabCustomView.findViewById<TextView>(R.id.tv_text).text = adapter.getFragmentTitleList()[position]
                tab.customView = tabCustomView
            }
        }.attach()
        // This listener is added after attach(), so it sees only later selection changes. The look
        // of the tab selected at start comes from its inflated layout.
        mBinding.tabLay.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 switches between selected and unselected images. A tab without a custom
                // view or without the expected id is skipped.
                if (tab != null && tab.position == 0) {
                    val selectView = tab.customView
                    if (selectView != null) {
                        val img = selectView.findViewById<ImageView?>(R.id.iv_img)
                        if (img != null) {
                            img.setBackgroundResource(R.mipmap.ic_home_tablay_new_skit_select)
                        }
                    }
                } else if (tab != null) {
                    val selectView = tab.customView
                    if (selectView != null) {
                        val text = selectView.findViewById<TextView?>(R.id.tv_text)
                        if (text != null) {
                            // Selected text tabs use black at alpha 0xe0 (224 of 255) and 16 sp.
                            // Unselected text tabs use alpha 0xb3 (179) and 14 sp.
                            text.setTextColor(Color.parseColor("#e0000000"))
                            text.textSize = 16F
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null && tab.position == 0) {
                    val selectView = tab.customView
                    if (selectView != null) {
                        val img = selectView.findViewById<ImageView?>(R.id.iv_img)
                        if (img != null) {
                            img.setBackgroundResource(R.mipmap.ic_home_tablay_new_skit_no_select)
                        }
                    }
                } else if (tab != null) {
                    val selectView = tab.customView
                    if (selectView != null) {
                        val text = selectView.findViewById<TextView?>(R.id.tv_text)
                        if (text != null) {
                            text.setTextColor(Color.parseColor("#b3000000"))
                            text.textSize = 14F
                        }
                    }
                }
            }

            // Reselecting a tab leaves its styling unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

}
