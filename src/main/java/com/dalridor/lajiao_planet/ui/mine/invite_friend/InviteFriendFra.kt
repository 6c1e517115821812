package com.dalridor.lajiao_planet.ui.mine.invite_friend

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraInviteFriendBinding

class InviteFriendFra: BaseFra<FraInviteFriendBinding>(FraInviteFriendBinding::inflate) {
    override fun initView() {
        mBinding.topLay.tvTitle.text = "邀请好友"
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        // Goes forward through the app-level controller, while back uses navigateUp.
        mBinding.tvSubmit.setOnClickListener {
            // The action id must exist in the graph that controller hosts.
            globalNavHostController.navigate(R.id.action_inviteFriendFra_to_inviteFriendManageFra)
        }
    }
}
