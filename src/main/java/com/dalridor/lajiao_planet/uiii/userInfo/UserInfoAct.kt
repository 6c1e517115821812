/*
 * Shows a user's profile screen: header fields, coloured tags, a two-column grid of their posts
 * with load-more paging, and follow, chat, service and unlock-chat actions. initView sets up the
 * collapsing-header fade, the edit-result launcher, the grid and the refresh footer. bindViewModel
 * attaches observers to UserInfoVM's userInfo, userInfoState and errorInfo LiveData, then requests
 * the profile. onResume reloads the posts. The id read from the extras is the one value shared by
 * every view-model request.
 */
package com.dalridor.lajiao_planet.uiii.userInfo

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.UserInfoAdapter
import com.dalridor.lajiao_planet.adapter.UserInfoTagAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.Tag
import com.dalridor.lajiao_planet.databinding.DialogUnlockTalkBinding
import com.dalridor.lajiao_planet.databinding.FraUserInfoBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.domain.UserInfoTagBean
import com.dalridor.lajiao_planet.uiii.UserInfoEditAct
import com.dalridor.lajiao_planet.uiii.dynamic.DynamicDetailsAct
import com.dalridor.lajiao_planet.uiii.put.PutContentAct
import com.dalridor.lajiao_planet.uiii.service.SeleServiceAct
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.UserInfoVM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier

class UserInfoAct : BaseAct<FraUserInfoBinding, UserInfoVM>(R.layout.fra_user_info) {
    /**
     * Stays empty when the extras carry no "id"; the profile, posts, follow, load-more and unlock
     * requests all send it, and the edit and service screens receive it.
     */
    private var uniqueid = ""
    private lateinit var photoAdapter: UserInfoAdapter
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun initView() {
        // Read before any listener is registered, so the result callback and load-more see the
        // same id.
        uniqueid = bundle?.getString("id") ?: ""
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = (appBarLayout?.totalScrollRange ?: 0) + verticalOffset
            Log.i("datashow", "scrollRange:${scrollRange}")

            // When fully collapsed, the top bar and the divider line both become opaque white.
            if (scrollRange == 0) {
                mBinding.topLay.clLay.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        Color.WHITE, 1f
                    )
                )
                mBinding.showline.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        Color.WHITE, 1f
                    )
                )
            } else if (scrollRange < 100) {
                // Fading band for the last 100 px before full collapse. The alpha works out to
                // |verticalOffset|, at most 255: with totalScrollRange 300 and offset -240,
                // scrollRange is 60, p is 240/255 ≈ 0.94, and alpha is 240. showline is not touched
                // here, so it keeps its previous colour.
                val p = Math.abs(verticalOffset) / 255f
                val mAlpha = (255 * p).toInt().coerceAtMost(255)
                val mColor = Color.argb(
                    mAlpha, Color.red(
                        Color.WHITE
                    ), Color.green(
                        Color.WHITE
                    ), Color.blue(
                        Color.WHITE
                    )
                )
                mBinding.topLay.clLay.setBackgroundColor(mColor)
            } else {
                mBinding.topLay.clLay.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        Color.WHITE, 0f
                    )
                )
                mBinding.showline.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        Color.WHITE, 0f
                    )
                )
            }

        })
        // Must be registered during setup, before the activity is started; only the edit button
        // launches it.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

                val data: Intent? = result.data
                // Only a RESULT_OK return re-requests the profile; a cancelled edit leaves the
                // shown data as it was.
                if (result.resultCode == RESULT_OK) {
                    mViewModel.getUserInfo(uniqueid)
                }
            }
        // Two vertical columns whose items keep their own heights.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvList.layoutManager = layoutManager
        photoAdapter = UserInfoAdapter()
        mBinding.rvList.adapter = photoAdapter

        // Pull-down refresh is off, so new pages come only through the load-more footer.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        mBinding.refreshLayout.setOnLoadmoreListener {
            // The footer closes after 500 ms whether or not the next page has arrived. The page
            // request runs separately and reports through userInfoState.
            it.finishLoadmore(500)
            mViewModel.getMoreUserInfo(uniqueid)
        }
    }


    override fun bindViewModel() {
        // Each emission rewrites every header view and rebuilds the tag list from scratch.
        mViewModel.userInfo.observe(this) {
            Log.i("datashow", "1111")
            mBinding.tvName.text = it.nick_name
            mBinding.tvSign.text = it.person_sign
            mBinding.tvAddress.text = it.address
            mBinding.tvAge.text = it.age.toString()
            GlideUtil.setCircleImage(this,mBinding.ivAvatar,it.avatar)
            // On one's own profile the edit and post buttons show and follow and clPay1 hide;
            // another user's profile gets the reverse.
            if (it.is_me) {
                mBinding.tvFollow.visibility = View.GONE
                mBinding.clPay1.visibility = View.GONE
                mBinding.tvEdit.visibility = View.VISIBLE
                mBinding.ivPuts.visibility = View.VISIBLE
            } else {
                mBinding.tvFollow.visibility = View.VISIBLE
                mBinding.clPay1.visibility = View.VISIBLE
                mBinding.tvEdit.visibility = View.GONE
                mBinding.ivPuts.visibility = View.GONE
            }
            if (it.is_follow) {
                mBinding.tvFollow.text = "已关注"
            } else {
                mBinding.tvFollow.text = "+关注"
            }

            mBinding.tvFansNum.setText(it.fans_num.toString())
            mBinding.tvFollowNum.setText(it.follow_num.toString())
            mBinding.tvPlantCode.setText(it.invitation_code)
            GlideUtil.setImage(this,mBinding.ivVipTag,it.vip_icon)
            // Both lock views always get the same image.
            if (it.unlockChatStatus) {
                mBinding.lockTalk.setBackgroundResource(R.mipmap.lock_icon)
                mBinding.lockIcon.setBackgroundResource(R.mipmap.lock_icon)
            } else {
                mBinding.lockTalk.setBackgroundResource(R.mipmap.lock_off_icon)
                mBinding.lockIcon.setBackgroundResource(R.mipmap.lock_off_icon)
            }
            // Pushes the loaded id, name and avatar into the Rong IM user cache, so chat screens
            // opened from here use this profile's data.
            RongUserInfoManager.getInstance().refreshUserInfoCache(
                io.rong.imlib.model.UserInfo(
                    it.uniqueid, it.nick_name, Uri.parse(
                        it.avatar
                    )
                )
            )
            initData(it.tags)
        }
        // FAIL shows the no-more-data toast and keeps the current grid; any other state submits
        // the view model's whole userContentList.
        mViewModel.userInfoState.observe(this) {
            if (it == UserInfoVM.GETUSERINFOSTATE.FAIL) {
                ToastUtils.short(this, "没有更多数据了～")
            } else {
                photoAdapter.submitList(mViewModel.userContentList)
            }
            // Checked after either branch, so an empty list shows the empty view even when the
            // request failed.
            if (mViewModel.userContentList.isEmpty()) {
                mBinding.llEmpty.visibility = View.VISIBLE
            } else {
                mBinding.llEmpty.visibility = View.GONE
            }
        }
        mViewModel.errorInfo.observe(this) {
            // A "200" code reloads the posts from the first page and then the profile. The message
            // is toasted whatever the code.
            if (it.code == "200") {
                mViewModel.getUserCon(uniqueid)
                mViewModel.getUserInfo(uniqueid)
            }
            ToastUtils.short(this, it.message)
        }
        // The first profile request; the posts come from onResume.
        mViewModel.getUserInfo(uniqueid)
    }

    override fun setOnClicks() {
        mBinding.topLay.llBack.setOnClickListener {
            finish()
        }

        mBinding.tvEdit.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("id", uniqueid)
            val intent = Intent(this, UserInfoEditAct::class.java).putExtras(bundle)
            resultLauncher.launch(intent)
        }
        // is_me is added only once a profile has loaded; before that the service screen gets just
        // the id.
        mBinding.clPay3.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("id", uniqueid)
            mViewModel.userInfo.value?.let { info ->
                bundle.putBoolean("is_me", info.is_me)
            }
            startActivity(Intent(this, SeleServiceAct::class.java).putExtras(bundle))
        }
        // clPay1 and clPay2 both open the same private chat. The target id comes from the loaded
        // profile, so it is null until the profile arrives. The bundle passed is the activity's
        // own bundle, not a new one.
        mBinding.clPay1.setOnClickListener {
            val conversationIdentifier = ConversationIdentifier(
                Conversation.ConversationType.PRIVATE, mViewModel.userInfo.value?.uniqueid
            )

            RouteUtils.routeToConversationActivity(
                this, conversationIdentifier, false, bundle
            )
        }
        mBinding.clPay2.setOnClickListener {
            val conversationIdentifier = ConversationIdentifier(
                Conversation.ConversationType.PRIVATE, mViewModel.userInfo.value?.uniqueid
            )

            RouteUtils.routeToConversationActivity(
                this, conversationIdentifier, false, bundle
            )
        }


        mBinding.tvFollow.setOnClickListener {
            // The choice rests on the last loaded is_follow; with no profile loaded yet, a tap
            // sends a follow.
            if (mViewModel.userInfo.value?.is_follow == true) {
                mViewModel.getUnFollow_User(uniqueid)
            } else {
                mViewModel.getFollow_User(uniqueid)
            }
        }
        mBinding.ivPuts.setOnClickListener {
            startActivity(Intent(this,PutContentAct::class.java))
        }
        photoAdapter.setOnItemClickListener { mAdapter, view, position ->
            var bundle = Bundle()
            var item = mAdapter.getItem(position)
            // A null item turns into the string "null" here, not an empty id.
            bundle.putString("id", item?.id.toString())
            startActivity(Intent(this, DynamicDetailsAct::class.java).putExtras(bundle))
        }
    }

    /**
     * Gives each tag a colour pair drawn at random from five, so the colours change every time the
     * profile emits. A new adapter and layout manager replace the old ones on each call, and an
     * empty list leaves the tag row empty.
     */
    private fun initData(tag: List<Tag>) {
        var tags = ArrayList<UserInfoTagBean>()
        var group = arrayListOf(
            ColorGroup("#f2fbf0", "#20b800"),
            ColorGroup("#f8f0fb", "#b205ca"),
            ColorGroup("#f0f6fb", "#0260be"),
            ColorGroup("#f0fbfb", "#02bfb1"),
            ColorGroup("#f6f0fc", "#6605ca"),
        )
        for (item in tag) {
            var randomColorGroup = group.random()
            tags.add(
                UserInfoTagBean(
                    name = item.name,
                    isSelected = true,
                    bgColor = randomColorGroup.bgColor,
                    textColor = randomColorGroup.textColor
                )
            )
        }
        val tagAdapter = UserInfoTagAdapter(false)
        tagAdapter.submitList(tags)

        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        // Wraps tags onto new rows once a row is full.
        layoutManager.flexWrap = FlexWrap.WRAP
        mBinding.rvMyTag.layoutManager = layoutManager
        mBinding.rvMyTag.adapter = tagAdapter
    }

    fun unLockDiaLog() {
        // The checkbox starts ticked, so ok sends "1" unless the user unticks it.
        var isSele = true
        DiaLogShow<DialogUnlockTalkBinding>(this, Gravity.CENTER, R.layout.dialog_unlock_talk).show {
                bind,
                dialog ->
            bind.clickIcon.setOnClickListener {
                dialog.dismiss()
            }
            bind.ok.setOnClickListener {
                // Sends "1" when the box is ticked and "0" when it is not, then closes the dialog.
                mViewModel.getTalk(uniqueid, if (isSele) "1" else "0")
                dialog.dismiss()
            }
            bind.next.setOnClickListener {
                dialog.dismiss()
            }

            // This second listener replaces the dismiss listener set above, so tapping clickIcon
            // flips isSele and swaps its image without closing the dialog.
            bind.clickIcon.setOnClickListener {
                isSele = !isSele
                if (isSele) {
                    bind.clickIcon.setBackgroundResource(R.mipmap.blue_sele_icon)
                } else {
                    bind.clickIcon.setBackgroundResource(R.mipmap.no_sele_icon)
                }
            }

        }
    }

    /**
     * Reloads the first page of posts every time the screen comes back, for example after
     * returning from PutContentAct.
     */
    override fun onResume() {
        super.onResume()
        if(mViewModel!=null) {
            mViewModel.getUserCon(uniqueid)
        }
    }
}
