/*
 * Hosts the "mine" tab, with the fragment acting as the single click listener for thirteen views.
 * initView attaches that listener on every onStart, and onClick dispatches on the clicked view's
 * id to start the matching activity. Only the avatar route adds an extra ("isEdit" = true); every
 * other route opens its screen with a bare Intent built from the fragment's context.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraMineBinding
import com.dalridor.lajiao_planet.uiii.mine.FriendListAct
import com.dalridor.lajiao_planet.uiii.mine.SystemHelpAct
import com.dalridor.lajiao_planet.uiii.mine.history.SkitHistoryAct
import com.dalridor.lajiao_planet.uiii.mine.invite.InviteFriendAct
import com.dalridor.lajiao_planet.uiii.mine.vip.VipAct
import com.dalridor.lajiao_planet.uiii.setting.SettingAct
import com.dalridor.lajiao_planet.uiii.shop.OrderAct
import com.dalridor.lajiao_planet.uiii.task.TaskAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct

class MineFra : BaseFragment(),OnClickListener {
    private lateinit var mBinding: FraMineBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before onStart, so initView can safely use the lateinit binding.
        mBinding = FraMineBinding.inflate(inflater,container,false)

        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        // Registering again on each start just replaces the same listener, so repeated starts do
        // not stack handlers.
        initView()

    }

    private fun initView() {
        // Every view registered here needs a matching R.id branch in onClick, or its clicks fall
        // into the empty else.
        mBinding.ivSetting.setOnClickListener(this)
        mBinding.tvInviteFriend.setOnClickListener(this)
        mBinding.clLoginLay.setOnClickListener(this)
        mBinding.tvFriend.setOnClickListener(this)
        mBinding.tvHistory.setOnClickListener(this)
        mBinding.tvMyTask.setOnClickListener(this)
        mBinding.tvFeedback.setOnClickListener(this)
        mBinding.ivAvatar.setOnClickListener(this)
        mBinding.tvMyGoldCoins.setOnClickListener(this)
        mBinding.tvShoppingCart.setOnClickListener(this)
        mBinding.clOrder.setOnClickListener(this)
        mBinding.clIntegral.setOnClickListener(this)
        mBinding.clVip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view yields a null id and falls through to else, doing nothing.
        when (v?.id) {
            R.id.iv_setting -> {
                startActivity(Intent(context, SettingAct::class.java))
            }
            R.id.tv_inviteFriend -> {
                startActivity(Intent(context, InviteFriendAct::class.java))
            }
            // Always opens LoginAct; no login state is checked here.
            R.id.cl_loginLay -> {
                startActivity(Intent(context, LoginAct::class.java))
            }
            R.id.tv_friend -> {
                startActivity(Intent(context, FriendListAct::class.java))
            }
            R.id.tv_history -> {
                startActivity(Intent(context, SkitHistoryAct::class.java))
            }
            R.id.tv_myTask -> {
                startActivity(Intent(context, TaskAct::class.java))
            }
            R.id.tv_feedback -> {
                startActivity(Intent(context, SystemHelpAct::class.java))
            }
            R.id.iv_avatar -> {
                var intent=Intent(context, UserInfoAct::class.java)
                // Tells UserInfoAct it was opened from the user's own avatar in edit mode.
                intent.putExtra("isEdit",true)
                startActivity(intent)
            }
            R.id.tv_myGoldCoins -> {
                startActivity(Intent(context, MyGoldAct::class.java))
            }
            R.id.tv_shoppingCart -> {
                startActivity(Intent(context, ShoppingCartAct::class.java))
            }
            R.id.cl_order -> {
                startActivity(Intent(context, OrderAct::class.java))
            }
            // The integral row leads to MyPurseAct, not a separate points screen.
            R.id.cl_integral -> {
                startActivity(Intent(context, MyPurseAct::class.java))
            }
            R.id.cl_vip -> {
                startActivity(Intent(context, VipAct::class.java))
            }
            else -> {}
        }
    }
}
