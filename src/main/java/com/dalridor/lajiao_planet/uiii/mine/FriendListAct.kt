/*
 * Lists the user's friends and opens profiles or private IM chats from them. bindViewModel
 * observes friendListInfo to fill the adapter or show the empty view, then requests the list.
 * Tapping iv_img opens UserInfoAct with the friend's uniqueid. Tapping iv_hi asks MineVM for that
 * user's info, and the userInfo observer opens a RongCloud private conversation only when
 * unlockChatStatus is true.
 */
package com.dalridor.lajiao_planet.uiii.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.MsgFriendsAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.FriendListInfoItem
import com.dalridor.lajiao_planet.databinding.FraListBinding
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.viewmodel.MineVM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

class FriendListAct: BaseAct<FraListBinding, MineVM>(R.layout.fra_list) {

    private lateinit var msgFriendsAdapter: MsgFriendsAdapter
    override fun initView() {
        setTitles("好友")
        msgFriendsAdapter = MsgFriendsAdapter(1)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = msgFriendsAdapter

    }

    override fun bindViewModel() {
        mViewModel.friendListInfo.observe(this) {
            // An empty list only reveals llEmpty; the adapter keeps whatever list it last held.
            if (it.size > 0) {
                msgFriendsAdapter.submitList(it)
                mBinding.llEmpty.visibility = View.GONE
            }else {
                mBinding.llEmpty.visibility = View.VISIBLE
            }
        }

        mViewModel.userInfo.observe(this) {
            if (it.unlockChatStatus) {
                // Caches the friend's id, nickname and avatar in the IM kit so the conversation
                // screen can show them.
                RongUserInfoManager.getInstance()
                    .refreshUserInfoCache(
                        io.rong.imlib.model.UserInfo(
                            it.uniqueid,
                            it.nick_name,
                            Uri.parse(it.avatar)
                        )
                    )
                val identifier =
                    ConversationIdentifier(Conversation.ConversationType.PRIVATE, it.uniqueid)
                RouteUtils.routeToConversationActivity(this, identifier, false, bundle)
            }
        }
        mViewModel.getFriendList()

    }

    override fun setOnClicks() {
        msgFriendsAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter, _,position ->
            val bundle = Bundle()
            val item: FriendListInfoItem? = adapter.getItem(position)
            // A null item stores a null id in the bundle.
            bundle.putString("id",item?.uniqueid)
            val intent = Intent(this, UserInfoAct::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        msgFriendsAdapter.addOnItemChildClickListener(R.id.iv_hi) { adapter, _,position ->
            val item: FriendListInfoItem? = adapter.getItem(position)
            // If item is null, this passes the string "null", since toString on a null reference
            // returns that text.
            mViewModel.getUserInfo(item?.uniqueid.toString())
        }
    }
}
