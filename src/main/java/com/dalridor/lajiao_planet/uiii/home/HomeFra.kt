/*
 * Home tab fragment. It inflates its binding in onCreateView, and on every onStart it rebuilds the
 * image banner and the search button listener, so both are reset each time the fragment starts
 * again. The banner shows the testData list with rounded images. Banner taps and the search button
 * each open another activity without extras.
 */
package com.dalridor.lajiao_planet.uiii.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraHomeBinding
import com.dalridor.lajiao_planet.uiii.EmptyIndicator
import com.dalridor.lajiao_planet.uiii.SkitDescAct
import com.dalridor.lajiao_planet.uiii.WebViewAct
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFra : BaseFragment() {
    private lateinit var mBinding: FraHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FraHomeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Running setup from onStart instead of onCreateView repeats it after every return to this
        // fragment, replacing the banner adapter and the listeners each time.
        initView()
    }

    private fun initView() {
        initBanner()//首页轮播图
        initActBanner()
        initFriends()
        initTabLay()
        mBinding.tvSearch.setOnClickListener {
            startActivity(Intent(context, SkitDescAct::class.java))
        }
    }

    private fun initBanner() {
        // The banner is tied to this fragment's lifecycle through the observer call and uses
        // EmptyIndicator as its indicator.
        mBinding?.banner?.setAdapter(object : BannerImageAdapter<String?>(
            testData
        ) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                // holder is asserted non-null. Each image gets 10 px rounded corners, matching the
                // 10f rounding set on the banner.
                Glide.with(holder!!.itemView).load(data).apply(RequestOptions().transform(
                    RoundedCorners(10)
                )).into(holder.imageView)
            }
        })?.setBannerRound(10f)?.addBannerLifecycleObserver(this)
            ?.setIndicator(EmptyIndicator(requireContext()))
        // Tap ignores the tapped data and position and always opens WebViewAct with no extras.
        mBinding.banner.setOnBannerListener { data, position ->
            startActivity(Intent(context, WebViewAct::class.java))
        }
    }

    /**
     * Initialised when the fragment is constructed, so it is ready before onStart builds the
     * banner even though it is declared below it. It holds four identical entries.
     */
    val testData: List<String> = mutableListOf<String>(
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png"
    )

    private fun initActBanner() {
    }

    private fun initFriends() {
    }

    private fun initTabLay() {
    }
}
