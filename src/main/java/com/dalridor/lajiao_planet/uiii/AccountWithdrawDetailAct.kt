/*
 * Shows the details of one withdrawal record. initView reads id and title from the bundle.
 * bindViewModel then observes MineVM's integralContentInfo and asks it to load that id, so the
 * record fields fill in when data arrives. id must be set before bindViewModel runs, or its
 * lateinit read throws.
 */
package com.dalridor.lajiao_planet.uiii

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraAccountWithdrawDetailedBinding
import com.dalridor.lajiao_planet.viewmodel.MineVM

class AccountWithdrawDetailAct : BaseAct<FraAccountWithdrawDetailedBinding, MineVM>(R.layout.fra_account_withdraw_detailed) {
    private lateinit var id: String;
    private lateinit var title: String;

    override fun initView() {
        setTitles("明细详情");
        // A missing bundle or key leaves id and title empty instead of null.
        id = bundle?.getString("id") ?: "";
        title = bundle?.getString("title") ?: "";
        mBinding.tvNum.text = title;
    }

    override fun bindViewModel() {
        // Each emitted record overwrites all seven detail fields; tvNum keeps the bundle title.
        mViewModel.integralContentInfo.observe(this) {
            mBinding.tvDesc.text = it.status;
            mBinding.tvTransactionHour.text = it.create_time;
            mBinding.tvCompleteTime.text = it.finish_time;
            mBinding.tvPaymentMethod.text = it.payment_method;
            mBinding.tvOrderNumber.text = it.order_number;
            mBinding.tvCollectionItems.text = it.title;
            mBinding.tvIntegral.text = it.integral;
        }
        mViewModel.getIntegralContent(id);
    }

    override fun setOnClicks() {}
}
