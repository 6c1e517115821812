/*
 * Plays one video episode and lets the viewer like it, switch episodes and pay to unlock the full
 * series. initView reads the ids and position from the bundle, sets up the player and rotation
 * helper, and registers a back handler. bindViewModel then observes the view model and fires the
 * first play-info and description requests. Play info drives the player URL, title, cover and like
 * count, while description and episode data are kept for the episode dialog, whose picks come back
 * through onNextDo. The current episode id is childrens?.id once an episode has been picked,
 * otherwise video_id, and likes, reloads and the dialog all use that choice.
 */
package com.dalridor.lajiao_planet.uiii

import android.transition.Transition
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.Childrens
import com.dalridor.lajiao_planet.databean.VideoDescInfo
import com.dalridor.lajiao_planet.databean.VideoEpisodesInfo
import com.dalridor.lajiao_planet.databinding.DialogSubBinding
import com.dalridor.lajiao_planet.databinding.FraVideoBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.SkitEpisodeDialogFra
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.VideoDescVM

class VideoAct : BaseAct<FraVideoBinding, VideoDescVM>(R.layout.fra_video),
    SkitEpisodeDialogFra.OnClickItemNext {

    val IMG_TRANSITION = "IMG_TRANSITION"
    val TRANSITION = "TRANSITION"
    private var isTransition: Boolean = false
    private lateinit var transition: Transition
    private lateinit var videoDescInfo: VideoDescInfo
    private lateinit var videoEpisodesInfo: VideoEpisodesInfo
    lateinit var video_id: String
    lateinit var id: String
    private var url = "https://media.w3.org/2010/05/sintel/trailer.mp4"
    private lateinit var orientationUtils: OrientationUtils
    private var skitEpisodeDialogFra: SkitEpisodeDialogFra? = null
    private var postion: Int = 0
    private var childrens: Childrens? = null
    private var callback: OnBackPressedCallback? = null
    override fun initView() {
        // Missing extras fall back to an empty id and position 0.
        video_id = bundle?.getString("video_id") ?: ""
        id = bundle?.getString("id") ?: ""
        postion = bundle?.getInt("postion") ?: 0

        Log.i("postion", postion.toString())
        init()
        // While orientationUtils reports screenType 0, a back press clicks the fullscreen button
        // instead of leaving. Otherwise it clears the player callbacks, releases all GSY players
        // and finishes.
        callback = onBackPressedDispatcher.addCallback {
            if (orientationUtils.screenType == 0) {
                mBinding.videoPlayer.fullscreenButton.performClick()
            } else {
                mBinding.videoPlayer.setVideoAllCallBack(null)
                GSYVideoManager.releaseAllVideos()
                finish()
            }
        }
    }

    override fun bindViewModel() {
        // Description and episode data are only stored here; the dialog reads them when the player
        // is tapped.
        mViewModel.videoDescInfo.observe(this) {
            videoDescInfo = it
        }
        mViewModel.videoEpisodesInfo.observe(this) {
            videoEpisodesInfo = it
        }
        // Each play-info result restarts playback with its URL and title and builds a new cover
        // thumbnail, so an episode picked in onNextDo replaces the video in place.
        mViewModel.videoPlayInfo.observe(this) {
            mBinding.videoPlayer.setUp(it.video_url, false, it.title)
            mBinding.videoPlayer.startPlayLogic()
            mBinding.videoPlayer.setInfo(it)
            mBinding.loveNum.text = it.like_num.toString()
            mBinding.ivLove.setBackgroundResource(
                if (it.is_like) R.mipmap.love_icon
                else R.mipmap.no_love_icon
            )

            val imageView = ImageView(this).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            GlideUtil.setImage(this, imageView, it.video_album.cover)
            mBinding.videoPlayer.setThumbImageView(imageView)

        }
        // The count shown after toggling comes from the view model's videoLikeInfo, not from the
        // play info. States other than LIKE and NOLIKE leave the view unchanged.
        mViewModel.likeState.observe(this) {
            when (it) {
                VideoDescVM.LikeState.LIKE -> {
                    mBinding.ivLove.setBackgroundResource(R.mipmap.love_icon)
                    mBinding.loveNum.text = mViewModel.videoLikeInfo.like_num.toString()
                    ToastUtils.shortCenter(this@VideoAct, "点赞成功")
                }

                VideoDescVM.LikeState.NOLIKE -> {
                    mBinding.ivLove.setBackgroundResource(R.mipmap.no_love_icon)
                    mBinding.loveNum.text = mViewModel.videoLikeInfo.like_num.toString()
                    ToastUtils.shortCenter(this@VideoAct, "取消点赞")
                }

                else -> {}
            }
        }
        // Every error is shown as a toast. When its code is the string "200", the current
        // episode's play info and the series description are requested again.
        mViewModel.errorInfo.observe(this) {
            ToastUtils.shortCenter(this, it.message)
            if (it.code == "200") {
                mViewModel.getVideoInfo((childrens?.id ?: video_id).toString())
                mViewModel.getVideoDescData(id)
            }
        }
        // Initial loads use the bundle values: video_id for play info and id for the description.
        mViewModel.getVideoInfo(video_id)
        mViewModel.getVideoDescData(id)
    }

    override fun setOnClicks() {
        mBinding.ivLove.setOnClickListener {
            // Likes target the picked episode if there is one, else the episode the screen was
            // opened with.
            mViewModel.getVideoLike((childrens?.id ?: video_id).toString())
        }
        // The episode dialog is rebuilt on each tap from the latest description and episode data.
        // It opens at the stored position; a tap before both have arrived does nothing.
        mBinding.videoPlayer.setOnClickListener {
            if (!::videoDescInfo.isInitialized || !::videoEpisodesInfo.isInitialized) return@setOnClickListener
            skitEpisodeDialogFra =
                SkitEpisodeDialogFra(videoDescInfo, videoEpisodesInfo, this, this)
            skitEpisodeDialogFra?.setPostion(postion)
            skitEpisodeDialogFra?.episodeId = (childrens?.id ?: video_id).toString()
            skitEpisodeDialogFra?.show(supportFragmentManager, "")
        }
    }

    private fun init() {
        // Fullscreen clicks are routed through orientationUtils, which keeps its screenType in
        // step with what the back handler checks.
        mBinding.videoPlayer.titleTextView.visibility = View.VISIBLE
        //设置返回键
        mBinding.videoPlayer.backButton.visibility = View.VISIBLE
        //设置旋转
        orientationUtils = OrientationUtils(this, mBinding.videoPlayer)

        mBinding.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()
        }
        mBinding.videoPlayer.setIsTouchWiget(true)
        //关闭
        mBinding.videoPlayer.backButton.setOnClickListener {
            // Sending the back button through the dispatcher gives it the same fullscreen-first
            // handling as a system back.
            onBackPressedDispatcher.onBackPressed()
        }

        initTransition()
    }

    private fun initTransition() {
        // With isTransition false, playback starts here at once. Otherwise the enter transition is
        // postponed, the player takes the shared-element name, and playback waits for
        // onTransitionEnd.
        if (isTransition) {
            postponeEnterTransition()
            ViewCompat.setTransitionName(mBinding.videoPlayer, IMG_TRANSITION)
            addTransitionListener()
            startPostponedEnterTransition()
        } else {
            mBinding.videoPlayer.startPlayLogic()
        }
    }

    private fun addTransitionListener(): Boolean {
        transition = window.sharedElementEnterTransition

        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionStart(transition: Transition) {}
            override fun onTransitionEnd(transition: Transition) {
                mBinding.videoPlayer.startPlayLogic()
                // The listener removes itself after the first end, so later transitions on the
                // same object do not restart playback.
                transition.removeListener(this)
            }
        })
        return true
    }

    override fun onResume() {
        super.onResume()
        // Pausing and resuming the player follows the activity lifecycle.
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the listener that OrientationUtils set up in init. The lateinit field means
        // this relies on initView having run.
        orientationUtils.releaseListener()
    }

    /**
     * Stores the picked episode and its position, so later likes, error reloads and reopened
     * dialogs use them. It then requests that episode's play info and closes the dialog.
     */
    override fun onNextDo(childrens: Childrens?, postion: Int) {
        this.childrens = childrens
        this.postion = postion
        mViewModel.getVideoInfo(childrens?.id.toString())
        skitEpisodeDialogFra?.dismiss()
    }

    /**
     * Asks for confirmation using the price from the latest description value. Paying calls
     * video_Pay with the series id and "0", and the dialog closes after either button.
     */
    override fun payAll() {
        DiaLogShow<DialogSubBinding>(
            this,
            Gravity.CENTER,
            R.layout.dialog_sub
        )
            .show { bind, dialog ->
                bind.tvTitles.text =
                    "需要支付${mViewModel.videoDescInfo.value?.price}积分才能解锁全集"
                bind.tvClose.setOnClickListener { dialog.dismiss() }
                bind.tvPay.setOnClickListener {
                    mViewModel.video_Pay("$id", "0")
                    dialog.dismiss()
                }
            }
    }

}
