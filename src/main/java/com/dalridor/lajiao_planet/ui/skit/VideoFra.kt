/*
 * Plays one video chosen by the video_id argument, with a like toggle and portrait/landscape
 * switching. initView reads the id, sets up the player and an OrientationUtils, and registers a
 * back handler. bindViewModel observes the play info and the like state and then requests the
 * video, so the player gets its url, title and cover only once data arrives. Back first leaves
 * landscape through the fullscreen button, and otherwise detaches callbacks, releases every player
 * and navigates up. Resume and pause are forwarded to the player, and the orientation listener is
 * released in onDestroy.
 */
package com.dalridor.lajiao_planet.ui.skit

import android.content.pm.ActivityInfo
import android.transition.Transition
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databinding.FraVideoBinding
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.VideoDescVM

class VideoFra : BaseFrag<FraVideoBinding, VideoDescVM>(FraVideoBinding::inflate) {
    private lateinit var orientationUtils: OrientationUtils

    /**
     * initTransition uses this to choose between waiting for a shared-element transition and
     * starting playback at once.
     */
    private var isTransition: Boolean = false
    private lateinit var transition: Transition
    private var url =
        "https://media.w3.org/2010/05/sintel/trailer.mp4"
    val TRANSITION: String = "TRANSITION"
    val IMG_TRANSITION: String = "IMG_TRANSITION"
    private var callback: OnBackPressedCallback? = null
    /**
     * This is empty when the argument is missing. It must be set in initView before bindViewModel
     * or a like click reads it, otherwise the lateinit access throws.
     */
    lateinit var video_id: String

    override fun initView() {
        video_id = arguments?.getString("video_id") ?: ""
        Log.i("video_id", video_id)
        init()
        // Back is handled here so that landscape returns to portrait first. Leaving the screen
        // also releases the player. The callback lives only while this view is started.
        callback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (orientationUtils.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // This is the same button the user taps, so it runs resolveByClick and returns to
                // portrait instead of leaving the screen.
                mBinding.videoPlayer.fullscreenButton.performClick()
            } else {
                // Callbacks are cleared before the release so the player sends no events while the
                // screen closes.
                mBinding.videoPlayer.setVideoAllCallBack(null)
                GSYVideoManager.releaseAllVideos()
                navigateUp()
            }
        }
    }

    override fun bindViewModel() {
        mViewModel.videoPlayInfo.observe(viewLifecycleOwner, {
            mBinding.videoPlayer.setUp(it.video_url, false, it.title)
            mBinding.videoPlayer.startPlayLogic()
            mBinding.videoPlayer.setInfo(it)
            mBinding.loveNum.text = it.like_num.toString()
            mBinding.ivLove.setBackgroundResource(if (it.is_like) R.mipmap.love_icon else R.mipmap.no_love_icon)
            // A fresh ImageView is built for the cover each time the info changes, cropped to fill
            // the player's thumbnail area.
            val imageView = ImageView(requireContext())
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            GlideUtil.setImage(requireContext(), imageView, it.video_album.cover)
            mBinding.videoPlayer.setThumbImageView(imageView)
        })
        mViewModel.likeState.observe(viewLifecycleOwner,{
            when(it){
                VideoDescVM.LikeState.LIKE->{
                    mBinding.ivLove.setBackgroundResource(R.mipmap.love_icon)
                    // The count is read from videoLikeInfo, which the view model holds, rather
                    // than from the earlier play info.
                    mBinding.loveNum.text = mViewModel.videoLikeInfo.like_num.toString()
                    ToastUtils.shortCenter(requireContext(),"点赞成功")
                }
                VideoDescVM.LikeState.NOLIKE->{
                    mBinding.ivLove.setBackgroundResource(R.mipmap.no_love_icon)
                    mBinding.loveNum.text = mViewModel.videoLikeInfo.like_num.toString()
                    ToastUtils.shortCenter(requireContext(),"取消点赞")
                }
            }
        })
        mViewModel.getVideoInfo(video_id)
    }

    override fun setOnClicks() {
        mBinding.ivLove.setOnClickListener {
            // Each tap sends the like request, and the outcome, LIKE or NOLIKE, comes back through
            // likeState.
            mViewModel.getVideoLike(video_id)
        }
    }

    private fun init() {
        //增加title
        mBinding.videoPlayer.titleTextView.visibility = View.VISIBLE
        mBinding.videoPlayer.backButton.visibility = View.VISIBLE
        //设置旋转
        orientationUtils = OrientationUtils(requireActivity(), mBinding.videoPlayer)
        //设置全屏按键功能
        mBinding.videoPlayer.fullscreenButton.setOnClickListener {
            orientationUtils.resolveByClick()
        }
        //是否可以滑动调整
        mBinding.videoPlayer.setIsTouchWiget(true)
        //设置返回按键功能
        mBinding.videoPlayer.backButton.setOnClickListener {
            // Routes the player's own back arrow through the dispatcher so it takes the same
            // landscape-first path as system back.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        initTransition()
    }

    private fun initTransition() {
        // The transition path names the player IMG_TRANSITION and defers playback to
        // onTransitionEnd; the other path starts playback now.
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
        this.transition = requireActivity().window.sharedElementEnterTransition
        this.transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                mBinding.videoPlayer.startPlayLogic()
                // The listener removes itself after the first end so later transitions of the
                // activity window do not restart playback.
                transition.removeListener(this)
            }

            override fun onTransitionResume(transition: Transition?) {

            }

            override fun onTransitionPause(transition: Transition?) {

            }

            override fun onTransitionCancel(transition: Transition?) {

            }

            override fun onTransitionStart(transition: Transition?) {

            }

        })
        return true
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The orientation listener is released here, after the view is already gone.
        orientationUtils.releaseListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
