// Stand-in for AndroidPicker's AddressPicker (com.cf.androidpickerlibrary, not served): province, city
// and area wheels over a small built-in list.
package com.cf.androidpickerlibrary

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker

class AddressPicker(context: Context) : Dialog(context) {
    var addressListener: ((String, String, String) -> Unit)? = null
    private val provinces = NumberPicker(context)
    private val cities = NumberPicker(context)
    private val areas = NumberPicker(context)

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        fill(provinces, AREAS.keys.toList())
        fillCities()
        provinces.setOnValueChangedListener { _, _, _ -> fillCities() }
        cities.setOnValueChangedListener { _, _, _ -> fillAreas() }
        val ok = Button(context).apply {
            text = "确定"
            setOnClickListener {
                if (picked(cities) !in cityAreas()) fillCities()
                if (picked(areas) !in cityAreas().getValue(picked(cities))) fillAreas()
                addressListener?.invoke(picked(provinces), picked(cities), picked(areas))
                dismiss()
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                gravity = Gravity.CENTER
                addView(provinces)
                addView(cities)
                addView(areas)
            })
            addView(ok)
        })
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun picked(picker: NumberPicker) = picker.displayedValues[picker.value]

    private fun cityAreas() = AREAS.getValue(picked(provinces))

    private fun fillCities() {
        fill(cities, cityAreas().keys.toList())
        fillAreas()
    }

    private fun fillAreas() = fill(areas, cityAreas().getValue(picked(cities)))

    private fun fill(picker: NumberPicker, values: List<String>) {
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = values.size - 1
        picker.displayedValues = values.toTypedArray()
        picker.value = 0
    }

    private companion object {
        val AREAS = mapOf(
            "北京市" to mapOf("北京市" to listOf("东城区", "西城区", "朝阳区", "海淀区")),
            "上海市" to mapOf("上海市" to listOf("黄浦区", "徐汇区", "浦东新区")),
            "广东省" to mapOf(
                "广州市" to listOf("越秀区", "天河区", "海珠区"),
                "深圳市" to listOf("福田区", "罗湖区", "南山区"),
            ),
            "湖南省" to mapOf(
                "长沙市" to listOf("芙蓉区", "天心区", "岳麓区"),
                "株洲市" to listOf("荷塘区", "芦淞区"),
            ),
            "四川省" to mapOf(
                "成都市" to listOf("锦江区", "青羊区", "武侯区"),
                "绵阳市" to listOf("涪城区", "游仙区"),
            ),
        )
    }
}
