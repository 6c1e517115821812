/*
 * Message tab screen that only hosts the conversation list fragment inside its own container view.
 */
package com.dalridor.lajiao_planet.ui.message

import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraMsgBinding
import com.dalridor.lajiao_planet.uiii.talk.TalkListFra

class MsgFra: BaseFra<FraMsgBinding>(FraMsgBinding::inflate) {
    override fun initView() {
        // Uses childFragmentManager so the list is tied to this fragment, and replace swaps out
        // whatever already sits in the container.
        childFragmentManager.beginTransaction().replace(R.id.container,TalkListFra()).commit()
    }

}
