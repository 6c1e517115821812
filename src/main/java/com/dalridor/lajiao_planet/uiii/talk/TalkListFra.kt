/*
 * Builds its view in code as a vertical LinearLayout, with the inflated fra_talk_head header above
 * a RecyclerView. It fills the list from RongIMClient on every resume. Rows take names and avatars
 * from RongUserInfoManager and open a private conversation through RouteUtils. The two header
 * entries open NotificationAct with isSystem set to true or false.
 */
package com.dalridor.lajiao_planet.uiii.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.uiii.msg.NotificationAct
import com.dalridor.lajiao_planet.utils.GlideUtil
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

/**
 * Message tab: system notifications and new friends on top, then the IM conversation list.
 */
class TalkListFra : Fragment() {

    /**
     * Created once with the fragment. Each onCreateView attaches this same instance to a new
     * RecyclerView, so the last loaded list is kept from one view to the next.
     */
    private val conversationAdapter = object : BaseQuickAdapter<Conversation, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Conversation?) {
            // Without user info, the title falls back to targetId and the avatar loader gets a
            // null URL.
            val user = RongUserInfoManager.getInstance().getUserInfo(item?.targetId)
            holder.setText(R.id.rc_conversation_title, user?.name ?: item?.targetId)
                .setText(R.id.rc_conversation_content, item?.latestMessage?.content)
                .setText(R.id.rc_conversation_date, TimeUtils.getFriendlyTimeSpanByNow(item?.sentTime ?: 0))
            GlideUtil.setCircleImage(context, holder.getView(R.id.rc_conversation_portrait), user?.portraitUri?.toString())
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.rc_conversationlist_item, parent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val head = inflater.inflate(R.layout.fra_talk_head, container, false)
        head.findViewById<View>(R.id.tv_msg).setOnClickListener { openNotification(true) }
        head.findViewById<View>(R.id.tv_friend).setOnClickListener { openNotification(false) }
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = conversationAdapter
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(head)
            addView(list)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the row's item at click time and always routes to it as a PRIVATE conversation
        // with its targetId; a null item passes a null id.
        conversationAdapter.setOnItemClickListener { adapter, _, position ->
            val conversationIdentifier = ConversationIdentifier(Conversation.ConversationType.PRIVATE, adapter.getItem(position)?.targetId)
            RouteUtils.routeToConversationActivity(requireContext(), conversationIdentifier, false, Bundle())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, so coming back from a conversation reloads the
        // list with its latest messages and times.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(t: List<Conversation>?) {
                // The callback's list replaces the adapter's items as a whole.
                conversationAdapter.submitList(t)
            }
        })
    }

    private fun openNotification(isSystem: Boolean) {
        startActivity(Intent(requireContext(), NotificationAct::class.java).putExtra("isSystem", isSystem))
    }
}
