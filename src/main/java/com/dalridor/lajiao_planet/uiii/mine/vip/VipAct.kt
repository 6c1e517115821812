/*
 * Membership center screen: on start it sets up the plan grid, the horizontal privilege strip and
 * the adapter for the bottom more-privileges dialog, then asks the view model to load membership
 * info. When that info arrives, the observer fills all three adapters, keeps the rule text, and
 * sets the title, end time and badge icon. Clicks open the rule screen with the kept text, show
 * the dialog, or switch between the two payment options, whose state is held in isSelectWX.
 */
package com.dalridor.lajiao_planet.uiii.mine.vip

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.VipPermissionsAdapter
import com.dalridor.lajiao_planet.adapter.VipTypeAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraVipBinding
import com.dalridor.lajiao_planet.domain.VipTypeBean
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.EdgeSpacingItemDecoration

class VipAct : BaseAct<FraVipBinding, VipVM>(R.layout.fra_vip), View.OnClickListener {
    private var selectVip = 0
    /**
     * Rule text from the latest membership info; it stays empty until the observer runs, so the
     * rule screen opens blank before loading finishes.
     */
    private var vipRule: String = ""
    private lateinit var vipTypeAdapter: VipTypeAdapter
    private lateinit var vipPermissionsAdapter: VipPermissionsAdapter
    /**
     * True while the wx option is chosen; it starts true and only the two payment-option clicks
     * change it.
     */
    private var isSelectWX = true
    private lateinit var rightMoreDialogRvAdapter: RightMoreDialogRvAdapter
    private lateinit var rightMoreDialog: CircleDialog.Builder

    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "会员中心"

        mBinding.clRule.setOnClickListener(this)
        mBinding.tvRightMore.setOnClickListener(this)
        mBinding.clAli.setOnClickListener(this)
        mBinding.clWx.setOnClickListener(this)

        // The adapter must exist before initRightMoreDialog, because the dialog body attaches it
        // to its list.
        rightMoreDialogRvAdapter = RightMoreDialogRvAdapter()
        initRightMoreDialog()

        initVipTypeRV()
        initVipPermissionsRV()
        // Loading starts only after all three lateinit adapters are created, because the vipInfo
        // observer uses each of them.
        mViewModel.loadVipInfo()
    }

    private fun initVipPermissionsRV() {
        vipPermissionsAdapter = VipPermissionsAdapter()
        mBinding.rvVipPermissions.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvVipPermissions.adapter = vipPermissionsAdapter
    }

    override fun bindViewModel() {
        mViewModel.vipInfo.observe(this) {
            vipPermissionsAdapter.submitList(it.privilege)
            if (it.vip_price.isNotEmpty()) {
                vipTypeAdapter.submitList(it.vip_price)
                // After each non-empty price list, the first plan is marked selected, so a new
                // load resets the choice to the first plan.
                vipTypeAdapter.getItem(0)?.isSelected = true
            }
            vipRule = it.content
            rightMoreDialogRvAdapter.submitList(it.privilege_list)
            mBinding.tvTitle.text = it.title
            mBinding.tvTime.text = it.vip_end_time ?: "您还未开通会员～"
            GlideUtil.setImage(this, mBinding.ivVipTag, it.icon)
            LogUtils.e(it.icon)
        }
    }

    private fun initVipTypeRV() {
        // Width left over after three 101dp cells and two 24dp margins; for example, at 1px per dp
        // on a 411px screen this is 411 - 303 - 48 = 60, and half of it, 30, goes to the
        // decoration.
        val w = ScreenUtils.getScreenWidth() - (ConvertUtils.dp2px(101f) * 3) - (ConvertUtils.dp2px(
            24f
        ) * 2)
        val spaceDp = w / 2
        val list = mutableListOf(
            VipTypeBean("1", "20", "续费", true),
            VipTypeBean("5", "20", "续费"),
            VipTypeBean("12", "20", "续费")
        )
        vipTypeAdapter = VipTypeAdapter()
        mBinding.rvVipType.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvVipType.addItemDecoration(EdgeSpacingItemDecoration(3, 0, spaceDp))
        mBinding.rvVipType.adapter = vipTypeAdapter

        // Only one plan can be selected: every plan is cleared, the tapped one is set, and the
        // whole list is redrawn.
        vipTypeAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEach { it.isSelected = false }
            adapter.getItem(position)?.isSelected = true
            adapter.notifyDataSetChanged()
        }
    }

    override fun setOnClicks() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cl_rule -> {
                startActivity(Intent(this, VipRuleAct::class.java).apply {
                    putExtra("text", vipRule)
                })
            }

            R.id.tv_rightMore -> rightMoreDialog.show(supportFragmentManager)

            // Each payment branch acts only when the choice actually changes, and then swaps the
            // two check images.
            R.id.cl_wx -> {
                if (!isSelectWX) {
                    isSelectWX = true
                    mBinding.ivWxSelect.setImageResource(R.mipmap.ic_my_gold_change_select)
                    mBinding.ivAliSelect.setImageResource(R.mipmap.ic_my_gold_change_unselect)
                }
            }

            R.id.cl_ali -> {
                if (isSelectWX) {
                    isSelectWX = false
                    mBinding.ivWxSelect.setImageResource(R.mipmap.ic_my_gold_change_unselect)
                    mBinding.ivAliSelect.setImageResource(R.mipmap.ic_my_gold_change_select)
                }
            }
        }
    }

    /**
     * 初始化查看更多权益弹窗
     */
    private fun initRightMoreDialog() {
        // The body lambda wires the close button and attaches the shared outer adapter in a
        // vertical list, so data that the observer submits later shows whenever the dialog is
        // opened.
        rightMoreDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_vip_right_more) {
                it.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                    rightMoreDialog.dismiss()
                }
                val rv = it.findViewById<RecyclerView>(R.id.recycler)
                rv.layoutManager = LinearLayoutManager(this)
                rv.adapter = rightMoreDialogRvAdapter
            }
            .setGravity(Gravity.BOTTOM)
            .bottomFull()
    }

    override fun onDestroy() {
        super.onDestroy()
        rightMoreDialog.dismiss()
    }

}
