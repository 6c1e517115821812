package com.dalridor.lajiao_planet.ui.mine.invite_friend

import android.content.Intent
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraInviteFriendBinding
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.mine.invite.InviteFriendManageAct
import com.dalridor.lajiao_planet.utils.Utils

class InviteFriendFra: BaseFra<FraInviteFriendBinding>(FraInviteFriendBinding::inflate) {
    override fun initView() {
        mBinding.topLay.tvTitle.text = "邀请好友"
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        // Goes forward to the full invite screen, behind the same login gate as the Mine tab's
        // invite entry, while back uses navigateUp.
        mBinding.tvSubmit.setOnClickListener {
            val token = Utils.getToken(requireContext())
            if (!token.isNullOrEmpty()) {
                startActivity(Intent(requireContext(), InviteFriendManageAct::class.java))
            } else {
                startActivity(Intent(requireContext(), LoginAct::class.java))
            }
        }
    }
}
