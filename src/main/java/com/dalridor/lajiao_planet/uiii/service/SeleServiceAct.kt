/*
 * Shows one user's services in a three-column grid and opens the detail screen for the tapped one.
 * initView reads the user id and the is_me flag from the launch bundle. It also creates the
 * adapter that bindViewModel fills when the view model's userServiceInfo emits and that
 * setOnClicks attaches its listener to, so initView must run before the other two.
 */
package com.dalridor.lajiao_planet.uiii.service

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.SeleServiceAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActSeleServiceBinding
import com.dalridor.lajiao_planet.viewmodel.SeleServiceVM

class SeleServiceAct:
    BaseAct<ActSeleServiceBinding, SeleServiceVM>(
        R.layout.act_sele_service
    ) {
    private var isMe: Boolean = false
    private var userId: String = ""
    private lateinit var serviceAdapter: SeleServiceAdapter

    override fun initView() {
        userId = bundle?.getString("id").orEmpty()
        isMe = bundle?.getBoolean("is_me") ?: false
        setTitles("选择服务")
        // Only when is_me is true does the title bar get a manage action, which passes the same
        // user id on to ManagerServiceAct.
        if (isMe) {
            setFullTitle("管理") {
                val bundle = Bundle().apply {
                    putString("id", userId)
                }
                val intent = Intent(this, ManagerServiceAct::class.java).apply {
                    putExtras(bundle)
                }
                startActivity(intent)
            }
        }

        // The adapter starts with no data, and submitList replaces its rows later.
        serviceAdapter = SeleServiceAdapter(null)

        val gridLayoutManager = GridLayoutManager(this, 3)
        mBinding.rvService.layoutManager = gridLayoutManager
        mBinding.rvService.adapter = serviceAdapter

    }

    override fun bindViewModel() {
        mViewModel.userServiceInfo.observe(this) {
            serviceAdapter.submitList(it)
        }
        mViewModel.getUserService(userId)
    }

    override fun setOnClicks() {
        // Each tap forwards that row's service id to ServiceContentAct under the "id" key, which
        // is the key that screen reads.
        serviceAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle().apply {
                putString("id", serviceAdapter.getItem(position)?.id.toString())
            }
            val intent = Intent(this, ServiceContentAct::class.java).apply {
                putExtras(bundle)
            }
            startActivity(intent)
        }
    }

}
