/*
 * Extends the standard GSY video player with its own layout and an info area. setInfo fills a
 * title, an expandable description and an episode line from one VideoPlayInfo, and
 * setOnClickListener attaches a callback to that episode line.
 */
package com.dalridor.lajiao_planet.uiii.video

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.VideoPlayInfo

class CustomVideo : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The player inflates this layout instead of its default one, so the layout must contain
     * tv_skitTitle, tv_skitDesc and tv_infos, or the lookups below return null and the calls on
     * them throw.
     */
    override fun getLayoutId(): Int {
        return R.layout.layout_custom_video
    }

    fun setInfo(videoPlayInfo: VideoPlayInfo) {
        findViewById<TextView>(R.id.tv_skitTitle).text = videoPlayInfo.video_album.title
        findViewById<ExpandableTextView>(R.id.tv_skitDesc).setContent(videoPlayInfo.introduce)
        // The episode text is a fixed prefix, then total_number_episodes, then a literal, then the
        // album title; for example, 12 episodes and title T give prefix, 12, literal, T.
        findViewById<TextView>(R.id.tv_infos).text = "选集.全" + videoPlayInfo.video_album.total_number_episodes + "集." + videoPlayInfo.video_album.title
    }

    /**
     * This overloads the View method by parameter type: the click goes only on tv_infos, not on
     * the player, and block receives no View.
     */
    fun setOnClickListener(block: () -> Unit) {
        findViewById<TextView>(R.id.tv_infos).setOnClickListener {
            block()
        }
    }
}
