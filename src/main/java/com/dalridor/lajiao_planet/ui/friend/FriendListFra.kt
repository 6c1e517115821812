/*
 * Inflates FraListBinding through BaseFra and adds no view setup of its own.
 */
package com.dalridor.lajiao_planet.ui.friend

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraListBinding

class FriendListFra : BaseFra<FraListBinding>(FraListBinding::inflate) {

    override fun initView() {
    }
}
