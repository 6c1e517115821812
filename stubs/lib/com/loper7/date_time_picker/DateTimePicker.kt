// Stand-in for DateTimePicker's picker view (com.loper7.date_time_picker, not served): year, month and day wheels.
package com.loper7.date_time_picker

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

class DateTimePicker(context: Context) : LinearLayout(context) {
    private val wheels = listOf(
        NumberPicker(context).apply { minValue = 1900; maxValue = 2100 },
        NumberPicker(context).apply { minValue = 1; maxValue = 12 },
        NumberPicker(context).apply { minValue = 1; maxValue = 31 },
    )
    private val labels = List(3) { TextView(context) }

    init {
        gravity = Gravity.CENTER
        for (i in wheels.indices) {
            addView(wheels[i])
            addView(labels[i])
        }
        wheels[YEAR].setOnValueChangedListener { _, _, _ -> fitDays() }
        wheels[MONTH].setOnValueChangedListener { _, _, _ -> fitDays() }
        setMillisecond(System.currentTimeMillis())
    }

    private fun setMillisecond(millis: Long) {
        val c = Calendar.getInstance().apply { timeInMillis = millis }
        wheels[YEAR].value = c.get(Calendar.YEAR)
        wheels[MONTH].value = c.get(Calendar.MONTH) + 1
        fitDays()
        wheels[DAY].value = c.get(Calendar.DAY_OF_MONTH)
    }

    fun getMillisecond(): Long = month().apply {
        set(Calendar.DAY_OF_MONTH, minOf(wheels[DAY].value, getActualMaximum(Calendar.DAY_OF_MONTH)))
    }.timeInMillis

    private fun month() = Calendar.getInstance().apply {
        clear()
        set(wheels[YEAR].value, wheels[MONTH].value - 1, 1)
    }

    private fun fitDays() {
        wheels[DAY].maxValue = month().getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun setLabelText(labels: List<String>) {
        labels.forEachIndexed { i, label -> this.labels[i].text = label }
    }

    fun setDisplayType(types: List<Int>) {
        for (i in wheels.indices) {
            val visibility = if (i in types) VISIBLE else GONE
            wheels[i].visibility = visibility
            labels[i].visibility = visibility
        }
    }

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
    }
}
