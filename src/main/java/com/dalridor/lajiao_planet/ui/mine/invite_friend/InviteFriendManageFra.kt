/*
 * Invite management screen with a title bar, a share button that opens a share dialog, and a
 * two-tab pager. Tab labels come from the pager adapter's title list, so tabs and pages stay in
 * step.
 */
package com.dalridor.lajiao_planet.ui.mine.invite_friend

import com.google.android.material.tabs.TabLayoutMediator
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraInviteFriendManageBinding
import com.dalridor.lajiao_planet.utils.ShareDialogFra

class InviteFriendManageFra: BaseFra<FraInviteFriendManageBinding>(FraInviteFriendManageBinding::inflate) {

    /**
     * lazy creates one dialog on the first tap and reuses it for later taps.
     */
    private val shareDialog by lazy {
        ShareDialogFra()
    }

    override fun initView() {

        mBinding.topLay.tvTitle.text = "邀请好友"
        mBinding.topLay.llBack.setOnClickListener {
            navigateUp()
        }
        mBinding.ivShare.setOnClickListener {
            shareDialog.show(childFragmentManager,"test")
        }


        val adapter = TaskPagerAdapter(childFragmentManager,lifecycle)
        // The order of addFragment calls sets the tab order: position 0 is the administrators page
        // and 1 is the invited members page.
        adapter.addFragment(InviteFriendManageItemFra(),"管理员")
        adapter.addFragment(InviteFriendManageItemFra(),"邀请的成员")
        mBinding.viewPager.adapter = adapter
        // Runs after the adapter is set. attach() builds one tab per page and labels it from
        // fragmentTitleList at the same position.
        TabLayoutMediator(mBinding.tabLay, mBinding.viewPager) { tab, position ->
            tab.text = adapter.fragmentTitleList[position]
        }.attach()

    }
}
