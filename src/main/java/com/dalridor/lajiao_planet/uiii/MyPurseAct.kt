/*
 * Wallet screen built on BaseAct. initView sets up the record list. bindViewModel observes
 * integralAccInfo, fills three header figures and the list, then requests the account data.
 * setOnClicks opens the withdrawal and bank card screens, and each list row opens a detail screen
 * with a signed amount.
 */
package com.dalridor.lajiao_planet.uiii

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.MyPurseAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraMyPurseBinding
import com.dalridor.lajiao_planet.uiii.bank.BankCardAct
import com.dalridor.lajiao_planet.viewmodel.MineVM

class MyPurseAct : BaseAct<FraMyPurseBinding, MineVM>(R.layout.fra_my_purse) {

    /**
     * This is created in initView, and both bindViewModel and setOnClicks use it. initView must
     * therefore run before them, or the lateinit access throws.
     */
    private lateinit var adapter: MyPurseAdapter

    override fun initView() {
        mBinding.rvDetails.layoutManager = LinearLayoutManager(this)
        adapter = MyPurseAdapter()
        mBinding.rvDetails.adapter = adapter
    }

    override fun bindViewModel() {

        // Each emission rewrites the header figures and replaces the list. That includes the one
        // produced by the request at the end of this method.
        mViewModel.integralAccInfo.observe(this) {
            mBinding.tvIntegralNum.text = it.integral

            // freeze_money is converted with toString, while integral and total_withdrawal are
            // assigned as they are.
            mBinding.tvFrozenAmount.text = it.freeze_money.toString()

            mBinding.tvTotalAmount.text = it.total_withdrawal

            adapter.submitList(it.list)
        }

        mViewModel.getIntegralAccount()

    }


    override fun setOnClicks() {

        mBinding.topLay.llBack.setOnClickListener { finish() }

        mBinding.tvSubmit.setOnClickListener {
            //去提现
            startActivity(Intent(this, AccountWithdrawAct::class.java))
        }

        mBinding.tvIdcard.setOnClickListener {
            startActivity(Intent(this, BankCardAct::class.java))
        }

        // The lambda's adapter parameter shadows the field of the same name. Rows are looked up by
        // position i.
        adapter.setOnItemClickListener { adapter, view, i ->

            val item = adapter.getItem(i)

            // Types 0 and 2 get a minus sign and types 1 and 3 a plus sign. Any other type, or a
            // null item, gives an empty string. For example, type 1 with integral 50 gives "+50".
            val desc = when (item?.type) {
                0 -> {
                    "-${item?.integral}"
                }

                1 -> {
                    "+${item?.integral}"
                }

                2 -> {
                    "-${item?.integral}"
                }

                3 -> {
                    "+${item?.integral}"
                }

                else -> ""
            }

            val bundle = Bundle().apply {
                // If item is null, item?.id.toString() yields the text "null".
                putString("id", item?.id.toString())
                putString("title", desc)
            }

            // The detail screen receives the row id and the signed amount under the keys "id" and
            // "title".
            val intent = Intent(this, AccountWithdrawDetailAct::class.java)
            intent.putExtras(bundle)
            startActivity(intent)

        }

    }
}
