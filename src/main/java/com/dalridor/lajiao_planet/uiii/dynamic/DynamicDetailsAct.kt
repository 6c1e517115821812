/*
 * Shows one dynamic post. It reads the post id from the launching bundle, asks DynamicDetailsVM
 * for the post details, and fills in the author header, the text and a horizontal image list that
 * pages one image at a time. A PagerSnapHelper drives the paging. The scroll listener reports the
 * snapped image's position to the indicator adapter. The delete button is shown only for the
 * user's own post and sends the same id back to the view model. The error observer shows a toast
 * with the message and closes the screen when the code is "200".
 */
package com.dalridor.lajiao_planet.uiii.dynamic

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.DynamicDetailsAdapter
import com.dalridor.lajiao_planet.adapter.DynamicIndicatorAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActDynamicDetailsBinding
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.DynamicDetailsVM

class DynamicDetailsAct : BaseAct<ActDynamicDetailsBinding, DynamicDetailsVM>(R.layout.act_dynamic_details){
    private var photo_id = ""
    private var indicatorList:MutableList<String> = mutableListOf()
    private val dynamicDetailsAdapter by lazy { DynamicDetailsAdapter() }
    private val dynamicIndicatorAdapter by lazy { DynamicIndicatorAdapter() }
    override fun initView() {
        // If the bundle has no id, photo_id becomes an empty string, and that string is what both
        // the detail request and the delete request receive.
        photo_id = bundle?.getString("id")?:""


        mBinding.rvImages.layoutManager = LinearLayoutManager(this).apply {
            orientation = HORIZONTAL
        }
        mBinding.rvImages.adapter = dynamicDetailsAdapter

        try {
            // The field is assigned here because the scroll listener reads this lateinit helper.
            // Attaching it makes each swipe settle on exactly one full image.
            snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding.rvImages)
        }catch (e : Exception){

        }

        mBinding.rvIndicator.layoutManager = LinearLayoutManager(this).apply {
            orientation = HORIZONTAL
        }
        mBinding.rvIndicator.adapter = dynamicIndicatorAdapter


    }

    override fun setOnClicks() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivDele.setOnClickListener {
            mViewModel.getDeleteDynamic(photo_id)
        }

        mBinding.rvImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                layoutManager ?: return
                // The snap view is the child the helper would settle on. Its adapter position
                // becomes the indicator's flag, so swiping to the third image sets flag 2.
                val centralView: View? = snapHelper.findSnapView(layoutManager)
                centralView ?: return
                val position: Int = layoutManager.getPosition(centralView)
                dynamicIndicatorAdapter.flag = position
            }
        })

    }

    private lateinit var snapHelper:PagerSnapHelper



    override fun bindViewModel() {
        mViewModel.dynamicDetailsInfo.observe(this, Observer {
            mBinding.tvTitle.text = it.title
            mBinding.tvContent.text = it.content
            mBinding.tvTime.text = it.create_time
            mBinding.tvNickname.text = it.user.nick_name
            GlideUtil.setCircleImage(this@DynamicDetailsAct,mBinding.ivHeadimg,it.user.avatar)
            // The delete button is visible only when the loaded post belongs to the current user.
            if (it.is_me){
                mBinding.ivDele.visibility = View.VISIBLE
            }else{
                mBinding.ivDele.visibility = View.GONE
            }
            dynamicDetailsAdapter.submitList(it.images)
            // Appends one empty entry per image, because the indicator only needs as many items as
            // there are images. For example, three images produce three entries.
            for (item in it.images){
                indicatorList.add("")
            }

            dynamicIndicatorAdapter.submitList(indicatorList)
        })
        mViewModel.errorInfo.observe(this, Observer {
            // The screen closes only for code "200". The message is shown as a toast in every
            // case.
            if (it.code == "200"){
                finish()
            }
            ToastUtils.shortCenter(this@DynamicDetailsAct,it.message)
        })
        // The request is sent after both observers are registered, so its result reaches them.
        mViewModel.getDynamicDetails(photo_id)
    }
}
