/*
 * Shows the withdrawal screen: it loads the data-bound layout, titles the shared top bar and makes
 * back close the activity.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraAccountWithdrawBinding

class AccountWithdrawAct : BaseActivity() {
    private lateinit var mBinding: FraAccountWithdrawBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // mBinding must be assigned here, before topLay is used, or the lateinit read throws.
        mBinding = DataBindingUtil.setContentView<FraAccountWithdrawBinding>(
            this,R.layout.fra_account_withdraw);

        mBinding.topLay.tvTitle.text = "提现";
        mBinding.topLay.llBack.setOnClickListener {
            finish();
        }
    }
}
