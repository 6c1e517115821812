/*
 * A bottom-anchored share dialog whose only wired control is the close button, routed through the
 * fragment's own onClick.
 */
package com.dalridor.lajiao_planet.utils

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databinding.DialogInviteFriendShareBinding

class ShareDialogFra : BaseDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogInviteFriendShareBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogInviteFriendShareBinding.inflate(inflater, container, false)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        mBinding.run {
            tvClose.setOnClickListener(this@ShareDialogFra)

        }
    }

    /**
     * Dispatches by view id, so another view can be wired by passing it this listener and adding a
     * branch. A null view or an unknown id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_close -> dismiss()
        }
    }
}
