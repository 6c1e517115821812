/*
 * Shows one help entry under a fixed heading. It reads the entry id from the launching bundle,
 * observes MineVM's systemContentInfo, and renders the entry's HTML content as styled text.
 */
package com.dalridor.lajiao_planet.uiii.feddback

import android.text.Html
import androidx.lifecycle.Observer
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraCommonProblemBinding
import com.dalridor.lajiao_planet.viewmodel.MineVM

class CommonProblemAct : BaseAct<FraCommonProblemBinding, MineVM>(R.layout.fra_common_problem){
    override fun initView(){
        setTitles("常见问题")
        id = bundle?.getString("id")?:""
    }

    override fun setOnClicks() {
    }

    private var id = ""
    override fun bindViewModel() {
        mViewModel.systemContentInfo.observe(this, Observer {
            mBinding.tvTitle.text = it.title
            mBinding.tvContent.text = Html.fromHtml(it.content,Html.FROM_HTML_MODE_COMPACT)
        })
        // The id is empty when the bundle lacks one. The fetch runs after the observer is
        // registered so the result fills the views.
        mViewModel.getSystemHelpContent(id)
    }
}
