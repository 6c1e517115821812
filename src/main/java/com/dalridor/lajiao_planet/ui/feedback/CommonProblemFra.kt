/*
 * Inflates its layout through the binding and adds no behaviour, since initView is empty.
 */
package com.dalridor.lajiao_planet.ui.feedback

import com.dalridor.lajiao_planet.base.BaseFra
import com.dalridor.lajiao_planet.databinding.FraCommonProblemBinding

class CommonProblemFra : BaseFra<FraCommonProblemBinding>(FraCommonProblemBinding::inflate) {
    override fun initView() {
    }
}
