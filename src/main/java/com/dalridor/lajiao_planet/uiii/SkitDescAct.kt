/*
 * Shows the detail page of a short-video series. It fills the title, cover, tags, summary, viewer
 * list and a two-row episode picker from VideoDescVM's LiveData: a row of groups plus a row of the
 * episodes in the chosen group. initSkitEpisode writes to skitEpisodeAdapter, which is created in
 * initView, so initView has to run before episode data arrives. A tap on the episode row and a
 * pick in SkitEpisodeDialogFra (through onNextDo) both go through doNext, which opens VideoAct.
 * payAll asks video_Pay to unlock the series, and an errorInfo carrying code "200" reloads the
 * description.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.SkitEpisodeAdapter
import com.dalridor.lajiao_planet.adapter.SkitEpisodeSetAdapter
import com.dalridor.lajiao_planet.adapter.SkitFriendAdapter
import com.dalridor.lajiao_planet.adapter.VideoDescTagAdapter
import com.dalridor.lajiao_planet.api.API
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.Childrens
import com.dalridor.lajiao_planet.databean.VideoDescInfo
import com.dalridor.lajiao_planet.databean.VideoEpisodesInfo
import com.dalridor.lajiao_planet.databean.VideoEpisodesListItem
import com.dalridor.lajiao_planet.databean.WatchedUser
import com.dalridor.lajiao_planet.databinding.DialogShareBinding
import com.dalridor.lajiao_planet.databinding.DialogSubBinding
import com.dalridor.lajiao_planet.databinding.FraSkitDescBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.SkitEpisodeDialogFra
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.VideoDescVM
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class SkitDescAct  : BaseAct<FraSkitDescBinding, VideoDescVM>(R.layout.fra_skit_desc) ,
    SkitEpisodeDialogFra.OnClickItemNext {
    override fun initView() {

        // Falls back to "" when the bundle or the key is missing, and that value is still sent to
        // getVideoDescData, video_Pay and VideoAct.
        id = bundle?.getString("id") ?: ""

        skitEpisodeAdapter = SkitEpisodeAdapter()
        // Keeps selection single. Every item is cleared, the tapped one is flagged, and the whole
        // list is redrawn before the episode opens with its index inside the current group.
        skitEpisodeAdapter.setOnItemClickListener { adapter, view, position ->
            val thisItem = adapter.getItem(position)
            for (i in adapter.items) {
                i.isSelected = false
            }
            if (thisItem != null) {
                thisItem.isSelected = true
            }
            adapter.notifyDataSetChanged()
            doNext(thisItem,position);
        }
        mBinding!!.rvEpisode.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding!!.rvEpisode.adapter = skitEpisodeAdapter

    }

    override fun bindViewModel() {

        // The !! throws if the LiveData ever posts null. The stored value also feeds the episode
        // dialog and its click guard.
        mViewModel!!.videoDescInfo.observe(this, Observer { videoDescInfo = it!!
            mBinding!!.tvSkitTitle.text = videoDescInfo.title
            GlideUtil.setRoundedImage(this,mBinding!!.ivSkitImg, videoDescInfo.cover,8F)

            // For example, total_number_episodes 80 and pay_num 1200 give "全集80集 · 1200播放".
            mBinding!!.tvEpisodeInfoViews.text = "全集${videoDescInfo.total_number_episodes}集 · ${videoDescInfo.pay_num}播放";


            initTag(videoDescInfo.tags,videoDescInfo.theme_color)

            mBinding!!.tvSkitSummary.setContent(videoDescInfo.introduce)
            // Only is_finish == 1 picks the finished label. Any other value, such as 0 with 80
            // episodes, gives "连载中 共80集".
            mBinding!!.tvEpisodeInfo.text=  (if(videoDescInfo.is_finish==1) "已完结 共" else "连载中 共")+videoDescInfo.total_number_episodes+"集"
            initSkitFriend(videoDescInfo.watched_users)

            val background = GradientDrawable()
            background.shape = GradientDrawable.RECTANGLE
            background.cornerRadius =100F
            // Color.parseColor throws IllegalArgumentException for a malformed theme_color. The
            // same string is also handed to the tag adapter.
            background.setColor(Color.parseColor(videoDescInfo.theme_color))
            mBinding!!.llDownload.background = background
        })
        mViewModel!!.videoEpisodesInfo.observe(this, Observer {
            videoEpisodesInfo = it!!
            // The value is passed where a list of groups is expected. Each emission builds a fresh
            // group adapter and reloads the episode row from group 0.
            initSkitEpisodeSet(labelData = videoEpisodesInfo)
        })
        mViewModel!!.errorInfo.observe(this, Observer {
            ToastUtils.shortCenter(this,it.message)
            // Every error shows a toast, but only code "200" refetches the description with the
            // same id.
            if(it.code=="200"){
                mViewModel!!.getVideoDescData(id)
            }

        })
        // The first request goes out after all observers are registered, so its results reach
        // them.
        mViewModel!!.getVideoDescData(id)
    }

    override fun setOnClicks() {
        mBinding!!.llBack.setOnClickListener {
            this.finish()
        }
        mBinding!!.tvEpisodeInfo.setOnClickListener {
            // Both lateinit fields are set by their observers; a click before both responses
            // arrive does nothing.
            if (!::videoDescInfo.isInitialized || !::videoEpisodesInfo.isInitialized) return@setOnClickListener
            // The reference is kept so that doNext can dismiss the dialog once an episode has been
            // picked from it.
            skitEpisodeDialogFra = SkitEpisodeDialogFra (videoDescInfo, videoEpisodesInfo,this,this)
            skitEpisodeDialogFra!!.show(supportFragmentManager, "")

        }
        mBinding!!.llDownload.setOnClickListener {
            val bundle=Bundle();
            // material_url is null here until the description has loaded.
            bundle.putString("URL" ,mViewModel!!.videoDescInfo.value?.material_url);
            bundle.putBoolean("IS_VISIBLE_TITLE" ,false);
            val intent   = Intent(this, WebViewAct::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        mBinding!!.llShare.setOnClickListener { DiaLogShow<DialogShareBinding>(
            this,
            Gravity.BOTTOM,
            R.layout.dialog_share
        ).show { binding, dialog ->
            binding.close.setOnClickListener {
                dialog.dismiss()
            }

            binding. wechatChat.setOnClickListener {
                // The cover URL is UTF-8 encoded so it can travel as the imgpath query parameter.
                // URLEncoder.encode throws a NullPointerException when cover is null. The two
                // share buttons differ only in the final boolean passed to Utils.shareWeChat.
                val shareUrl="${API.SHOP_URL}share?imgpath=${URLEncoder.encode(mViewModel!!.videoDescInfo.value?.cover, StandardCharsets.UTF_8.toString())}";
                Utils.shareWeChat(shareUrl,mViewModel!!.videoDescInfo.value?.title, mViewModel!!.videoDescInfo.value?.introduce, mViewModel!!.videoDescInfo.value?.cover,true);
                dialog.dismiss()
            }
            binding. wechatFriend.setOnClickListener {
                val shareUrl="${API.SHOP_URL}share?imgpath=${URLEncoder.encode(mViewModel!!.videoDescInfo.value?.cover, StandardCharsets.UTF_8.toString())}";
                Utils.shareWeChat(shareUrl,mViewModel!!.videoDescInfo.value?.title, mViewModel!!.videoDescInfo.value?.introduce, mViewModel!!.videoDescInfo.value?.cover,false);
                dialog.dismiss()
            }

        }
        }

    }

    private fun initTag(tagList: List<String>,themeColor :String ){




        // Runs on every description emission, replacing the previous adapter and layout manager
        // rather than updating them.
        val adapter=VideoDescTagAdapter(themeColor);
        val layoutManager= LinearLayoutManager(this)
        Log.i("datashow", tagList.size.toString())
        adapter.submitList(tagList);
        layoutManager.orientation=RecyclerView.HORIZONTAL;
        mBinding!!.rvTag.layoutManager=layoutManager;
        mBinding!!.rvTag.adapter=adapter;

    }


    private fun initSkitEpisodeSet(labelData: List<VideoEpisodesListItem>) {
        skitEpisodeSetAdapter = SkitEpisodeSetAdapter()
        skitEpisodeSetAdapter.submitList(labelData);
        // Marks only the tapped group and then loads its children into the episode row, with the
        // first episode selected.
        skitEpisodeSetAdapter.setOnItemClickListener { adapter, view, position ->
            val thisItem = adapter.getItem(position)
            for (i in adapter.items) {
                i.isSelected = false
            }
            if (thisItem != null) {
                thisItem.isSelected = true
            }
            adapter.notifyDataSetChanged()
            // Indexes the same list that was submitted, so this is the tapped group.
            initSkitEpisode(labelData[position].children,0);
        }


        mBinding!!.rvEpisodeSet.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding!!.rvEpisodeSet.adapter = skitEpisodeSetAdapter

        // With no groups, initSkitEpisode is not called and the episode row keeps whatever it
        // showed before.
        if(labelData.isNotEmpty()){
            initSkitEpisode(labelData[0].children,0);
        }


    }

    private fun initSkitEpisode(childrenData:List<Childrens>, postion: Int) {

        for (i in childrenData) {
            i.isSelected = false
        }
        // postion must be a valid index. An empty children list throws IndexOutOfBoundsException.
        // The flags are set on the shared objects, so they also show in videoEpisodesInfo when the
        // dialog opens.
        childrenData[postion].isSelected = true;

        skitEpisodeAdapter.submitList(childrenData);
    }

    private fun initSkitFriend(watch :List<WatchedUser>) {
        skitFriendAdapter = SkitFriendAdapter( )

        skitFriendAdapter.submitList(watch);
        // Opens the tapped viewer's profile, passing uniqueid under "id". That value is null if
        // the item cannot be found.
        skitFriendAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle=Bundle();
            val thisItem=adapter.getItem(position);
            bundle.putString("id" ,thisItem?.uniqueid);
            val intent= Intent(this,UserInfoAct::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mBinding!!.rvFriend.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding!!.rvFriend.adapter = skitFriendAdapter
    }

    /**
     * Assigned in initView from the launching bundle.
     */
    lateinit var id  :String

    private lateinit var skitEpisodeAdapter: SkitEpisodeAdapter
    private lateinit var skitEpisodeSetAdapter: SkitEpisodeSetAdapter
    private lateinit var skitFriendAdapter: SkitFriendAdapter

    /**
     * Both are lateinit. The tvEpisodeInfo click checks isInitialized before it reads them.
     */
    private lateinit var  videoDescInfo : VideoDescInfo ;
    private lateinit var  videoEpisodesInfo : VideoEpisodesInfo ;
    /**
     * Stays null until the episode dialog is first opened, and the reference is kept afterwards.
     */
    private var skitEpisodeDialogFra: SkitEpisodeDialogFra? = null

    /**
     * Called by SkitEpisodeDialogFra and follows the same path as a tap on the episode row.
     */
    override fun onNextDo(thisItem: Childrens?, postion: Int) {
       doNext(thisItem,postion)
    }

    /**
     * The price comes from the loaded description. If the description has not loaded, the text
     * shows "null". Pay sends the series id with "0" to video_Pay.
     */
    override fun payAll() {

        DiaLogShow<DialogSubBinding>(this, Gravity.CENTER, R.layout.dialog_sub)
            .show { binding, dialog ->
                binding.tvTitles.setText("需要支付${ mViewModel!!.videoDescInfo.value?.price}积分才能解锁全集");

                binding.tvClose.setOnClickListener { dialog.dismiss() }
                binding.tvPay.setOnClickListener {
                    mViewModel!!.video_Pay(
                        id,
                        "0"
                    )
                    dialog.dismiss()
                }

            }

    }

    /**
     * video_id becomes the string "null" when thisItem is null. "id" is the series id, and postion
     * is the index inside the current group, not the whole series.
     */
    fun doNext(thisItem: Childrens?,postion: Int){
        val intent = Intent(this, VideoAct::class.java)
        intent.putExtra("video_id", thisItem?.id.toString());
        intent.putExtra("id", id);
        intent.putExtra("postion", postion);
        startActivity(intent)
        // Closes the episode dialog after VideoAct starts, so a pick made from the dialog does not
        // leave it open.
        if(skitEpisodeDialogFra!=null)   skitEpisodeDialogFra!!.dismiss() ;
    }
}
