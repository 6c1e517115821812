/*
 * Drives the make-friends screen: a grid of service categories, a city-based activity banner, and
 * two friend-list tabs with a province, city and gender filter. Location starts the chain: the
 * first fix asks the view model for a city code, and that code's LiveData triggers the banner
 * request. The category list is requested once the observers are bound. The filter icon loads city
 * data, which opens the bottom dialog, and the dialog's confirm button passes gender and city to
 * the recommend tab's fragment. Every item tap checks the stored token and opens the login screen
 * when it is null or empty.
 */
package com.dalridor.lajiao_planet.ui.friend

import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.CityAdapter
import com.dalridor.lajiao_planet.adapter.MakeFriendItemAdapter
import com.dalridor.lajiao_planet.adapter.ProAdapter
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databean.ActivityListInfo
import com.dalridor.lajiao_planet.databean.ActivityListInfoItem
import com.dalridor.lajiao_planet.databean.CityInfo
import com.dalridor.lajiao_planet.databean.ServiceListInfo
import com.dalridor.lajiao_planet.databinding.DialogScreenBinding
import com.dalridor.lajiao_planet.databinding.FraMakeFriendBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.uiii.EmptyIndicator
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.SearchAct
import com.dalridor.lajiao_planet.uiii.friend.ServiceFriendAct
import com.dalridor.lajiao_planet.uiii.home.content.ContentAct
import com.dalridor.lajiao_planet.utils.GridSpacingItemDecoration
import com.dalridor.lajiao_planet.utils.LocationHelper
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.MakeFriendVM
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import shidu.paopaoche.cc.paopaoche.util.GetPermission

/**
 * Implements LocationHelper.OnLocationSuss so that LocationHelper can deliver coordinates to
 * onSuss.
 */
class MakeFriendFra:BaseFrag<FraMakeFriendBinding,MakeFriendVM>(FraMakeFriendBinding::inflate), LocationHelper.OnLocationSuss {
    /**
     * Built in initView, so it is only safe to touch after initView has run; showSeleDiaLog reads
     * it.
     */
    lateinit var recommendFri: FriendDynamicFra /**推荐好友*/
    lateinit var nearbyFri: FriendDynamicFra
    /**
     * Collects the image of every banner item; initBanner only appends and never clears it.
     */
    val bannerData = arrayListOf<String>()
    /**
     * Counts location callbacks so that only the first fix starts the city-code request.
     */
    private var index=0
    override fun initView() {
        // Registers this fragment as the location listener before any location is requested.
        LocationHelper.instance.create(requireContext(),this)
        val permissions = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Location is fetched only through the permission callback, so onSuss and the banner never
        // run if location is never obtained.
        GetPermission.judgePermission(requireContext(),permissions,"获取定位权限以开启查看附近的人功能，是否同意？"){LocationHelper.instance.getLocation()}

        // The argument is 1 for the recommend tab and 2 for the nearby tab, matching the order in
        // which they are added to the pager.
        recommendFri=FriendDynamicFra(1)
        nearbyFri=FriendDynamicFra(2)
        // Needs both fragments above to exist, because the pager adapter takes them directly.
        initTabLay()
    }

    override fun bindViewModel() {
        // Rebuilds the category grid each time a new service list is posted.
        mViewModel.serviceListInfo.observe(viewLifecycleOwner){
            initGlades(it)//初始顶部兴趣分类
        }
        mViewModel.activityListInfo.observe(viewLifecycleOwner){
            initBanner(it)//轮播图
        }
        // Each new city code triggers a banner request, which comes back through activityListInfo.
        mViewModel.cityCode.observe(viewLifecycleOwner){
            mViewModel.getBanner(it)
        }
        // City data arrives only after an ivClass tap, so every load opens a fresh filter dialog.
        mViewModel.cityData.observe(viewLifecycleOwner){
            showSeleDiaLog(it)
        }

        /**初始化界面数据*/
        mViewModel.getServiceList()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun setOnClicks() {
        mBinding.tvSearch.setOnClickListener {
        }
        mBinding.ivClass.setOnClickListener {
            // Hands the work to the cityData observer, which opens the dialog once the data
            // arrives.
            mViewModel.getCityData()
        }
        // A View keeps one click listener, so this one replaces the empty listener set above.
        mBinding.tvSearch.setOnClickListener {
            val bundle =bundleOf("type" to "TYPE_FRIEND")
            // Without a token the user goes to login, and the search is not started afterwards.
            if (Utils.getToken(requireContext()).isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(),LoginAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(),SearchAct::class.java).apply { putExtras(bundle) })
            }

        }
    }
    /**
     * 初始化分类按钮
     */
    private fun initGlades(data:ServiceListInfo){
        // A new adapter is made for each list, so the grid always shows the latest data only.
        val adapter = MakeFriendItemAdapter()
        adapter.addAll(data)
        // Uses four columns, so eight categories fill two rows.
        mBinding.friendItem.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding.friendItem.adapter = adapter
        val spacing = resources.getDimensionPixelSize(R.dimen.spacing)
        // Each call adds another spacing decoration to the same RecyclerView.
        mBinding.friendItem.addItemDecoration(GridSpacingItemDecoration(spacing))
        // The position indexes the same data object given to the adapter, so tapping position 3
        // sends data[3].id as a string under the key "id".
        adapter.setOnItemClickListener { adapter, view, position ->
            /**跳转*/
            val bundle =
                bundleOf("id" to data[position].id.toString())

            if (Utils.getToken(requireContext()).isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(),ServiceFriendAct::class.java).apply { putExtras(bundle) })
            }

        }
    }

    /**
     * 初始化轮播图
     */
    private fun initBanner(datas:ActivityListInfo){
        // Copies each image URL into bannerData, even though the adapter below loads images from
        // the item objects.
        datas.forEach {
            bannerData.add(it.image)
        }
        val banner = mBinding.banner
        banner.setAdapter(
            object : BannerImageAdapter<ActivityListInfoItem>(datas) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: ActivityListInfoItem?,
                    position: Int,
                    size: Int
                ) {
                    // Glide is tied to the holder's view, so a load that is still running stops
                    // when that view is recycled.
                    Glide.with(holder.itemView)
                        .load(data?.image)
                        .apply(RequestOptions().transform(RoundedCorners(10))) // 圆角半径设置为10像素
                        .into(holder.imageView)
                }
            }).setBannerRound(10f)

        // The lifecycle observer starts and stops autoplay with the view's lifecycle;
        // EmptyIndicator takes the place of the default indicator.
        banner.addBannerLifecycleObserver(viewLifecycleOwner).setIndicator(EmptyIndicator(requireContext()));
        banner.setOnBannerListener { data, position ->
            val d=data as ActivityListInfoItem
            // The content screen gets the item id as a string under "id", the same key the
            // category grid uses.
            val bundle = bundleOf("id" to d.id.toString())
            if (Utils.getToken(requireContext()).isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), ContentAct::class.java).apply {
                    putExtras(bundle)
                })
            }
        }

    }

    /**
     * 初始化标签栏
     */
    private fun initTabLay() {
        val data = ArrayList<String>()
        // The order of these titles sets the tab order and must match the order of the addFragment
        // calls below.
        data.add("推荐好友")
        data.add("附近的人")

        val adapter = TaskPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(recommendFri, data[0])
        adapter.addFragment(nearbyFri, data[1])
        // Any exception here is swallowed, and the code below still expects the pager to have this
        // adapter.
        try{
            mBinding.viewPager.adapter = adapter
        }catch (e:Exception){
        }


        // Both branches inflate the same custom tab layout; only tab 0 starts black, because it is
        // the tab selected first.
        val tabLayoutMediator = TabLayoutMediator(mBinding.tabLay, mBinding.viewPager) { tab, position ->
           if (position==0){
               val view=LayoutInflater.from(context).inflate(R.layout.item_make_friends_tab,null)
               val tv=view.findViewById<TextView>(R.id.tv_text)
               tv.text=adapter.fragmentTitleList[position]
               view.findViewById<TextView>(R.id.tv_text).setTextColor(android.graphics.Color.parseColor("#000000"))
               tab.customView =view
           }else{
               val view=LayoutInflater.from(context).inflate(R.layout.item_make_friends_tab,null)
               val tv=view.findViewById<TextView>(R.id.tv_text)
               tv.text=adapter.fragmentTitleList[position]
               tab.customView =view
           }

        }
        // Attaching creates the tabs and links tab selection to pager paging in both directions.
        tabLayoutMediator.attach()

        mBinding.tabLay.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The filter icon is hidden on the nearby tab, since the dialog's result is only
                // sent to recommendFri.
                if (tab?.position==1){
                    mBinding.ivClass.visibility=View.GONE
                }else{
                    mBinding.ivClass.visibility=View.VISIBLE
                }
                tab?.customView?.findViewById<TextView>(R.id.tv_text)?.setTextColor(android.graphics.Color.parseColor("#000000"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Unselected tabs turn grey and the selected tab turns black, so exactly one tab
                // title is black.
                tab?.customView?.findViewById<TextView>(R.id.tv_text)?.setTextColor(android.graphics.Color.parseColor("#8a8795"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // The condition reduces to position == 1, so whenever the second page is the
                // leftmost visible page the pager is set back to it.
                if (position == 1 && position > 0) {
                    // 滑动到第2页时保持停留在第2页
                    mBinding.viewPager.currentItem=1
                }
            }
        })
    }

    /**
     * Parameters arrive as (lnt, lat), but getCityCode takes them in the order (lat, lnt).
     */
    override fun onSuss(lnt: Double, lat: Double) {
        // Later location updates are ignored after the first one, so the banner city stays fixed
        // for this fragment instance.
        if (index==0){
            mViewModel.getCityCode(lat,lnt)
            index++
        }


    }

    /**初始化选择性别的dialog*/
    fun showSeleDiaLog(data:CityInfo){
        // The dialog state is local to this block, so every time the dialog opens it starts with
        // the first province selected, male chosen and no city.
        DiaLogShow<DialogScreenBinding>(requireContext(),Gravity.BOTTOM,R.layout.dialog_screen).show{binding,dialog->
            var provinceCode=""//筛选省代码
            // Stays empty until the user taps a city and is reset whenever the province changes,
            // so confirming without a city tap sends "".
            var cityCode=""//筛选市代码
            val proAdapter=ProAdapter()//城市筛选
            /**布局初始化 */
            //省份布局初始化
            data.forEach {
                // The selection flags live on the shared CityInfo objects, so they are reset
                // before the first province is marked.
                it.sele=false
            }
            // Assumes the list has at least one province; an empty list throws here.
            data[0].sele=true
            proAdapter.submitList(data)
            binding.proviceShow.layoutManager = LinearLayoutManager(requireContext())
            binding.proviceShow.adapter=proAdapter

            //城市布局初始化
            val cityAdapter=CityAdapter()
            // The city list starts with the first province's children, matching the highlighted
            // province.
            cityAdapter.submitList(data[0].children)
            binding.cityShow.layoutManager = LinearLayoutManager(requireContext())
            binding.cityShow.adapter=cityAdapter

            /**省份布局点击事件 */
            proAdapter.setOnItemClickListener { adapter, view, position ->
                data.forEach {
                    // The selection of cities in every province is cleared, so switching province
                    // and back shows no city as chosen.
                    it.sele=false
                    it.children.forEach {
                        it.sele=false
                    }
                }

                data[position].sele=true
                provinceCode=data[position].value
                cityCode=""
                // For example, tapping province 2 sets provinceCode to data[2].value, clears
                // cityCode and shows data[2].children.
                cityAdapter.submitList(data[position].children)
                proAdapter.notifyDataSetChanged()

            }
            // A null item turns into the string "null" through toString(), and that string is then
            // sent as the city code.
            cityAdapter.setOnItemClickListener { adapter, view, position ->
                cityCode=adapter.getItem(position)?.value.toString()
                // Clears every flag before marking the tapped city, so only one city is
                // highlighted at a time.
                adapter.items.forEach { it.sele=false }
                adapter.getItem(position)?.sele=true
                cityAdapter.notifyDataSetChanged()
            }

            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }

            // Holds the gender label; its default matches the selection the dialog starts with.
            var isMan="男"
            /**选择性别点击事件 */
            binding.selectMan.setOnClickListener {
                isMan="男"
                binding.selectMan.setBackgroundResource(R.mipmap.sele_sex)//绑定图片资源
                binding.selectWuman.setBackgroundResource(R.mipmap.sele_no_sex)//绑定图片资源
            }
            binding.selectWuman.setOnClickListener {
                isMan="女"
                binding.selectWuman.setBackgroundResource(R.mipmap.sele_sex)//绑定图片资源
                binding.selectMan.setBackgroundResource(R.mipmap.sele_no_sex)//绑定图片资源
            }
            // Only the recommend tab's fragment receives the filter; provinceCode is not passed
            // on.
            binding.tvSeles.setOnClickListener {
                recommendFri.setSex(isMan,cityCode)
                dialog.dismiss()
            }
        }
    }
}
