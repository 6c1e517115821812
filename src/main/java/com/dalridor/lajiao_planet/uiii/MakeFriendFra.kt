/*
 * Inflates the make-friend layout and, on every resume, runs initView, which builds local lists of
 * placeholder items, tag labels and ColorGroup colour pairs.
 */
package com.dalridor.lajiao_planet.uiii

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.base.BaseFragment
import com.dalridor.lajiao_planet.databinding.FraMakeFriendBinding
import com.dalridor.lajiao_planet.domain.ColorGroup

class MakeFriendFra : BaseFragment() {
    private lateinit var mBinding: FraMakeFriendBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FraMakeFriendBinding.inflate(inflater,container,false)



        return mBinding.root
    }



    override fun onResume() {
        super.onResume()
        // Runs on each return to the fragment, so the lists are rebuilt every time.
        initView()
    }
    private fun initView() {

       var listItem = mutableListOf("1", "1", "1", "1", "1", "1", "1", "1", "1")

        val listItem3 = arrayListOf("标签1", "标签22", "标签33",  "标签4", "标签55")
        var colorList: MutableList<ColorGroup> = ArrayList()
        // Each pair gives a pale tint first and a stronger colour of the same hue second.
        colorList.add(ColorGroup("#f2fbf0","#20b800"))
        colorList.add(ColorGroup("#f8f0fb","#b205ca"))
        colorList.add(ColorGroup("#f0f6fb","#0260be"))
        colorList.add(ColorGroup("#f0fbfb","#02bfb1"))
        colorList.add(ColorGroup("#f6f0fc","#6605ca"))

    }
}
