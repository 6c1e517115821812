/*
 * Shows one content item. initView reads the id from the launch bundle. bindViewModel observes
 * contentInfo to set the title and render the HTML body, then asks ContentVM to load that id.
 */
package com.dalridor.lajiao_planet.uiii.home.content

import android.os.Bundle
import android.text.Html
import android.util.Log
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActContentBinding
import com.dalridor.lajiao_planet.viewmodel.ContentVM

class ContentAct: BaseAct<ActContentBinding, ContentVM>(R.layout.act_content) {

    private var id :String = ""
    override fun initView() {
        // A missing bundle or key yields an empty id, which is still passed to getContent.
        id = bundle?.getString("id") ?: ""
        Log.i("datashow",id)
    }

    override fun bindViewModel() {
        mViewModel.contentInfo.observe(this) {
            setTitles(it.title)
            mBinding.tvContent.text = Html.fromHtml(it.content, Html.FROM_HTML_MODE_COMPACT)
        }
        mViewModel.getContent(id)
    }

    override fun setOnClicks() {
    }
}
