/*
 * Shop product list: each row sizes its image from the screen width, loads the product picture
 * with rounded corners, and shows the title, price with a yuan sign and sales count.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.HomeShopInfoItem
import com.dalridor.lajiao_planet.utils.GlideUtil

/** 商店 */
class HomeShopAdapter : BaseQuickAdapter<HomeShopInfoItem, QuickViewHolder>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: HomeShopInfoItem?
    ) {
        holder.getView<ImageView>(R.id.iv_img).apply {
            // The ImageView's existing params object is changed and then set back with
            // setLayoutParams so the view takes the new size.
            val layoutParams = layoutParams
            // Width and height use the same formula, so the image is square: half the screen width
            // minus 150 px. On a 1080 px wide screen that is 540 − 150 = 390 px a side, worked out
            // again on each bind.
            layoutParams.width = (this@HomeShopAdapter.context.resources.displayMetrics.widthPixels / 2) - 150
            layoutParams.height = (this@HomeShopAdapter.context.resources.displayMetrics.widthPixels / 2) - 150
            setLayoutParams(layoutParams)
            GlideUtil.setRoundedImage(this@HomeShopAdapter.context, this, item?.image, 8f)
        }
        holder.getView<TextView>(R.id.tv_name).text = item?.title
        // String concatenation turns a null item or field into "￥null" here and "销量null" below.
        holder.getView<TextView>(R.id.tv_price).text = "￥" + item?.price
        holder.getView<TextView>(R.id.sales_volume).text = "销量" + item?.sales_volume

    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_shop, parent)
    }
}
