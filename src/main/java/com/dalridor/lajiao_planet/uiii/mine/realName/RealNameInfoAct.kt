/*
 * Real-name form. A tap on the protocol row flips isAgree and swaps its check image. The go button
 * checks the trimmed name and ID number, then opens RealNameCameraAct with both as extras.
 */
package com.dalridor.lajiao_planet.uiii.mine.realName

import android.content.Intent
import android.view.View
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActRealNameInfoBinding
import com.dalridor.lajiao_planet.utils.ToastUtils

class RealNameInfoAct : BaseAct<ActRealNameInfoBinding, RealNameVM>(R.layout.act_real_name_info) {
    private var isAgree = false

    override fun initView() {
        setTitles("实名认证")
    }

    override fun bindViewModel() {
    }

    override fun setOnClicks() {
        mBinding.llProtocolSelect.setOnClickListener {
            isAgree = !isAgree
            mBinding.ivProtocol.setImageResource(if (isAgree) R.mipmap.ic_real_name_select else R.mipmap.ic_real_name_unselect)
        }
        mBinding.tvGoFace.setOnClickListener {
            val name = mBinding.etRealNameText.text.toString().trim()
            val idCard = mBinding.etIdCardText.text.toString().trim()
            // The hint depends on length alone: exactly 18 characters hides it and any other
            // length shows it, even while the name is empty.
            mBinding.tvIdCardErrorHint.visibility = if (idCard.length == 18) View.GONE else View.VISIBLE
            if (name.isEmpty()) {
                ToastUtils.shortCenter(this, "请输入真实姓名")
            } else if (idCard.length == 18) {
                if (!isAgree) {
                    ToastUtils.shortCenter(this, "请先阅读并同意协议")
                } else {
                    startActivity(Intent(this, RealNameCameraAct::class.java).putExtra("name", name).putExtra("idCard", idCard))
                }
            }
        }
    }
}
