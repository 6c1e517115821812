/*
 * Shows a two-pane category browser: a vertical list of categories on the left and a three-column
 * grid of the selected category's children on the right. Each emission of the view model's
 * skitTypeInfo replaces the left list, marks its first entry selected and copies that entry's
 * children into rightList. Tapping a left entry moves the selection flag and refills rightList in
 * place from the matching view-model entry. Tapping a grid cell or the search box opens SearchAct
 * with type TYPE_SKIT. The observer uses both adapters, so they must exist before the first
 * emission arrives.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.SkitTypeLeftAdapter
import com.dalridor.lajiao_planet.adapter.SkitTypeRightAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.Children
import com.dalridor.lajiao_planet.databean.SkitTypeInfoItem
import com.dalridor.lajiao_planet.databinding.FraSkitTypeBinding
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.SkitTypeVM

class SkitTypeAct : BaseAct<FraSkitTypeBinding, SkitTypeVM>(R.layout.fra_skit_type) {

    lateinit var leftAdapter: SkitTypeLeftAdapter
    lateinit var rightAdapter: SkitTypeRightAdapter
    /**
     * Replaced wholesale on each emission; the selected state is kept on the items themselves
     * through isSelect.
     */
    var leftList:List<SkitTypeInfoItem> = mutableListOf()
    /**
     * The single list instance given to rightAdapter; it is cleared and refilled in place rather
     * than replaced.
     */
    val rightList :MutableList<Children> = mutableListOf()

    override fun initView() {
        leftAdapter = SkitTypeLeftAdapter()
        leftAdapter.submitList(leftList)
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            val item = leftAdapter.getItem(position)
            // Clearing every flag before setting the tapped one leaves exactly one entry selected.
            for (entity in leftAdapter.items) {
                entity?.isSelect = false
            }
            item?.run {
                isSelect = true
            }
            leftAdapter.notifyDataSetChanged()
            // getDataList only appends, so without this clear the children of earlier categories
            // would stay in the grid.
            rightList.clear()
            // The tap position indexes the view model's list, which lines up with the left
            // adapter's items because both come from the same emission.
            getDataList(mViewModel.skitTypeInfo.value?.get(position))
            rightAdapter.submitList(rightList)
            // The same list instance is submitted again, so this call forces the grid to redraw
            // with the new contents.
            rightAdapter.notifyDataSetChanged()
        }
        mBinding.rvLeft.layoutManager = LinearLayoutManager(this)
        mBinding.rvLeft.adapter = leftAdapter

        rightAdapter = SkitTypeRightAdapter()
        rightAdapter.submitList(rightList)
        val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(109f)
        val itemWidth: Int = width / 3
        mBinding.rvRight.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvRight.adapter = rightAdapter
        rightAdapter.setOnItemClickListener { adapter, view, position ->

            val b = Bundle().apply {
                putString("type", "TYPE_SKIT")
            }
            val item = rightAdapter.getItem(position)
            // The tapped child's id is sent as text under video_class_id.
            b.putString("video_class_id", item?.id.toString())
            val intent = Intent(this, SearchAct::class.java)
            intent.putExtras(b)
            startActivity(intent)

        }
    }

    override fun bindViewModel() {
        mViewModel.skitTypeInfo.observe(this) {

            leftList = it
            // On load the first category, if any, is selected and its children fill the grid.
            if (leftList.isNotEmpty()) {
                leftList[0].isSelect = true
                getDataList(it[0])
            }
            leftAdapter.submitList(leftList)
            rightAdapter.submitList(rightList)
        }
        mViewModel.errorInfo.observe(this) {
            // Load failures are shown as a short toast with the error's message.
            ToastUtils.short(this, it.message)
        }
        // Requests the categories; the result is delivered through the skitTypeInfo observer
        // registered above.
        mViewModel.getSkitType()
    }

    override fun setOnClicks() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.etSearch.setOnClickListener {
            val b = Bundle().apply {
                putString("type", "TYPE_SKIT")
                putString("video_class_id","")
            }
            val intent = Intent(this, SearchAct::class.java)
            intent.putExtras(b)
            startActivity(intent)
        }
    }

    /**
     * Appends every child of the given category to rightList without clearing it; the tap handler
     * clears the list first.
     */
    fun getDataList(item: SkitTypeInfoItem?) {
        item?.children!!.forEach {
            rightList.add(it)
        }
    }
}
