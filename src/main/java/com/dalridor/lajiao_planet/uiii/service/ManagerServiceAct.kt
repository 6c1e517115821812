/*
 * Lets the user manage the services tied to one user service id. The upper grid shows the user's
 * current services, each with a delete action, and the lower grid shows the full catalog. Tapping
 * a catalog entry opens a bottom dialog where the user picks a price and adds the service. Any
 * errorInfo with code "200" reloads the upper grid.
 */
package com.dalridor.lajiao_planet.uiii.service

import android.util.Log
import android.view.Gravity
import androidx.recyclerview.widget.GridLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.DialogPriceAdapter
import com.dalridor.lajiao_planet.adapter.SeleServiceAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.UserServiceInfoItem
import com.dalridor.lajiao_planet.databinding.ActManagerServiceBinding
import com.dalridor.lajiao_planet.databinding.DialogPriceServiceBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.ManagerServiceVM

class ManagerServiceAct :
    BaseAct<ActManagerServiceBinding, ManagerServiceVM>(R.layout.act_manager_service),
    SeleServiceAdapter.OnDeleClickListener {

    private lateinit var serviceListAdapter: SeleServiceAdapter
    private lateinit var serviceAdapter: SeleServiceAdapter
    /**
     * Read from the "id" extra in initView, or empty when that extra is absent; every
     * getUserService call uses it.
     */
    var user_service_id = ""

    override fun initView() {
        setTitles("添加服务")
        user_service_id = bundle?.getString("id") ?: ""
        serviceAdapter = SeleServiceAdapter(this)
        // This adapter gets the activity as its delete listener, so its delete taps reach
        // OnDeleClickListener; the catalog adapter below gets null.
        serviceAdapter.type = "1"
        mBinding.userService.layoutManager = GridLayoutManager(this,3)
        mBinding.userService.adapter = serviceAdapter

        serviceListAdapter = SeleServiceAdapter(null)
        mBinding.services.layoutManager = GridLayoutManager(this,3)
        mBinding.services.adapter = serviceListAdapter
    }

    override fun bindViewModel() {
        // The emitted value is ignored, and the grid is filled from mViewModel.dataList instead.
        mViewModel.userServiceInfo.observe(this){
            serviceAdapter.submitList(mViewModel.dataList)
        }
        mViewModel.serviceListInfo.observe(this){
            // Each catalog entry becomes a UserServiceInfoItem with "0" as its second field, so
            // the same adapter type can show both grids. Order is kept, so position i in this grid
            // matches index i of serviceListInfo, and setOnClicks relies on that.
            val list = ArrayList<UserServiceInfoItem>()
            it.forEach {item->
                list.add(UserServiceInfoItem(item.id, "0", item.title))
            }
            Log.i("datashow",list.size.toString())
            serviceListAdapter.submitList(list)
        }
        mViewModel.errorInfo.observe(this){
            // A "200" result fetches the user's services again so the upper grid shows the change;
            // the message is toasted whatever the code is.
            if (it.code == "200"){
                mViewModel.getUserService(user_service_id)
            }
            ToastUtils.shortCenter(this,it.message)
        }

        // These loads run only after the observers are set up, and both lateinit adapters must
        // already exist from initView.
        mViewModel.getServiceList()
        mViewModel.getUserService(user_service_id)
    }

    override fun setOnClicks() {
        serviceListAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            DiaLogShow<DialogPriceServiceBinding>(this, Gravity.BOTTOM, R.layout.dialog_price_service).show { binding, dialog ->
                var num = mViewModel.serviceListInfo.value?.get(i)?.price_list?.get(0)?.toString()
                // num starts as the item's first price, so a price_list of [30, 50] gives "30".
                // Tapping another price replaces it, and nothing is added if it is still null.
                binding.tvOk.setOnClickListener {
                    num?.let { price ->
                        mViewModel.addService(mViewModel.serviceListInfo.value?.get(i)?.id.toString(), price)
                    }
                    dialog.dismiss()
                }
                binding.ivClose.setOnClickListener {
                    dialog.dismiss()
                }
                binding.tvTitle.text = mViewModel.serviceListInfo.value?.get(i)?.title

                val dialogPriceAdapter = DialogPriceAdapter()
                dialogPriceAdapter.submitList(mViewModel.serviceListInfo.value?.get(i)?.price_list)
                binding.rvPrice.layoutManager = GridLayoutManager(this,4)
                binding.rvPrice.adapter = dialogPriceAdapter

                dialogPriceAdapter.setOnItemClickListener { adapter, view, position ->
                    num = adapter.getItem(position).toString()
                    // index marks the selected price, and notifyDataSetChanged redraws every cell
                    // so the old highlight clears.
                    dialogPriceAdapter.index = position
                    dialogPriceAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Called by serviceAdapter's delete action with the tapped item, whose id is sent to the view
     * model as a string.
     */
    override fun OnDeleClickListener(item: UserServiceInfoItem?) {
        mViewModel.deleService(item?.id.toString())
    }
}
