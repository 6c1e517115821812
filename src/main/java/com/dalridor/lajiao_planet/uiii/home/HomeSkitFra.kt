/*
 * Hosts the home skit screen. onCreateView inflates the binding. onStart runs each time the
 * fragment becomes visible; it calls initTypeRecy and wires the more icon to open SkitTypeAct.
 * onStart depends on onCreateView having assigned mBinding first.
 */
package com.dalridor.lajiao_planet.uiii.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraHomeSkitBinding
import com.dalridor.lajiao_planet.uiii.SkitTypeAct

class HomeSkitFra: BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FraHomeSkitBinding

    var testStr:MutableList<String> = mutableListOf()
    /**
     * Holds nine copies of one image address.
     */
    val testData = mutableListOf(
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
        "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = FraHomeSkitBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    override fun onStart() {
        super.onStart()
        initTypeRecy()
        // Set again on every start, and each call replaces the previous listener, so one tap still
        // opens a single SkitTypeAct.
        mBinding.ivMore.setOnClickListener {
            startActivity(Intent(context,SkitTypeAct::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
    }
    private fun initTypeRecy(){

    }







}
