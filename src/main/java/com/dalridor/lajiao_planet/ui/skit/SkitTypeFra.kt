/*
 * Shows a two-pane category browser, with top-level skit categories in a vertical list on the left
 * and the selected category's children in a three-column grid on the right. The view model's
 * category list fills the left pane and, through getDataList, the shared rightList. Tapping a left
 * item moves the selection flag and refills rightList from the category at the same index. Tapping
 * a child or the search box opens the search screen with a type and a class id in the bundle.
 */
package com.dalridor.lajiao_planet.ui.skit

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.SkitTypeLeftAdapter
import com.dalridor.lajiao_planet.adapter.SkitTypeRightAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databean.Children
import com.dalridor.lajiao_planet.databean.SkitTypeInfoItem
import com.dalridor.lajiao_planet.databinding.FraSkitTypeBinding
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.SkitTypeVM

class SkitTypeFra : BaseFrag<FraSkitTypeBinding, SkitTypeVM>(FraSkitTypeBinding::inflate) {
    lateinit var leftAdapter: SkitTypeLeftAdapter
    lateinit var rightAdapter: SkitTypeRightAdapter
    /**
     * This is replaced wholesale when the category data arrives, so positions here match positions
     * in skitTypeInfo.
     */
    var leftList: List<SkitTypeInfoItem> = ArrayList<SkitTypeInfoItem>()
    /**
     * One mutable list is reused by the right adapter, and getDataList only appends to it, so
     * callers clear it first.
     */
    val rightList = mutableListOf<Children>()

    override fun initView() {
        leftAdapter = SkitTypeLeftAdapter()
        leftAdapter.submitList(leftList)
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position)
            // Selection is single: every flag is reset before the tapped item is marked, then the
            // whole list is redrawn.
            adapter.items.forEach {
                it.isSelect = false
            }
            data?.isSelect = true
            adapter.notifyDataSetChanged()
            rightList.clear()
            // Reads the category from the view model at the tapped position, which relies on
            // leftList being that same list.
            getDataList(mViewModel.skitTypeInfo.value?.get(position))
            rightAdapter.submitList(rightList)
        }
        mBinding.rvLeft.layoutManager = LinearLayoutManager(context)
        mBinding.rvLeft.adapter = leftAdapter

        rightAdapter = SkitTypeRightAdapter()
        rightAdapter.submitList(rightList)
        val itemWidth = (ScreenUtils.getScreenWidth()-SizeUtils.dp2px(109f))/3
        mBinding.rvRight.layoutManager = GridLayoutManager(context,3)
        mBinding.rvRight.adapter = rightAdapter
        rightAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("type", "TYPE_SKIT")
            val item = adapter.getItem(position)
            bundle.putString("video_class_id", item?.id.toString())
            globalNavHostController.navigate(
                R.id.action_skitTypeFra_to_searchFra,
                bundle
            )
        }
    }

    override fun bindViewModel() {
        mViewModel.skitTypeInfo.observe(viewLifecycleOwner, {
            leftList = it
            // Assumes at least one category arrives; the first one is preselected and its children
            // are shown.
            leftList[0].isSelect = true
            getDataList(it[0])
            leftAdapter.submitList(leftList)
            rightAdapter.submitList(rightList)
        })
        mViewModel.errorInfo.observe(viewLifecycleOwner, {
            ToastUtils.short(requireContext(), it.message)
        })
        mViewModel.getSkitType()
    }

    override fun setOnClicks() {
        mBinding.ivBack.setOnClickListener {
            navigateUp()
        }
        mBinding.etSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "TYPE_SKIT_SEARCH")
            // A search with no category filter sends an empty class id.
            bundle.putString("video_class_id", "")
            globalNavHostController.navigate(
                R.id.action_skitTypeFra_to_searchFra,
                bundle
            )
        }
    }

    /**
     * Appends every child of item to rightList. Both item and its children must be non-null,
     * because the !! throws otherwise.
     */
    fun getDataList(item: SkitTypeInfoItem?) {
        for (data in item?.children!!) {
            rightList.add(data)
        }
    }
}
