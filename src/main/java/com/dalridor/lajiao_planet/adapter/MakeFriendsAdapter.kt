/*
 * Builds the make-friends feed. Each FriData row shows the name, avatar, sex icon and age,
 * signature and fan count, then a wrapped list of coloured tags and a three-column photo grid.
 * Tags become UserInfoTagBean objects, with colour pairs drawn at random from colorGroupList, and
 * are handed to a new MakeFriendsTagAdapter. Photos go to a new MakeFriendImageAdapter. Both
 * nested lists are rebuilt on every bind, so a row's tag colours change each time it is rebound.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.FriData
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.domain.UserInfoTagBean
import com.dalridor.lajiao_planet.utils.GlideUtil

/**
 * colorGroupList supplies the background and text colour pairs. It must not be empty when any item
 * has tags, because random() throws NoSuchElementException on an empty list.
 */
class MakeFriendsAdapter(private var colorGroupList: List<ColorGroup>
) : BaseQuickAdapter<FriData, QuickViewHolder>() {
    /**
     * Holds the tag beans being built for the current bind. It is replaced at the start of each
     * bind so one row's tags never carry over into another.
     */
    private var tagList: MutableList <UserInfoTagBean> = mutableListOf()

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: FriData?
    ) {
        tagList = mutableListOf()
        // A null item leaves every view as it was.
        if (item!=null){
            holder.getView<TextView>(R.id.tv_name).text = item.nick_name
            GlideUtil.setCircleImage(context,holder.getView<ImageView>(R.id.iv_img),item.avatar)
            GlideUtil.setCircleImage(context,holder.getView<ImageView>(R.id.ig_sex),item.sex_icon)
            holder.getView<TextView>(R.id.tv_age).text = item.age.toString()
            // Only the exact string "男" picks bg_sex_man; any other value gets bg_sex_age.
            if (item.sex == "男"){
                holder.getView<LinearLayout>(R.id.sex_bg).setBackgroundResource(R.drawable.bg_sex_man)
            }else{
                holder.getView<LinearLayout>(R.id.sex_bg).setBackgroundResource(R.drawable.bg_sex_age)
            }
            holder.getView<TextView>(R.id.tv_content).text = item.person_sign
            holder.getView<TextView>(R.id.fan_num).text = item.fans_num.toString()
            if (item.tags.isNotEmpty()){
                item.tags.forEach {tag ->
                    val randomColorGroup = colorGroupList.random()

                    // The tag id is fixed to "0", and the group's bgColor and textColor go into
                    // the bean. MakeFriendsTagAdapter applies those colours only to beans whose
                    // isSelected is true and otherwise falls back to fixed grey resources.
                    tagList.add(
                        UserInfoTagBean(
                            "0",
                            tag ,
                            true,
                            randomColorGroup.bgColor,
                            randomColorGroup.textColor,
                        )
                    )

                }
                val adapters = MakeFriendsTagAdapter()
                adapters.addAll(tagList)
                // A row direction with WRAP lays tags left to right and moves them onto new lines
                // instead of scrolling sideways.
                val layoutManager = FlexboxLayoutManager(context,FlexDirection.ROW )
                layoutManager.flexWrap = FlexWrap.WRAP
                holder.getView<RecyclerView>(R.id.rv_list).layoutManager = layoutManager
                holder.getView<RecyclerView>(R.id.rv_list).adapter = adapters
                holder.getView<RecyclerView>(R.id.rv_list).visibility = View.VISIBLE
            }else{
                holder.getView<RecyclerView>(R.id.rv_list).visibility = View.GONE
            }
            //图片
            if (item.photos.isNotEmpty()){
                val adapters = MakeFriendImageAdapter()
                adapters.addAll(item.photos)
                // Photos fill a three-column grid, so five photos take one full row of three and a
                // second row of two.
                val layoutManager = GridLayoutManager(context,3)
                holder.getView<RecyclerView>(R.id.rv_list_img).layoutManager = layoutManager
                holder.getView<RecyclerView>(R.id.rv_list_img).adapter = adapters
                holder.getView<RecyclerView>(R.id.rv_list_img).visibility = View.VISIBLE
            }else{
                holder.getView<RecyclerView>(R.id.rv_list_img).visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_make_friend, parent)
    }


}
