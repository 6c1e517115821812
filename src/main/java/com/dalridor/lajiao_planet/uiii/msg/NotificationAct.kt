/*
 * Shows one of two lists, chosen by the "isSystem" extra. In system notifications mode, tapping an
 * item marks it read and then opens a screen for its type. In new friends mode, an avatar opens a
 * profile and the greeting button may open a private chat. initView picks the adapter and asks
 * MsgVM for data, bindViewModel turns the view model's LiveData into list updates and navigation,
 * and setOnClicks wires paging for the friends list. The tapped notification is kept so that the
 * later success reply knows where to go.
 */
package com.dalridor.lajiao_planet.uiii.msg

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.MsgFriendsAdapter
import com.dalridor.lajiao_planet.adapter.NotificationAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.NewMessageInfoItem
import com.dalridor.lajiao_planet.databinding.FraNotificationBinding
import com.dalridor.lajiao_planet.uiii.WebViewAct
import com.dalridor.lajiao_planet.uiii.mine.vip.VipAct
import com.dalridor.lajiao_planet.uiii.serviceOrder.ServiceOrderAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.viewmodel.MsgVM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.UserInfo
import java.net.URLEncoder

class NotificationAct:BaseAct<FraNotificationBinding,MsgVM>(R.layout.fra_notification) {

    private lateinit var msgFriendsAdapter: MsgFriendsAdapter
    private lateinit var notificationadapter: NotificationAdapter
    /**
     * Holds the last tapped notification; it stays null until a tap, and each tap replaces it, so
     * routing in bindViewModel uses the most recent one.
     */
    private var newMessageInfoItem: NewMessageInfoItem? = null

    override fun initView() {
        val isSystem = intent.getBooleanExtra("isSystem",false)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        // Only the adapter for the chosen mode is created here; the other lateinit field stays
        // unset.
        if (isSystem){
            setTitles("消息通知")

            notificationadapter = NotificationAdapter()
            mBinding.rvList.adapter = notificationadapter

            mViewModel.getNewMessage()

            notificationadapter.setOnItemClickListener { adapter, view, position ->
                newMessageInfoItem = adapter.getItem(position)
                // Only the read request is sent here; navigation waits until errorInfo reports
                // code "200".
                mViewModel.setRead(newMessageInfoItem?.id.toString())
            }


        }else{
            setTitles("新朋友")

            msgFriendsAdapter = MsgFriendsAdapter(0)
            mBinding.rvList.adapter = msgFriendsAdapter

            mViewModel.getFriendList()
            msgFriendsAdapter.addOnItemChildClickListener(R.id.iv_img) { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val bundle = Bundle()
                // position indexes friendListInfo directly, which matches the adapter because that
                // same list is what gets submitted when loading succeeds.
                bundle.putString("id",mViewModel.friendListInfo[position].uniqueid)
                val intent = Intent(this, UserInfoAct::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            // The greeting button loads the friend's user info; a chat opens only if that reply
            // has unlockChatStatus set.
            msgFriendsAdapter.addOnItemChildClickListener(R.id.iv_hi) { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
               mViewModel.getUserInfo(mViewModel.friendListInfo[position].uniqueid)
            }
        }

    }

    override fun bindViewModel() {
        mViewModel.newMessageInfo.observe(this){
            notificationadapter.submitList(it)
        }

        mViewModel.getdatastate.observe(this){
            if (it == MsgVM.GETDATASTATE.SUCCESS){
                // The full friendListInfo is submitted on each success, not a single page.
                msgFriendsAdapter.submitList(mViewModel.friendListInfo)
            }
        }

        mViewModel.userInfo.observe(this) {
            // When unlockChatStatus is false nothing happens. Otherwise the cached name and avatar
            // are refreshed first, so the chat screen shows current details, and then a private
            // conversation with that uniqueid opens.
            if (it.unlockChatStatus)  {
                RongUserInfoManager.getInstance().refreshUserInfoCache(
                    UserInfo(
                        it.uniqueid,
                        it.nick_name,
                        Uri.parse(it.avatar)
                    )
                )
                RouteUtils.routeToConversationActivity(
                    this,
                    ConversationIdentifier(Conversation.ConversationType.PRIVATE,it.uniqueid),false,bundle
                )
            }

        }

        mViewModel.errorInfo.observe(this){
            // Here a "200" code on errorInfo counts as success. The screen that opens depends on
            // the type of the last tapped notification; a type not listed, or no tapped item,
            // opens nothing.
            if (it.code == "200"){
                when(newMessageInfoItem?.type){
                    "type_member_expire"//会员到期
                    ->{
                        startActivity(Intent(this,VipAct::class.java))
                    }
                    "type_station_system"//广播消息
                    ->{
                        startActivity(Intent(this,NotificationDescAct::class.java).putExtra("content",newMessageInfoItem?.content).putExtra("time",newMessageInfoItem?.create_time))
                    }
                    "type_station_order"//商城订单
                    ->{
                        val bundle = Bundle()
                        // The session token is URL-encoded as UTF-8 before it goes into the query
                        // string, so reserved characters in it don't break the URL.
                        bundle.putString("URL","https://shop.example/shopping/order?first_p=1&status=-1&token=${URLEncoder.encode(BaseDataUtil.token, "UTF-8")}")
                        bundle.putBoolean("IS_VISIBLE_TITLE",false)
                        startActivity(Intent(this, WebViewAct::class.java).putExtras(bundle))
                    }
                    "type_station_service_order"//服务订单
                    ->{
                        startActivity(Intent(this,ServiceOrderAct::class.java))
                    }
                }
            }
        }
    }

    override fun setOnClicks() {
        // Pull-to-refresh is off in both modes; load-more is attached only in friends mode.
        mBinding.refreshLayout.setEnableRefresh(false)
        if (!intent.getBooleanExtra("isSystem",false)) mBinding.refreshLayout.setOnLoadmoreListener {
            // The footer closes after 500 ms on its own, not when the next page arrives.
            it.finishLoadmore(500)
            mViewModel.getMoreFriendList()
        }
    }

}
