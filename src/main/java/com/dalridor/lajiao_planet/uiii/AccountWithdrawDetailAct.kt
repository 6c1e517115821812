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
        // A missing bundle or key falls back to an empty string, so both lateinit fields are
        // always set here.
        id = getBundle()?.getString("id") ?: "";
        title = getBundle()?.getString("title") ?: "";
        getMBinding().tvNum.text = title;
    }

    override fun bindViewModel() {
        getMViewModel().integralContentInfo.observe(this) {
            getMBinding().tvDesc.text = it.status;
            getMBinding().tvTransactionHour.text = it.create_time;
            getMBinding().tvCompleteTime.text = it.finish_time;
            getMBinding().tvPaymentMethod.text = it.payment_method;
            getMBinding().tvOrderNumber.text = it.order_number;
            getMBinding().tvCollectionItems.text = it.title;
            getMBinding().tvIntegral.text = it.integral;
        }
        // The observer is attached before the request, and an empty id is still sent as-is.
        getMViewModel().getIntegralContent(id);
    }

    override fun setOnClicks() {}
}
