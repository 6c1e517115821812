/*
 * Shows six sample addresses in a vertical RecyclerView and lets the user pick one. Tapping a row
 * makes it the only selected item. The edit icon and the add button both open the add-address
 * screen, and confirm pops back.
 */
package com.dalridor.lajiao_planet.ui.shop

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.AddressAdapter
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraAddressBinding
import com.dalridor.lajiao_planet.domain.AddressBean

class AddressFra : BaseFra<FraAddressBinding>(FraAddressBinding::inflate) {

    override fun initView() {
        mBinding.topLay.ivBack.setOnClickListener { navigateUp() }
        mBinding.topLay.tvTitle.text = "我的收货地址"


        // Sample data is held locally, and only the first entry gets true as its constructor
        // argument.
        val data = mutableListOf<AddressBean>(
            AddressBean(true),
            AddressBean(),
            AddressBean(),
            AddressBean(),
            AddressBean(),
            AddressBean()
        )
        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        val adapter = AddressAdapter().also { mBinding.rvList.adapter = it }
        adapter.submitList(data)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Every item is cleared first so that at most one stays selected. For example, tapping
            // position 3 after position 0 leaves only position 3 marked.
            adapter.items.forEach {
                it.isSelected = false
            }
            item?.isSelected = true
            // A full refresh is used because both the previously selected row and the newly
            // selected row change.
            adapter.notifyDataSetChanged()
        }
        adapter.addOnItemChildClickListener(R.id.iv_modifyImg) { adapter, view, position ->

            globalNavHostController.navigate(R.id.action_addressFra_to_addressAddFra)
        }

        mBinding.ivAddressAdd.setOnClickListener {
            globalNavHostController.navigate(R.id.action_addressFra_to_addressAddFra)
        }
        mBinding.tvConfirm.setOnClickListener { navigateUp() }


    }

}
