/*
 * Shows a paged list of friends for the service id passed in the "id" extra, and lets the user
 * open a profile or start a private chat from a row. initView builds the colored adapter,
 * bindViewModel attaches the observers and then asks for the first page, and setOnClicks wires
 * load-more and the row taps. A greeting tap stores the row's uniqueid in uniqueId and asks the
 * view model for the lock state. The errorInfo observer then either opens a conversation with
 * uniqueId or shows the unlock dialog, which sends the same id to getTalk.
 */
package com.dalridor.lajiao_planet.uiii.friend

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.MakeFriendsAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.DialogUnlockTalkBinding
import com.dalridor.lajiao_planet.databinding.FraFriendDynamicBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.FriendDataVM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.UserInfo

class ServiceFriendAct : BaseAct<FraFriendDynamicBinding, FriendDataVM>(R.layout.fra_friend_dynamic) {
    private lateinit var makeFriendsAdapter: MakeFriendsAdapter
    private lateinit var friendId:String
    override fun initView() {
        setTitles("好友")
        // A missing "id" becomes an empty string, and that value is still sent as service_id on
        // every request.
        friendId = bundle?.getString("id") ?: ""
        // Five pairs of a light background and a stronger accent, handed to the adapter.
        var list: ArrayList<ColorGroup> = ArrayList()
        list.add(ColorGroup("#f2fbf0", "#20b800"))
        list.add(ColorGroup("#f8f0fb", "#b205ca"))
        list.add(ColorGroup("#f0f6fb", "#0260be"))
        list.add(ColorGroup("#f0fbfb", "#02bfb1"))
        list.add(ColorGroup("#f6f0fc", "#6605ca"))
        makeFriendsAdapter = MakeFriendsAdapter(list)
        mBinding.shows.layoutManager = LinearLayoutManager(this)
        mBinding.shows.adapter = makeFriendsAdapter
        // Pull-to-refresh is off, so only load-more at the bottom fetches further pages.
        mBinding.refreshLayout.setEnableRefresh(false)
    }

    override fun bindViewModel() {
        mViewModel.getDataState.observe(this) {
            // The whole current list is resubmitted on every state change, whether it succeeded or
            // failed.
            makeFriendsAdapter.submitList(mViewModel.friendData)
            Log.i("datashow", "bindViewModel: ${mViewModel.friendData.size}",)
            if (mViewModel.friendData.isEmpty()){
                mBinding.llEmpty.visibility=View.VISIBLE
            }else{
                mBinding.llEmpty.visibility=View.GONE
            }
            if (it == FriendDataVM.GETDATASTATE.FAIL) {
                // On page 1 a failure always shows the empty view; on later pages it only shows
                // the "no more data" toast.
                if (mViewModel.page == 1)
                    mBinding.llEmpty.visibility=View.VISIBLE
                ToastUtils.short(this, "没有更多数据了")
            }
        }
        mViewModel.errorInfo.observe(this){
            // Code "200" means the chat is unlocked: open the private conversation
            if (it.code=="200"){
                Log.i("datashow",uniqueId)
                // uniqueId is lateinit and is only set by a greeting tap, so this branch needs a
                // tap to have happened first.
                val conversationIdentifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE,uniqueId)
                RouteUtils.routeToConversationActivity(this, conversationIdentifier,false, Bundle())
            }else{
                unLockDiaLog()
                ToastUtils.shortCenter(this,it.message)
            }
        }
        // Asked for only after both observers are attached.
        mViewModel.getData(service_id = friendId)

    }

    override fun setOnClicks() {
        mBinding.refreshLayout.setOnLoadmoreListener {
            // The footer stops after 500 ms, whether or not the request has finished.
            it.finishLoadmore(500)
            mViewModel.getLoadData(service_id = friendId)
        }
        makeFriendsAdapter.addOnItemChildClickListener(R.id.iv_img){_,_,position->
            var bundle= Bundle()
            // A null item gives a null "id" extra to UserInfoAct.
            bundle.putString("id", makeFriendsAdapter.getItem(position)?.uniqueid)
            var intent = Intent(this, UserInfoAct::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        makeFriendsAdapter.addOnItemChildClickListener(R.id.iv_hi){_,_,position->
            uniqueId=makeFriendsAdapter.getItem(position)?.uniqueid.toString()
            Log.i("datashow",uniqueId)
            // Puts the name and avatar in the chat user cache before any conversation with this
            // user is opened.
            RongUserInfoManager.getInstance().refreshUserInfoCache(
                UserInfo(
                    makeFriendsAdapter.getItem(position)?.uniqueid,
                    makeFriendsAdapter.getItem(
                        position
                    )?.nick_name,
                    Uri.parse(
                        makeFriendsAdapter.getItem(
                            position
                        )?.avatar
                    ))
            )
            mViewModel.getLockState(makeFriendsAdapter.getItem(position)?.uniqueid.toString(),1)
        }
    }
    private lateinit var uniqueId: String
    fun unLockDiaLog(){
        // Starts selected, so confirming sends "1" unless the icon was toggled first.
        var isSele=true
        val dialog = DiaLogShow<DialogUnlockTalkBinding>(this, Gravity.CENTER, R.layout.dialog_unlock_talk)
        dialog.show { binding, thisDialog ->
            binding.clickIcon.setOnClickListener{
                thisDialog.dismiss()
            }
            binding.ok.setOnClickListener{
                // Sends "1" when selected and "0" otherwise, then closes the dialog.
                mViewModel.getTalk(uniqueId,if (isSele) "1" else "0")
                thisDialog.dismiss()
            }
            binding.next.setOnClickListener{
                thisDialog.dismiss()
            }
            binding.clickIcon.setOnClickListener{
                // Each tap flips the flag and swaps the icon between the selected and unselected
                // images.
                isSele=!isSele
                if (isSele){
                    binding.clickIcon.setBackgroundResource(R.mipmap.blue_sele_icon)
                }else{
                    binding.clickIcon.setBackgroundResource(R.mipmap.no_sele_icon)
                }
            }

        }
    }
}
