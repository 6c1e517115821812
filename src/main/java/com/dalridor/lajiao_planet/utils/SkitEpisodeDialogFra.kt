package com.dalridor.lajiao_planet.utils

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.SkitEpisodeDialogAdapter
import com.dalridor.lajiao_planet.adapter.SkitEpisodeSetDialogAdapter
import com.dalridor.lajiao_planet.databean.Childrens
import com.dalridor.lajiao_planet.databean.VideoDescInfo
import com.dalridor.lajiao_planet.databean.VideoEpisodesListItem
import com.dalridor.lajiao_planet.databinding.DialogSkitEpisodeBinding

/**
 * Bottom-anchored episode picker: a horizontal row of episode groups above a six-column grid of
 * the selected group's episodes. The defaults give the no-argument constructor that Android uses to
 * rebuild a shown dialog after rotation or process death; such a copy has no data and closes.
 */
class SkitEpisodeDialogFra(
    private val videoDescInfo: VideoDescInfo? = null,
    private val labelData: List<VideoEpisodesListItem> = listOf(),
    private val context: Activity? = null,
    private val onClickItemNext: OnClickItemNext? = null
) : BaseDialogFragment(), View.OnClickListener {
    private lateinit var mBinding: DialogSkitEpisodeBinding
    /**
     * Index into the played episode's group that starts selected. Call setPostion before the
     * dialog starts, since onStart reads it.
     */
    private var postion = 0
    /** Id of the episode playing; the grid opens on its group. */
    var episodeId = ""
    private lateinit var skitEpisodeAdapter: SkitEpisodeDialogAdapter
    private lateinit var skitEpisodeSetAdapter: SkitEpisodeSetDialogAdapter

    interface OnClickItemNext {
        fun onNextDo(childrens: Childrens?, postion: Int)

        fun payAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (videoDescInfo == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DialogSkitEpisodeBinding.inflate(inflater, container, false)
        // The window is null when no dialog exists, and gravity is then left unset.
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        return mBinding.root
    }

    fun setPostion(postion: Int) {
        this.postion = postion
    }

    /**
     * Runs on every start, so listeners and adapters are rebuilt each time the dialog becomes
     * visible again.
     */
    override fun onStart() {
        super.onStart()
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvPay.setOnClickListener(this)

        GlideUtil.setRoundedImage(
            requireContext(),
            mBinding.ivSkitImg,
            videoDescInfo?.cover,
            8f
        )
        // Only is_finish == 1 (finished) picks the first label; every other value picks the second.
        mBinding.tvEpisodeInfoViews.text =
            "${if (videoDescInfo?.is_finish == 1) "已完结 共" else "连载中 共"}${videoDescInfo?.total_number_episodes}集"
        mBinding.tvSkitTitle.text = videoDescInfo?.title

        initSkitEpisodeSet(labelData)

        skitEpisodeAdapter = SkitEpisodeDialogAdapter()
        // Needs a non-empty labelData and postion inside that group's children, or this throws
        // IndexOutOfBoundsException. Without a played episode the grid opens on group 0.
        val group = labelData.find { g -> g.children.any { "${it.id}" == episodeId } } ?: labelData[0]
        group.children[postion].isSelected = true
        skitEpisodeAdapter.submitList(group.children)
        skitEpisodeAdapter.setOnItemClickListener { adapter, view, position ->
            val childrens = adapter.getItem(position)
            childrens?.let {
                // Tapping the already selected episode does nothing, so onNextDo fires only when
                // the selection changes.
                if (!it.isSelected) {
                    val selectedChild = adapter.getItem(position)
                    adapter.items.forEach { vidoeEpisodes -> vidoeEpisodes.isSelected = false }
                    selectedChild?.isSelected = true
                    adapter.notifyDataSetChanged()
                    // position is counted within the currently shown group, not across all groups.
                    onClickItemNext?.onNextDo(selectedChild, position)
                }
            }
        }
        mBinding.rvEpisode.layoutManager = GridLayoutManager(context, 6)
        mBinding.rvEpisode.adapter = skitEpisodeAdapter

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                dismiss()
            }
            R.id.tv_pay -> {
                onClickItemNext?.payAll()
            }
        }
    }

    private fun initSkitEpisodeSet(labelData: List<VideoEpisodesListItem>) {
        skitEpisodeSetAdapter = SkitEpisodeSetDialogAdapter()
        skitEpisodeSetAdapter.submitList(labelData)
        skitEpisodeSetAdapter.setOnItemClickListener { adapter, view, position ->
            val selectedLabel = adapter.getItem(position)
            adapter.items.forEach { videoEpisodesListItem ->
                videoEpisodesListItem.isSelected = false
            }
            selectedLabel?.let {
                selectedLabel.isSelected = true
            }
            skitEpisodeAdapter.notifyDataSetChanged()
            adapter.notifyDataSetChanged()
            // Switching group reselects that group's first episode without calling onNextDo.
            initSkitEpisode(labelData[position].children)
        }
        mBinding.rvEpisodeSet.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvEpisodeSet.adapter = skitEpisodeSetAdapter
    }

    private fun initSkitEpisode(childrenData: List<Childrens>) {
        childrenData.forEach {
            it.isSelected = false
        }
        // An empty group throws here.
        childrenData[0].isSelected = true
        skitEpisodeAdapter.submitList(childrenData)
    }

}
