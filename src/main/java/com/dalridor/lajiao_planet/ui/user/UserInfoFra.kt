/*
 * Shows a user profile whose top bar fades with the collapsing app bar and whose tag area lists
 * five fixed names in randomly picked colour pairs. initView reads the "isEdit" argument, fills
 * the tags through initData, then attaches the app bar offset listener that switches the top bar
 * and app bar between opaque and transparent white. The edit button, made visible only when
 * "isEdit" is true, leads to the edit screen.
 */
package com.dalridor.lajiao_planet.ui.user

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import com.blankj.utilcode.util.ColorUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.UserInfoTagAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraUserInfoBinding
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.domain.UserInfoTagBean

class UserInfoFra : BaseFra<FraUserInfoBinding>(FraUserInfoBinding::inflate) {
    /**
     * Names shown in the profile tag area, in this order.
     */
    private val tagNames = arrayListOf(
        "标签1", "标签2", "标签3", "标签6", "标签16"
    )

    override fun initView() {
        // Missing arguments default to false, which leaves tvEdit at its layout visibility.
        val isEdit = arguments?.getBoolean("isEdit", false) ?: false
        if (isEdit) {
            mBinding.tvEdit.visibility = View.VISIBLE
        }
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        initData()
        mBinding.topLay.tvTitle.text = ""
        val background = mBinding.topLay.clLay.background
        if (background is ColorDrawable) {
            val drawable: ColorDrawable = background

        }
        // verticalOffset runs from 0 when fully expanded down to minus the scroll range when
        // collapsed, so the sum is the distance still left to collapse: with a 300 px range, an
        // offset of -300 gives 0 and an offset of -150 gives 150. A null layout makes the sum
        // equal the offset alone.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val totalScrollRange = (appBarLayout?.totalScrollRange ?: 0) + verticalOffset

            // Sums from 1 to 99 match neither branch, so the colours set at the last crossing stay
            // in place and no blending happens in between.
            when {
                // Reached only when the bar is fully collapsed, so both backgrounds become opaque
                // white.
                totalScrollRange == 0 -> {
                    // 完全可见
                    mBinding.topLay.clLay.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            Color.WHITE, 1f
                        )
                    )
                    mBinding.appBar.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            Color.WHITE, 1f
                        )
                    )
                }
                // With 100 px or more still to collapse, both backgrounds get zero alpha.
                totalScrollRange >= 100 -> {
                    // 完全不可见
                    mBinding.topLay.clLay.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            Color.WHITE, 0f
                        )
                    )
                    mBinding.appBar.setBackgroundColor(
                        ColorUtils.setAlphaComponent(
                            Color.WHITE, 0f
                        )
                    )
                }
            }
        })
        mBinding.tvEdit.setOnClickListener {
            globalNavHostController.navigate(R.id.action_userInfoFra_to_userInfoEditFra)
        }
    }

    private val tagList = mutableListOf<UserInfoTagBean>()
    private val colorGroupList = mutableListOf<ColorGroup>()
    /**
     * The lists are fields that outlive the view, so each call empties them before filling them
     * again; a view recreated on return shows the five tags once.
     */
    private fun initData() {
        colorGroupList.clear()
        tagList.clear()
        colorGroupList.add(ColorGroup("#f2fbf0", "#20b800"))
        colorGroupList.add(ColorGroup("#f8f0fb", "#b205ca"))
        colorGroupList.add(ColorGroup("#f0f6fb", "#0260be"))
        colorGroupList.add(ColorGroup("#f0fbfb", "#02bfb1"))
        colorGroupList.add(ColorGroup("#f6f0fc", "#6605ca"))
        tagNames.forEach {
            // A pair is drawn independently for each tag, so two tags may share colours and the
            // colours change each time the view is built.
            val randomColorGroup = colorGroupList.random()
            tagList.add(
                UserInfoTagBean(
                    name = it,
                    isSelected = true,
                    bgColor = randomColorGroup.bgColor,
                    textColor = randomColorGroup.textColor
                )
            )
        }
        // A new adapter is made on every call, and it receives the field list itself rather than a
        // copy.
        val myTagAdapter = UserInfoTagAdapter(false)
        myTagAdapter.submitList(tagList)
        // ROW direction with WRAP lays tags out left to right and starts a new line once the width
        // is used up.
        val flexboxLayoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                flexWrap = FlexWrap.WRAP
            }
        mBinding.rvMyTag.layoutManager = flexboxLayoutManager
        mBinding.rvMyTag.adapter = myTagAdapter
        val urls = arrayListOf(
            "https://upload.example/avatars/user-avatar.jpeg",
            "https://cdn2.jianshu.io/assets/default_avatar/4-3397163ecdb3855a0a4139c34a695885.jpg",
            "https://upload.example/avatars/user-avatar.jpeg",
            "https://cdn2.jianshu.io/assets/default_avatar/4-3397163ecdb3855a0a4139c34a695885.jpg",
            "https://upload.example/avatars/user-avatar.jpeg",
            "https://upload.example/avatars/user-avatar.jpeg",
            "https://cdn2.jianshu.io/assets/default_avatar/4-3397163ecdb3855a0a4139c34a695885.jpg",
            "https://upload.example/avatars/user-avatar.jpeg",
            "https://cdn2.jianshu.io/assets/default_avatar/4-3397163ecdb3855a0a4139c34a695885.jpg",
            "https://upload.example/avatars/user-avatar.jpeg",
        )

    }
}
