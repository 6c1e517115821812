/*
 * Main screen: its bottom navigation bar is driven by the controller of a nested navigation host,
 * so tapping an item switches that child host's destination. It also shows an invite-friends
 * banner that can be hidden or used to open the invite screen.
 */
package com.dalridor.lajiao_planet.ui.main

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraMainBinding

class MainFra :BaseFra<FraMainBinding>(FraMainBinding::inflate) {
    override fun initView() {
        super.initView()
        // The cast assumes the container holds a NavHostFragment, and it throws if it holds
        // anything else.
        val navHostFragment = childFragmentManager.findFragmentById(R.id.my_fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        mBinding.bottomNavigation.setupWithNavController(navController)
        // A null tint list keeps the icons' own colors instead of tinting them.
        mBinding.bottomNavigation.setItemIconTintList(null)
        mBinding.bottomNavigation.setItemActiveIndicatorEnabled(false)

        mBinding.ivInviteFriendsClose.setOnClickListener {
            mBinding.llInviteFriends.visibility = View.GONE
        }

        mBinding.ivGoInviteFriends.setOnClickListener {
            // Uses the controller that hosts this fragment, not the nested one, so the invite
            // screen replaces the whole main screen.
            findNavController().navigate( R.id.action_mainFra_to_inviteFriendFra)

        }

    }
}
