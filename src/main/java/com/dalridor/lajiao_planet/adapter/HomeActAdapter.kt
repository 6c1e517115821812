/*
 * Feeds image URL strings to a banner carousel from the youth banner library. onCreateHolder
 * inflates item_home_act_banner, and onBindView loads each URL with Glide into that holder's
 * iv_img with 10-pixel rounded corners.
 */
package com.dalridor.lajiao_planet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalridor.lajiao_planet.R
import com.youth.banner.adapter.BannerAdapter

/** 活动 */
class HomeActAdapter(context: Context?, list: List<String>) :
    BannerAdapter<String, HomeActAdapter.BannerViewHolder>(list) {

    /**
     * The nullable context is used only for inflating.
     */
    private var mContext: Context? = context

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_act_banner, parent, false)
        return BannerViewHolder(view!!)
    }

    override fun onBindView(holder: BannerViewHolder?, data: String?, position: Int, size: Int) {
        // holder!! throws if the banner passes a null holder. Glide.with on the item view ties the
        // request to that view.
        Glide.with(holder!!.itemView)
            .load(data)
            .apply(RequestOptions().transform(RoundedCorners(10)))
            .into(holder.ivImg)

    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder, so each bind reuses the reference.
         */
        val ivImg: ImageView = itemView.findViewById(R.id.iv_img)
    }
}
