/*
 * Shows a short drama's detail screen. It reads the drama id from the arguments, asks VideoDescVM
 * for the detail and episode groups, and fills the title, images, tags, summary, viewer row and
 * two horizontal episode rows from the observed LiveData. Picking a group reloads the episode row
 * with that group's children. Tapping an episode, or picking one in SkitEpisodeDialogFra (which
 * calls back through onNextDo), goes through doNext, which either opens the player or shows a
 * purchase dialog. The episode adapter built in initView is filled when groups arrive, so it must
 * exist before that observer fires.
 */
package com.dalridor.lajiao_planet.ui.skit

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.SkitEpisodeAdapter
import com.dalridor.lajiao_planet.adapter.SkitEpisodeSetAdapter
import com.dalridor.lajiao_planet.adapter.SkitFriendAdapter
import com.dalridor.lajiao_planet.adapter.VideoDescTagAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databean.Childrens
import com.dalridor.lajiao_planet.databean.VideoDescInfo
import com.dalridor.lajiao_planet.databean.VideoEpisodesInfo
import com.dalridor.lajiao_planet.databean.VideoEpisodesListItem
import com.dalridor.lajiao_planet.databean.WatchedUser
import com.dalridor.lajiao_planet.databinding.DialogSubBinding
import com.dalridor.lajiao_planet.databinding.FraSkitDescBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.SkitEpisodeDialogFra
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.VideoDescVM

/**
 * Implements OnClickItemNext so the episode dialog, which receives this fragment as its listener,
 * can hand picked episodes back.
 */
class SkitDescFra : BaseFrag<FraSkitDescBinding, VideoDescVM>(FraSkitDescBinding::inflate),
    SkitEpisodeDialogFra.OnClickItemNext {
    private lateinit var skitEpisodeSetAdapter: SkitEpisodeSetAdapter
    private lateinit var skitEpisodeAdapter: SkitEpisodeAdapter
    private lateinit var skitFriendAdapter: SkitFriendAdapter
    private lateinit var videoDescInfo: VideoDescInfo
    private lateinit var videoEpisodesInfo: VideoEpisodesInfo

    /**
     * Empty when the "id" argument is missing, and that empty value is still sent to
     * getVideoDescData.
     */
    lateinit var id: String
    /**
     * Kept so doNext can close the dialog after navigating; stays null until the episode info
     * label is first tapped.
     */
    private var skitEpisodeDialogFra: SkitEpisodeDialogFra? = null

    override fun initView() {
        id = arguments?.getString("id") ?: ""
        skitEpisodeAdapter = SkitEpisodeAdapter().apply {
            // Selection lives in the items' own isSelected flags, so every flag is cleared, the
            // tapped one set, and the whole list redrawn because no new list is submitted.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                for (i in adapter.items) {
                    i.isSelected = false
                }
                item?.isSelected = true
                adapter.notifyDataSetChanged()
                doNext(item)
            }
        }
        mBinding.rvEpisode.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvEpisode.adapter = skitEpisodeAdapter

    }

    override fun bindViewModel() {
        // Runs on each detail emission and rebuilds the tag and viewer adapters each time,
        // replacing the previous ones.
        mViewModel.videoDescInfo.observe(viewLifecycleOwner) {
            videoDescInfo = it
            mBinding.tvSkitTitle.text = it.title
            GlideUtil.setRoundedImage(requireContext(), mBinding.ivSkitImg, it.cover, 8f)
            GlideUtil.setImage(requireContext(), mBinding.ivBg, it.bg_image)
            // With total_number_episodes 80 and pay_num 12000 the text becomes "全集80集 · 12000播放".
            mBinding.tvEpisodeInfoViews.text =
                StringBuilder().append("全集").append(it.total_number_episodes).append("集 · ")
                    .append(it.pay_num).append("播放").toString()
            initTag(it.tags, it.theme_color)
            mBinding.tvSkitSummary.setContent(it.introduce)
            // Only is_finish == 1 picks the first prefix; any other value picks the second. With 1
            // and 60 the text is "已完结 共60集".
            mBinding.tvEpisodeInfo.text = (if ((it.is_finish) == 1) "已完结 共" else "连载中 共")+ (it.total_number_episodes) + "集"
            initSkitFriend(it.watched_users)

            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE  // 设置圆角矩形形状
            drawable.cornerRadius = 100f  // 设置圆角半径
            // parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color and throws
            // IllegalArgumentException for any other theme_color string.
            drawable.setColor(Color.parseColor(it.theme_color))
            mBinding.llDownload.setBackground(drawable)
        }
        mViewModel.videoEpisodesInfo.observe(viewLifecycleOwner) {
            videoEpisodesInfo = it
            initSkitEpisodeSet(it)

        }
        // The message is always shown. A code of "200" also re-requests the detail for the same
        // id, so the screen refreshes.
        mViewModel.errorInfo.observe(viewLifecycleOwner) {
            ToastUtils.shortCenter(this@SkitDescFra.requireContext(), it.message)
            if (it.code == "200") {
                mViewModel.getVideoDescData(id)

            }
        }
        // Issued after all three observers are registered, so the results reach them.
        mViewModel.getVideoDescData(id)

    }

    override fun setOnClicks() {
        mBinding.llBack.setOnClickListener {
            navigateUp()
        }
        // Both lateinit fields are set by their observers; a tap before both responses arrive
        // does nothing.
        mBinding.tvEpisodeInfo.setOnClickListener {
            if (!::videoDescInfo.isInitialized || !::videoEpisodesInfo.isInitialized) return@setOnClickListener
            skitEpisodeDialogFra =
                SkitEpisodeDialogFra(videoDescInfo, videoEpisodesInfo, requireActivity(), this).apply {
                    show(parentFragmentManager, "")
                }
        }
    }

    private fun initTag(tagList: List<String>, color: String) {
        val tagAdapter = VideoDescTagAdapter(color)
        // This LinearLayoutManager keeps its default vertical orientation, unlike the other rows.
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
        tagAdapter.submitList(tagList)
        mBinding.rvTag.layoutManager = mLayoutManager
        mBinding.rvTag.adapter = tagAdapter
    }

    /**
     * Builds a new adapter for each groups emission. If the list is not empty, the first group's
     * episodes are loaded at once.
     */
    private fun initSkitEpisodeSet(labelData: List<VideoEpisodesListItem>) {
        skitEpisodeSetAdapter = SkitEpisodeSetAdapter().apply {
            submitList(labelData)
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                for (i in adapter.items) {
                    i.isSelected = false
                }
                item?.isSelected = true
                adapter.notifyDataSetChanged()
                // labelData is the same list that was submitted, so the position lines up with the
                // tapped group. The new group always starts with its first episode selected.
                initSkitEpisode(labelData[position].children, 0)

            }
        }
        mBinding.rvEpisodeSet.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvEpisodeSet.adapter = skitEpisodeSetAdapter
        if (labelData.isNotEmpty()) {
            initSkitEpisode(labelData[0].children, 0)
        }
    }

    /**
     * Precondition: index must be inside childrenData, so an empty children list throws
     * IndexOutOfBoundsException. The flags are changed on the shared objects, so returning to a
     * group resets its selection.
     */
    private fun initSkitEpisode(childrenData: List<Childrens>, index: Int) {
        for (i in childrenData) {
            i.isSelected = false
        }
        childrenData[index].isSelected = true
        skitEpisodeAdapter.submitList(childrenData)
    }

    private fun initSkitFriend(watch: List<WatchedUser>) {
        skitFriendAdapter = SkitFriendAdapter().apply {
            submitList(watch)
            setOnItemClickListener { adapter, view, position ->
                globalNavHostController.navigate(R.id.action_skitDescFra_to_userInfoFra, bundleOf("id" to adapter.getItem(position)?.uniqueid))
            }
        }
        mBinding.rvFriend.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvFriend.adapter = skitFriendAdapter
    }


    /**
     * The position is ignored; only the episode goes on to doNext.
     */
    override fun onNextDo(childrens: Childrens?, postion: Int) {
        doNext(childrens)
    }

    override fun payAll() {

    }


    fun doNext(thisItem: Childrens?) {
        // Opens the player only when the item exists and its allow_pay is true. Otherwise,
        // including when the item is null, it shows the purchase dialog.
        if (thisItem != null && thisItem.allow_pay) {
            val args = bundleOf(
                "video_id" to thisItem.id.toString()
            )
            globalNavHostController.navigate(R.id.action_skitDescFra_to_videoFra, args)
            // Has no effect when the dialog was never opened, because the field is still null.
            skitEpisodeDialogFra?.dismiss()
        } else {
            DiaLogShow<DialogSubBinding>(this@SkitDescFra.requireContext(), Gravity.CENTER, R.layout.dialog_sub).show { b, dialog ->
                b.tvClose.setOnClickListener {
                    dialog.dismiss()
                }
                b.tvPay.setOnClickListener {
                    // Sends the episode id as a string with "1", then closes the dialog.
                    mViewModel.video_Pay(
                        thisItem?.id.toString(),
                        "1"
                    )
                    dialog.dismiss()
                }
            }

        }

    }
}
