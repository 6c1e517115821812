package com.dalridor.lajiao_planet.uiii.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.uiii.msg.NotificationAct
import com.dalridor.lajiao_planet.utils.GlideUtil
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.message.TextMessage

/**
 * Message tab: system notifications and new friends on top, then the IM conversation list.
 */
class TalkListFra : Fragment(R.layout.fra_talk_head) {

    private val conversationAdapter = object : BaseQuickAdapter<Conversation, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Conversation?) {
            val unread = item?.unreadMessageCount ?: 0
            holder.setText(R.id.rc_conversation_title, item?.conversationTitle)
                .setText(R.id.rc_conversation_content, (item?.latestMessage as? TextMessage)?.content)
                .setText(R.id.rc_conversation_date, TimeUtils.getFriendlyTimeSpanByNow(item?.sentTime ?: 0))
                .setText(R.id.rc_conversation_unread_count, unread.toString())
                .setGone(R.id.rc_conversation_unread, unread == 0)
            GlideUtil.setCircleImage(context, holder.getView(R.id.rc_conversation_portrait), item?.portraitUrl)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.rc_conversationlist_item, parent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.cl_msgGroup).setOnClickListener { openNotification(true) }
        view.findViewById<View>(R.id.tv_friendDesc).setOnClickListener { openNotification(false) }
        view.findViewById<RecyclerView>(R.id.rv_list).let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = conversationAdapter
        }
        conversationAdapter.setOnItemClickListener { adapter, _, position ->
            val conversationIdentifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE, adapter.getItem(position)?.targetId)
            RouteUtils.routeToConversationActivity(requireContext(), conversationIdentifier, false, Bundle())
        }
    }

    override fun onResume() {
        super.onResume()
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) {
                conversationAdapter.submitList(t)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
            }
        }, Conversation.ConversationType.PRIVATE)
    }

    private fun openNotification(isSystem: Boolean) {
        startActivity(Intent(requireContext(), NotificationAct::class.java).putExtra("isSystem", isSystem))
    }
}
