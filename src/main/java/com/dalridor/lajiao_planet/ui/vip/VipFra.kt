/*
 * Builds the membership center screen. initView wires back navigation, a link to the rules screen,
 * a bottom sheet opened from the more button, and a two-way payment choice held in isSelectWX.
 * initView calls initRightMoreDialog, which must run before the more button is tapped or onDestroy
 * runs, because both use the lateinit builder. initVipType works out the spacing that centres
 * three fixed-width plan cards and builds three plan entries.
 */
package com.dalridor.lajiao_planet.ui.vip

import android.view.Gravity
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.mylhyl.circledialog.CircleDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraVipBinding
import com.dalridor.lajiao_planet.domain.VipTypeBean

class VipFra : BaseFra<FraVipBinding>(FraVipBinding::inflate) {
    private var selectVip = 0
    /**
     * True means the clWx option is chosen. The two click handlers below keep the pair of check
     * icons in step with this flag.
     */
    private var isSelectWX = true
    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text = "会员中心"
        mBinding.clRule.setOnClickListener { globalNavHostController.navigate(R.id.action_vipFra_to_vipRuleFra) }
        mBinding.tvRightMore.setOnClickListener { rightMoreDialog.show(childFragmentManager) }
        mBinding.clAli.setOnClickListener {
            // Only acts when the choice actually changes, so tapping the option that is already
            // chosen leaves the flag and icons alone.
            if (isSelectWX) {
                isSelectWX = false
                mBinding.ivWxSelect.setImageResource(R.mipmap.ic_my_gold_change_unselect)
                mBinding.ivAliSelect.setImageResource(R.mipmap.ic_my_gold_change_select)
            }
        }
        mBinding.clWx.setOnClickListener {
            if (isSelectWX.not()) {
                isSelectWX = true
                mBinding.ivWxSelect.setImageResource(R.mipmap.ic_my_gold_change_select)
                mBinding.ivAliSelect.setImageResource(R.mipmap.ic_my_gold_change_unselect)
            }

        }
        // Sets rightMoreDialog. The more button's listener only reads it once tapped, so
        // registering that listener earlier is fine.
        initRightMoreDialog()
        initVipType()
    }

    /*
val totalWidth = (itemWidth * 3) + (layPadding * 2) + (itemPadding * 2)
如果需要让每个item居中显示，则给定item间距即可，
itemPadding = (屏幕宽度 - itemWidth*3 - layPadding*2)/2
*/
    private fun initVipType() {
        val screenWidth = ScreenUtils.getScreenWidth() // 获取屏幕
        val itemWidth = ConvertUtils.dp2px(101f)
        val layPadding = ConvertUtils.dp2px(24f)
        // Integer math in pixels. For example, a 1080px screen at density 3 gives itemWidth 303
        // and layPadding 72, so (1080 - 909 - 144) / 2 = 13, with the remainder dropped. A narrow
        // screen can make this negative.
        val itemPadding = (screenWidth - itemWidth * 3 - layPadding * 2) / 2
        LogUtils.e(
            "screenWidth=$screenWidth" +
                    "\nitemWidth=$itemWidth" +
                    "\nlayPadding=$layPadding" +
                    "\nitemPadding=$itemPadding"
        )
        val vipTypeList = mutableListOf<VipTypeBean>()
        vipTypeList.add(VipTypeBean("1", "20", "续费", true))
        vipTypeList.add(VipTypeBean("5", "20", "续费", false))
        vipTypeList.add(VipTypeBean("12", "20", "续费", false))
    }

    private lateinit var rightMoreDialog: CircleDialog.Builder
    private fun initRightMoreDialog() {

        rightMoreDialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_vip_right_more) { view ->
                view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { rightMoreDialog.dismiss() }
            }
            .setGravity(Gravity.BOTTOM)
            .bottomFull()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the sheet as the fragment is destroyed. This depends on initView having already
        // set the lateinit builder.
        rightMoreDialog.dismiss()
    }
}
