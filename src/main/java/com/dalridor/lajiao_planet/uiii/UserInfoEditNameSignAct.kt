/*
 * Edits either the user's name or signature in one text field and returns the edited text to the
 * caller. The IS_SIGN extra picks the mode, the content extra pre-fills the field, and Save sends
 * the text back under content.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraUserInfoNameSignBinding

class UserInfoEditNameSignAct : BaseActivity() {

    private lateinit var mBinding: FraUserInfoNameSignBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_user_info_name_sign)

        mBinding.topLay.llBack.setOnClickListener { finish() }

        val isSign = intent.getBooleanExtra("IS_SIGN", false)
        val content = intent.getStringExtra("content")
        mBinding.etText.setText(content)
        // Only signature mode changes the title and hint; name mode keeps the texts from the
        // layout.
        if (isSign) {
            mBinding.tvTitle1.text = "我的签名"
            mBinding.etText.hint = "签名"
        }
        mBinding.tvSave.setOnClickListener {
            val intent = Intent()
            intent.putExtra("content", mBinding.etText.text.toString())
            // The caller tells the two modes apart by result code: IS_SIGN true returns 0, and
            // false or absent returns 1.
            setResult(if (isSign) 0 else 1, intent)
            finish()
        }
    }

}
