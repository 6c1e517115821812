/*
 * Settings screen that sends taps on its rows to other screens and handles logout. onCreate makes
 * the activity the single click listener for six views and registers a result launcher, and
 * onClick picks the action by view id. Logout can happen two ways: directly from the exit row, or
 * through an OK result from AccountSecurityAct. Both save an empty string through Utils.saveToken,
 * log out of RongIM and finish. onResume re-attaches an observer on MineVM.accountStateInfo and
 * requests the account state, so the real-name label refreshes each time the screen comes back to
 * the foreground.
 */
package com.dalridor.lajiao_planet.uiii.setting

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.api.API
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databean.AccountStateInfo
import com.dalridor.lajiao_planet.databinding.FraSettingBinding
import com.dalridor.lajiao_planet.uiii.WebViewAct
import com.dalridor.lajiao_planet.uiii.mine.realName.RealNameInfoAct
import com.dalridor.lajiao_planet.utils.Utils
import com.dalridor.lajiao_planet.viewmodel.MineVM
import io.rong.imkit.RongIM

class SettingAct : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: FraSettingBinding
    private lateinit var mViewModel: MineVM
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_setting)
        mBinding.topLay.tvTitle.text = "设置"
        mBinding.topLay.llBack.setOnClickListener(this)
        mBinding.tvAccountSecurity.setOnClickListener(this)
        mBinding.tvExid.setOnClickListener(this)
        mBinding.tvRealname.setOnClickListener(this)
        mBinding.tvPrivacyAgreement.setOnClickListener(this)
        mBinding.tvUserAgreement.setOnClickListener(this)
        // An OK result from the account security screen logs the user out
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            // Any other result code, such as a cancel after pressing back, leaves the session and
            // this screen as they are.
            if (result.resultCode == RESULT_OK) {
                Utils.saveToken(this, "")
                RongIM.getInstance().logout()
                finish()
            }
        }

    }

    /**
     * A null view gives a null id, which matches no branch, so the tap is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                finish()
            }

            R.id.tv_accountSecurity -> {
                resultLauncher.launch(Intent(this, AccountSecurityAct::class.java))
            }

            // These are the same three steps as the OK-result path, in the same order: store the
            // token, log out of RongIM, then finish.
            R.id.tv_exid -> {
                Utils.saveToken(this, "")
                RongIM.getInstance().logout()
                finish()
            }

            R.id.tv_realname -> {
                startActivity(Intent(this, RealNameInfoAct::class.java))
            }

            R.id.tv_privacyAgreement -> {
                val bundle = Bundle()
                // The two agreement rows build identical bundles that differ only in the page path
                // appended to API.LINK_URL and in the title string.
                bundle.putString("URL", API.LINK_URL + "/h5/agreement/yinsizhengce.html")
                bundle.putBoolean("IS_VISIBLE_TITLE", true)
                bundle.putString("titles", "隐私政策")
                startActivity(Intent(this, WebViewAct::class.java).putExtras(bundle))
            }

            R.id.tv_userAgreement -> {
                val bundle = Bundle()
                bundle.putString("URL", API.LINK_URL + "/h5/agreement/yonghuxieyi.html")
                bundle.putBoolean("IS_VISIBLE_TITLE", true)
                bundle.putString("titles", "用户服务协议")
                startActivity(Intent(this, WebViewAct::class.java).putExtras(bundle))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // ViewModelProvider returns the same MineVM instance for this activity on every resume, so
        // the observer of the last resume is dropped before a new one is added.
        mViewModel = ViewModelProvider(this).get(MineVM::class.java)
        mViewModel.accountStateInfo.removeObservers(this)
        // The observer is tied to this activity's lifecycle, so the label is only written while
        // the screen is started.
        mViewModel.accountStateInfo.observe(this) { info: AccountStateInfo ->
            Log.i("datashow", "1111111")
            // The label shows the first status string when is_real_auth is true and the second
            // when it is false.
            mBinding.state.text = if (info.`is_real_auth`) "已认证" else "未认证"
        }
        // The observer is attached before this request, so any value it posts to accountStateInfo
        // reaches the label.
        mViewModel.getAccountState()
    }
}
