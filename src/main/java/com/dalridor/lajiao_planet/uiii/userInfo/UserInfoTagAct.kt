/*
 * Lets the user edit a set of profile tags: tags passed in through the "tags" intent extra fill
 * the "my tags" list, and the tag catalogue loaded by EditUserInfoVM fills a second list. Both
 * lists are shown in wrapping flexbox rows. Tapping a catalogue tag appends it to my tags and
 * marks it unavailable, while deleting a tag from my tags through the OnDele callback makes
 * catalogue entries with the same name pickable again. In the catalogue, isSelected being true
 * means the tag can still be picked. Saving returns the chosen names and ids as comma-joined
 * strings with RESULT_OK.
 */
package com.dalridor.lajiao_planet.uiii.userInfo

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.UserInfoTagAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.Tag
import com.dalridor.lajiao_planet.databean.edituserinfo.TagInfoItem
import com.dalridor.lajiao_planet.databinding.FraUserInfoTagBinding
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.domain.UserInfoTagBean
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.EditUserInfoVM

class UserInfoTagAct : BaseAct<FraUserInfoTagBinding, EditUserInfoVM>(R.layout.fra_user_info_tag), UserInfoTagAdapter.OnDeleClick {
    private var receivedList: ArrayList<Tag>? = null
    /**
     * Chosen tags; this list backs myTagAdapter and is read on save and on delete, so each change
     * to it is followed by submitList.
     */
    private val  myTagList = ArrayList<UserInfoTagBean>()
    private val  tagList = ArrayList<UserInfoTagBean>()
    private val colorGroupList = ArrayList<ColorGroup>()
    /**
     * Passing this makes the activity the adapter's OnDeleClick listener, so delete taps in the
     * my-tags list reach OnDele; the catalogue adapter gets no listener.
     */
    val myTagAdapter = UserInfoTagAdapter(true, this)
    val tagListAdapter = UserInfoTagAdapter(false)
    override fun initView() {
        // 颜色
        colorGroupList.add(ColorGroup("#f2fbf0", "#20b800"))
        colorGroupList.add(ColorGroup("#f8f0fb", "#b205ca"))
        colorGroupList.add(ColorGroup("#f0f6fb", "#0260be"))
        colorGroupList.add(ColorGroup("#f0fbfb", "#02bfb1"))
        colorGroupList.add(ColorGroup("#f6f0fc", "#6605ca"))


        try {
            // If the extra is absent, the !! below throws; an empty list throws at get(0). Either
            // way the empty catch leaves my tags empty.
            receivedList = intent.getSerializableExtra("tags") as ArrayList<Tag>?
            Log.i("datashow", "receivedList:${receivedList?.get(0)?.name}")
            initMyTag(receivedList!!)
        } catch (e: Exception) {
        }

        DataBindingUtil.setContentView<FraUserInfoTagBinding>(this, R.layout.fra_user_info_tag).apply {
            // mBinding is replaced by this binding, and every later view access goes through it.
            mBinding = this
        }
        mBinding.topLay.tvTitle.text = "选择标签"

     var layout = FlexboxLayoutManager(this, FlexDirection.ROW)
            .apply {
                flexWrap = FlexWrap.WRAP // 超出区域会换行
            }
        mBinding.rvMyTag.layoutManager = layout
        mBinding.rvMyTag.adapter = myTagAdapter

    }

    override fun bindViewModel() {
        // The observer is registered before getTags() is called, so its result is received.
        mViewModel.tags.observe(this) {
            initData(it)
        }
        mViewModel.getTags()
    }

    override fun setOnClicks() {
        mBinding.tvSave.setOnClickListener {
            // With chosen tags "a" and "b", the result is "a,b"; with none, both extras are empty
            // strings.
            val selectedNames = myTagList.joinToString(",") { it.name }.trimEnd()
            val selectedIds = myTagList.joinToString(",") { it.id ?: ""}.trimEnd()
            val resultIntent = Intent().apply {
                putExtra("tags_name", selectedNames)
                putExtra("tags_id", selectedIds)
            }

            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
        mBinding.topLay.llBack.setOnClickListener {
            finish()
        }
    }

    private fun initData(data:ArrayList<TagInfoItem>) {
        for (item in data) {
            val colorGroup = colorGroupList.random()
            // A tag is pickable only if no chosen tag has the same name; matching is by name, not
            // by id.
            tagList.add(
                UserInfoTagBean(
                    id = item.id.toString(),
                    name = item.name,
                    // 已在我的标签中的不可再选
                    isSelected = myTagList.none { it.name == item.name },
                    bgColor = colorGroup.bgColor,
                    textColor = colorGroup.textColor
                )
            )
        }
        tagListAdapter.submitList(tagList)

        var layout = FlexboxLayoutManager(this, FlexDirection.ROW)
            .apply {
                flexWrap = FlexWrap.WRAP // 超出区域会换行
            }
        mBinding.rvTagList.layoutManager = layout
        mBinding.rvTagList.adapter = tagListAdapter

        // 点击标签加入我的标签
        tagListAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i)
            // The item is the same object held in tagList, so clearing its flag and then calling
            // notifyDataSetChanged redraws it as taken; a second tap only shows the toast.
            if(item != null && item.isSelected){

                myTagList.add(item)
                item.isSelected = false
                myTagAdapter.submitList(myTagList)
                adapter.notifyDataSetChanged()
            }
            else{
                ToastUtils.shortCenter(this, "已选择此标签")
            }
        }

    }

    private fun initMyTag(data:ArrayList<Tag>){
        for (item in data) {
            val colorGroup = colorGroupList.random()
            myTagList.add(
                UserInfoTagBean(
                    id = item.id.toString(),
                    name = item.name,
                    isSelected = true,
                    bgColor = colorGroup.bgColor,
                    textColor = colorGroup.textColor
                )
            )
        }
        Log.i("dfedsds", myTagList.size.toString())
        myTagAdapter.submitList(myTagList)

        }


    /**
     * pos indexes myTagList; the name is read before removal so that all catalogue entries with
     * that name can be set pickable again.
     */
    override fun OnDele(pos: Int) {
        myTagList[pos].name.let { name ->
            myTagList.removeAt(pos)
            myTagAdapter.submitList(myTagList)
            // 把同名标签的isSelected改为true
            tagListAdapter.items.forEach {
                if(it.name == name){
                    it.isSelected = true
                }
            }
            tagListAdapter.notifyDataSetChanged()
        }
    }

}
