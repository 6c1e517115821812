/*
 * Lets the user pick tags: a full list of sixteen names sits below a list of chosen tags. Tapping
 * a listed tag adds it to the selection, and the delete icon on a chosen tag removes it. The two
 * adapters stay in step through myTagList, the set of current selections, and through each bean's
 * isSelected flag; both handlers change these before redrawing.
 */
package com.dalridor.lajiao_planet.ui.user

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.UserInfoTagAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraUserInfoTagBinding
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.domain.UserInfoTagBean

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class UserInfoTagFra : BaseFra<FraUserInfoTagBinding>(FraUserInfoTagBinding::inflate) {
    override fun initView() {
        mBinding.topLay.tvTitle.text = "选择标签"
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        mBinding.tvSave.setOnClickListener {
            navigateUp()
        }
        initData()
    }

    /**
     * Source of the sixteen tags in the lower list, in display order.
     */
    private val tagNames = arrayListOf(
        "标签1",
        "标签2",
        "标签3",
        "标签标4",
        "标签签5",
        "标签6",
        "标签7",
        "标签签8",
        "标签9",
        "标签10",
        "标签标11",
        "标签12",
        "标签签13",
        "标签14",
        "标签15",
        "标签16",
    )
    /**
     * Holds the selected beans; adding the same bean object a second time keeps a single entry.
     */
    private val myTagList: MutableSet<UserInfoTagBean> = mutableSetOf()
    private val tagList = mutableListOf<UserInfoTagBean>()
    private val colorGroupList = mutableListOf<ColorGroup>()
    private fun initData() {
        colorGroupList.add(ColorGroup("#f2fbf0", "#20b800"))
        colorGroupList.add(ColorGroup("#f8f0fb", "#b205ca"))
        colorGroupList.add(ColorGroup("#f0f6fb", "#0260be"))
        colorGroupList.add(ColorGroup("#f0fbfb", "#02bfb1"))
        colorGroupList.add(ColorGroup("#f6f0fc", "#6605ca"))
        tagNames.forEach {
            // A pair is drawn at random for each tag, so colours differ between builds.
            val randomColorGroup = colorGroupList.random()
            tagList.add(
                UserInfoTagBean(
                    name = it,
                    bgColor = randomColorGroup.bgColor,
                    textColor = randomColorGroup.textColor
                )
            )
        }
        // Starts empty and only gets content from the click handlers below.
        val myTagAdapter = UserInfoTagAdapter(true)
        val tagListAdapter = UserInfoTagAdapter(false)
        tagListAdapter.submitList(tagList)
        val flexboxLayoutManager =
            FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                flexWrap = FlexWrap.WRAP
            }
        val flexboxLayoutManager1 =
            FlexboxLayoutManager(context, FlexDirection.ROW).apply {
                flexWrap = FlexWrap.WRAP
            }
        mBinding.rvMyTag.layoutManager = flexboxLayoutManager
        mBinding.rvTagList.layoutManager = flexboxLayoutManager1
        mBinding.rvMyTag.adapter = myTagAdapter
        mBinding.rvTagList.adapter = tagListAdapter
        // Marks the tapped bean selected, adds that same object to the set, gives the selected
        // list a fresh list copy, then redraws the full list so its selected state shows.
        tagListAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            data?.isSelected = true
            // If no item sits at the position, a placeholder bean built from two fixed strings is
            // added instead.
            val data1 = data ?: UserInfoTagBean("0", "异常")
            myTagList.add(data1)
            myTagAdapter.submitList(myTagList.toMutableList())
            adapter.notifyDataSetChanged()
        }
        // Only taps on the iv_del view inside a chosen tag reach this handler.
        myTagAdapter.addOnItemChildClickListener(R.id.iv_del) { adapter, view, position ->
            val data = adapter.getItem(position)
            myTagList.remove(data)
            myTagAdapter.submitList(myTagList.toMutableList())
            // Beans are matched by name, not by identity, so every full-list entry sharing the
            // removed name is cleared.
            tagListAdapter.items.forEach {
                if (it.name == data?.name){
                    it.isSelected = false
                }
            }
            // A full redraw is needed because the flags were changed in place.
            tagListAdapter.notifyDataSetChanged()
        }
    }


}
