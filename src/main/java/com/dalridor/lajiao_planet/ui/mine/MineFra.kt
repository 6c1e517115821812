/*
 * Shows the user's profile page and routes its many tap targets to other screens. bindViewModel
 * registers an observer on the view model's user-info LiveData. That observer fills the avatar,
 * name, points, counters and VIP badge, and pushes the name and avatar into the Rong IM user
 * cache. onResume then either refetches that data or, when no token is stored, resets the visible
 * fields to a logged-out placeholder. Each click handler opens its target screen only when
 * Utils.getToken returns a non-empty token, and opens LoginAct otherwise; shop and order entries
 * open WebViewAct on a shop page whose query carries the URL-encoded BaseDataUtil.token.
 */
package com.dalridor.lajiao_planet.ui.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.dalridor.lajiao_planet.BaseDataUtil
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databinding.FraMineBinding
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.uiii.MyGoldAct
import com.dalridor.lajiao_planet.uiii.MyPurseAct
import com.dalridor.lajiao_planet.uiii.UserInfoEditAct
import com.dalridor.lajiao_planet.uiii.WebViewAct
import com.dalridor.lajiao_planet.uiii.mine.FriendListAct
import com.dalridor.lajiao_planet.uiii.mine.SystemHelpAct
import com.dalridor.lajiao_planet.uiii.mine.history.SkitHistoryAct
import com.dalridor.lajiao_planet.uiii.mine.invite.InviteFriendManageAct
import com.dalridor.lajiao_planet.uiii.mine.vip.VipAct
import com.dalridor.lajiao_planet.uiii.setting.SettingAct
import com.dalridor.lajiao_planet.uiii.task.TaskAct
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoAct
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.MineVM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo
import java.net.URLEncoder

/**
 * mBinding and mViewModel, used by every method here, are inherited from BaseFrag, which receives
 * FraMineBinding::inflate to build the binding.
 */
class MineFra : BaseFrag<FraMineBinding, MineVM>(FraMineBinding::inflate) {

    override fun initView() {

    }

    /**
     * Runs each time the fragment returns to the foreground, so a login or logout done on another
     * screen shows up when the user comes back here.
     */
    override fun onResume() {
        super.onResume()
        val token = Utils.getToken(this@MineFra.requireContext())
        if (!token.isNullOrEmpty()){
            mBinding.editUserinfo.visibility = View.VISIBLE
            // The result arrives through the myuserinfo observer registered in bindViewModel,
            // which also makes the avatar and VIP icon visible again after the logged-out branch
            // hid them.
            mViewModel.getMyUserInfo()
        }else{
            // Logged-out state: the name slot becomes a login prompt and each counter is set to 0,
            // so figures loaded for an earlier session are not left on screen.
            mBinding.editUserinfo.visibility = View.GONE
            mBinding.tvUserName.text = "立即登陆"
            mBinding.ivAvatar.visibility = View.GONE
            mBinding.vipIcon.visibility = View.GONE
            mBinding.tvIntegral.text = "0"
            mBinding.tvFrozenAmount.text = "0"
            mBinding.tvTotalWithdrawals.text = "0"
            mBinding.tvFriendNum.text = "0"
            mBinding.historyNum.text = "0"
        }


    }



    override fun bindViewModel() {
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed; it
        // runs again for every new value the view model posts.
        mViewModel.myuserinfo.observe(viewLifecycleOwner) {
            // Reverses the GONE set by onResume when no token was found.
            mBinding.ivAvatar.visibility = (View.VISIBLE)
            mBinding.vipIcon.visibility = (View.VISIBLE)
            GlideUtil.setCircleImage(this.requireContext(), mBinding.ivAvatar, it.avatar)
            mBinding.tvUserName.text = it.nick_name
            mBinding.tvIntegral.text = it.integral
            // integral is shown as received, then a blank value is replaced, e.g. an empty string
            // from the server displays as 0 rather than an empty label.
            if (mBinding.tvIntegral.text.toString()==""){
                mBinding.tvIntegral.text = "0"
            }
            // The counts are turned into text with string templates, so a number such as 12
            // displays as 12.
            mBinding.historyNum.text = "${it.history_count}"
            mBinding.tvFriendNum.text = ("${it.friend_count}")
            mBinding.tvFrozenAmount.text = ("${it.freeze_money}")
            // total_withdrawal is assigned directly with no template or blank-to-0 fallback,
            // unlike integral above.
            mBinding.tvTotalWithdrawals.text  = (it.total_withdrawal)
            GlideUtil.setImage(
                this@MineFra.requireContext(),
                mBinding.vipIcon, it.vip_icon
            )
            // uniqueid serves as the Rong IM user id, so the chat SDK's cached entry for that id
            // picks up the current nickname and avatar.
            val userinfo = UserInfo(it.uniqueid, it.nick_name, Uri.parse(it.avatar))
            RongUserInfoManager.getInstance().refreshUserInfoCache(userinfo)
        }
        // Fetching after the observer is registered means the first result already has a listener
        // to render it.
        mViewModel.getMyUserInfo()
    }

    override fun setOnClicks() {
        // Every handler reads the token at tap time instead of caching it, so it respects any
        // login or logout since the page was drawn.
        mBinding.ivSetting.setOnClickListener {
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), SettingAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        mBinding.tvInviteFriend.setOnClickListener {
            val bundle = Bundle()
            // Falls back to false when myuserinfo holds no value yet, e.g. a tap before the first
            // fetch has returned.
            bundle.putBoolean("is_agent", mViewModel.myuserinfo.value?.is_agent ?: false)
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                val intent = Intent(requireContext(), InviteFriendManageAct::class.java)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)

            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }
        }
        // The header opens the profile editor with a token; without one, both inner branches lead
        // to LoginAct.
        mBinding.clLoginLay.setOnClickListener {

            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()) {
                val bundle = Bundle()
                // uniqueid is null here when user info has not loaded yet, so the editor then
                // receives a null id.
                bundle.putString("id", mViewModel.myuserinfo.value?.uniqueid)
                val token = Utils.getToken(this.requireContext())
                if (!token.isNullOrEmpty()){
                    val intent = Intent(requireContext(), UserInfoEditAct::class.java)
                    intent.putExtras(bundle)
                    requireContext().startActivity(intent)
                }else{
                    requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
                }
            } else {
                val token = Utils.getToken(this.requireContext())
                if (!token.isNullOrEmpty()){
                    requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
                }else{
                    requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
                }

            }


        }
        // Opens the friend list, gated on the token like the handlers around it.
        mBinding.tvFriend.setOnClickListener {
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), FriendListAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        // Opens the viewing history screen whose count the observer shows in historyNum.
        mBinding.tvHistory.setOnClickListener {
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), SkitHistoryAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        // Opens the task screen.
        mBinding.tvMyTask.setOnClickListener {
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), TaskAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        // Opens SystemHelpAct.
        mBinding.tvFeedback.setOnClickListener {
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), SystemHelpAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        // Opens UserInfoAct with the same null-able uniqueid as the header handler; ivHead below
        // does exactly the same.
        mBinding.ivAvatar.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", mViewModel.myuserinfo.value?.uniqueid)
            val token = Utils.getToken(requireContext())
            if (!token.isNullOrEmpty()){
                val intent = Intent(requireContext(), UserInfoAct::class.java)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //个人信息
        mBinding.ivHead.setOnClickListener {
            // Duplicates the ivAvatar handler, so tapping either view shows the same profile
            // screen.
            val bundle = Bundle()
            bundle.putString("id", mViewModel.myuserinfo.value?.uniqueid)
            val token = Utils.getToken(requireContext())
            if (!token.isNullOrEmpty()){
                val intent = Intent(requireContext(), UserInfoAct::class.java)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //我的金币
        mBinding.tvMyGoldCoins.setOnClickListener {

            // Opens MyGoldAct when logged in.
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), MyGoldAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //购物车
        mBinding.tvShoppingCart.setOnClickListener {
            // The bundle is built before the login check but is used only on the logged-in path.
            val bundle = Bundle()
            bundle.putString(
                "URL",
                "https://shop.example/shopping/car?first_p=1&token=${
                    URLEncoder.encode(BaseDataUtil.token, "UTF-8")
                }"
            )
            // IS_VISIBLE_TITLE is passed as false for WebViewAct to read alongside the URL.
            bundle.putBoolean("IS_VISIBLE_TITLE", false)
            val token = Utils.getToken(requireContext())
            if (!token.isNullOrEmpty()) {
                val intent = Intent(requireContext(), WebViewAct::class.java)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            } else {
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //全部
        mBinding.llOrderAll.setOnClickListener {
            // The four order handlers differ only in the status query value, -1, 0, 20 or 60, one
            // per tab named in the comment above each.
            val bundle = Bundle()
            bundle.putString(
                "URL",
                "https://shop.example/shopping/order?first_p=1&status=-1&token=${
                    URLEncoder.encode(BaseDataUtil.token, "UTF-8")
                }"
            )
            bundle.putBoolean("IS_VISIBLE_TITLE", false)
            val token = Utils.getToken(requireContext())
            if (!token.isNullOrEmpty()) {
                val intent = Intent(requireContext(), WebViewAct::class.java)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            } else {
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //待付款
        mBinding.llOrderWaitPayment.setOnClickListener {
            // Same bundle and gate as the other order entries, with status=0 in the query.
            val bundle = Bundle()
            bundle.putString(
                "URL",
                "https://shop.example/shopping/order?first_p=1&status=0&token=${
                    URLEncoder.encode(BaseDataUtil.token, "UTF-8")
                }"
            )
            bundle.putBoolean("IS_VISIBLE_TITLE", false)
            val token = Utils.getToken(requireContext())
            if (!token.isNullOrEmpty()) {
                val intent = Intent(requireContext(), WebViewAct::class.java)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            } else {
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //已付款
        mBinding.llOrderAlreadyPaid.setOnClickListener {
            // Same as the other order entries, with status=20.
            val bundle = Bundle()
            bundle.putString(
                "URL",
                "https://shop.example/shopping/order?first_p=1&status=20&token=${
                    URLEncoder.encode(BaseDataUtil.token, "UTF-8")
                }"
            )
            bundle.putBoolean("IS_VISIBLE_TITLE", false)
            val token = Utils.getToken(requireContext())
            if (!token.isNullOrEmpty()) {
                val intent = Intent(requireContext(), WebViewAct::class.java)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            } else {
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //已完成
        mBinding.llOrderCompleted.setOnClickListener {
            // Same as the other order entries, with status=60.
            val bundle = Bundle()
            bundle.putString(
                "URL",
                "https://shop.example/shopping/order?first_p=1&status=60&token=${
                    URLEncoder.encode(BaseDataUtil.token, "UTF-8")
                }"
            )
            bundle.putBoolean("IS_VISIBLE_TITLE", false)
            val token = Utils.getToken(requireContext())
            if (!token.isNullOrEmpty()) {
                val intent = Intent(requireContext(), WebViewAct::class.java)
                intent.putExtras(bundle)
                requireContext().startActivity(intent)
            } else {
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //积分提现
        mBinding.tvIntegralWithdraw.setOnClickListener {
            // The points withdrawal entry leads to MyPurseAct, not a separate withdrawal screen.
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), MyPurseAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
        //VIP会员
        mBinding.clVip.setOnClickListener {
            // The VIP card opens VipAct, while the vipIcon badge itself only appears once the
            // observer has loaded user info.
            val token = Utils.getToken(this.requireContext())
            if (!token.isNullOrEmpty()){
                requireContext().startActivity(Intent(requireContext(), VipAct::class.java))
            }else{
                requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
            }

        }
    }



}
