/*
 * A fragment that inflates FraListBinding by passing its inflate reference to BaseFra, which takes
 * no view model type. Its only override is initView.
 */
package com.dalridor.lajiao_planet.ui.skit

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraListBinding

/**
 *  短剧 历史记录页
 */
class SkitHistoryFra : BaseFra<FraListBinding>(FraListBinding::inflate) {


    override fun initView() {
        // A list of thirteen copies of the same image address, local to initView, so it exists
        // only during that call.
        val mList = mutableListOf(
            "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
            "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
            "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
            "https://p4.itc.cn/q_70/images03/20230512/32c7ad09b5904bea8506d74f96483000.png",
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

    }

}
