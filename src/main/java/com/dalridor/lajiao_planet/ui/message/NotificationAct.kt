/*
 * Notification screen that reads an isSystem flag from its arguments and starts with the
 * empty-state label hidden.
 */
package com.dalridor.lajiao_planet.ui.message

import androidx.core.view.isVisible
import com.dalridor.lajiao_planet.adapter.MsgFriendsAdapter
import com.dalridor.lajiao_planet.adapter.NotificationAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraNotificationBinding

class NotificationAct: BaseFra<FraNotificationBinding>(FraNotificationBinding::inflate) {
    override fun initView() {

        // If the arguments or the key are missing, the flag falls back to false, so it is never
        // null.
        val isSystem = arguments?.getBoolean("isSystem", false)?:false

        isEmptyLay(false)

        val list = mutableListOf<String>("1","1","1","1","1","1","1","1")
        val adapter = NotificationAdapter()

        val adapter1 = MsgFriendsAdapter(1)

    }

    /**
     * Toggles only the empty-state text; pass true when there is nothing to show.
     */
    private fun isEmptyLay(isEmpty: Boolean) {
        mBinding.apply {
            tvEmpty.isVisible = isEmpty
        }

    }
}
