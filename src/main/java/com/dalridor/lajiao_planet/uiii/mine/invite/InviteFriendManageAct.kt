/*
 * Shows the user's invite details and two tabbed lists of invitees, and offers a bottom sheet to
 * share a download link on WeChat. initView sets up click listeners, the two-page pager and its
 * tabs, then asks InviteFriendVM for invite data; bindViewModel fills the header from inviteInfo
 * and toasts any error. Clicks on back and share arrive through onClick, registered in initView
 * rather than in setOnClicks.
 */
package com.dalridor.lajiao_planet.uiii.mine.invite

import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.TaskPagerAdapter
import com.dalridor.lajiao_planet.api.API
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.DialogShareBinding
import com.dalridor.lajiao_planet.databinding.FraInviteFriendManageBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.utils.Utils

class InviteFriendManageAct : BaseAct<FraInviteFriendManageBinding, InviteFriendVM>(R.layout.fra_invite_friend_manage),View.OnClickListener{

    override fun initView() {
        mBinding.topLay.tvTitle.text = "邀请好友"
        mBinding.topLay.llBack.setOnClickListener(this@InviteFriendManageAct)
        mBinding.ivShare.setOnClickListener(this@InviteFriendManageAct)
        val adapter = TaskPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        val isAgent = bundle?.getBoolean("is_agent") ?: false
        // Titles are read by position, so the order of these calls sets the tab order.
        adapter.addFragment(InviteFriendManageFra.newInstance(false),"管理人员")
        adapter.addFragment(InviteFriendManageFra.newInstance(true),"邀请的成员")
        mBinding.viewPager.adapter = adapter
        // Tab labels come from the adapter's title list at the page position, so the mediator is
        // attached only after the adapter is set on the pager.
        TabLayoutMediator(mBinding.tabLay,mBinding.viewPager){
            tab, position ->  tab.text = adapter.getFragmentTitleList()[position]
        }.attach()
        mViewModel.getInviteData()
    }

    override fun bindViewModel() {
        mViewModel.inviteInfo.observe(this@InviteFriendManageAct){
            // The header shows the level, the code and both invite counts as each update arrives,
            // with the counts converted to text.
            mBinding.tvManageTitle.text = "尊敬的${it.vip_level}您好!"
            mBinding.tvInviteCode.text = "推荐码：${it.invitation_code}"
            mBinding.tvDirect.text = it.direct_invite_count.toString()
            mBinding.tvIndirect.text = it.indirect_invite_count.toString()
        }
        mViewModel.errorInfo.observe(this@InviteFriendManageAct){
            ToastUtils.showShort(it.message)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> finish()
            R.id.iv_share -> shareDialog()
        }
    }

    override fun setOnClicks() {

    }

    /**
     * Both share buttons send the same link, title, text and image and differ only in the final
     * flag, true for the chat button and false for the friend button; each closes the sheet after
     * sharing.
     */
    private fun shareDialog() {
        DiaLogShow<DialogShareBinding>(this@InviteFriendManageAct, Gravity.BOTTOM,R.layout.dialog_share).show { binding, dialog ->
            binding.close.setOnClickListener { dialog.dismiss() }
            binding.wechatChat.setOnClickListener {
                Utils.shareWeChat(
                    API.SHOP_URL + "share/download",
                    "来自星球的邀请",
                    "我正在辣椒星球秘密行动，快来跟我一起成为辣椒星球的一员吧~",
                    "http://img.share-host.example/logo/logos.png",
                    true
                )
                dialog.dismiss()
            }
            binding.wechatFriend.setOnClickListener {
                Utils.shareWeChat(
                    API.SHOP_URL + "share/download",
                    "来自星球的邀请",
                    "我正在辣椒星球秘密行动，快来跟我一起成为辣椒星球的一员吧~",
                    "http://img.share-host.example/logo/logos.png",
                    false
                )
                dialog.dismiss()
            }
        }
    }
}
