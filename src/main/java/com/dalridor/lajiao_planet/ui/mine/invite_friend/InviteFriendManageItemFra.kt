/*
 * One page of the invite management pager, used by both tabs. It inflates its own binding instead
 * of going through BaseFra, and builds a fixed list each time it resumes.
 */
package com.dalridor.lajiao_planet.ui.mine.invite_friend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraInviteFriendManageItemBinding

class InviteFriendManageItemFra: BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var mBinding: FraInviteFriendManageItemBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = FraInviteFriendManageItemBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Rebuilt on every resume, so returning to the page starts from a fresh eleven-item list.
        val list = mutableListOf<String>("1","1","1","1","1","1","1","1","1","1","1")
    }
}
