/*
 * Screen that lists delivery addresses with single-choice selection. onCreate builds six
 * AddressBean items, with only the first constructed with the argument true, and hands them to
 * AddressAdapter. Row clicks change the isSelected flag on those same objects and redraw the list.
 * Both the edit icon on a row and the add button open AddressAddAct. Confirm closes the screen
 * without returning a result.
 */
package com.dalridor.lajiao_planet.uiii.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.AddressAdapter
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraAddressBinding
import com.dalridor.lajiao_planet.domain.AddressBean

class AddressAct : BaseActivity(), View.OnClickListener {
    private lateinit var mBinding: FraAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.fra_address)
        mBinding.topLay.ivBack.setOnClickListener { finish() }
        mBinding.topLay.tvTitle.text = "我的收货地址"
        // The click handler below changes the flags on these same objects in place.
        val list = mutableListOf(
            AddressBean(true),
            AddressBean(),
            AddressBean(),
            AddressBean(),
            AddressBean(),
            AddressBean()
        )
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        val addressAdapter = AddressAdapter()
        mBinding.rvList.adapter = addressAdapter
        addressAdapter.submitList(list)
        // Single selection: clear every item, then select the clicked one
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            val addressBean = adapter.getItem(position)
            // This loop variable hides the outer addressBean, so after the loop ends the outer
            // name again means the clicked item.
            for (addressBean in adapter.items){
                addressBean.isSelected = false
            }
            // getItem can return null; in that case nothing is selected, and every row stays
            // cleared.
            addressBean?.isSelected = true
            // The whole list is redrawn because the row that lost its selection can be anywhere.
            // For example, clicking position 3 while position 0 is selected clears 0 and sets 3.
            adapter.notifyDataSetChanged()
        }
        // The row position is not passed on, so AddressAddAct opens with the same blank form it
        // gets from the add button.
        addressAdapter.addOnItemChildClickListener(R.id.iv_modifyImg) { adapter, view, position ->
            startActivity(Intent(this@AddressAct, AddressAddAct::class.java))
        }
        mBinding.ivAddressAdd.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_addressAdd -> startActivity(Intent(this,AddressAddAct::class.java))
            R.id.tv_confirm -> finish()
        }
    }
}
