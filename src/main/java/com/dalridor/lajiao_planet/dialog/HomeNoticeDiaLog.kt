/*
 * Shows a centered notice dialog with the title and content of one HomeNoticeInfo, and the close
 * view dismisses it.
 */
package com.dalridor.lajiao_planet.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databean.HomeNoticeInfo
import com.dalridor.lajiao_planet.databinding.DialogHomeNoticeBinding

@SuppressLint("StaticFieldLeak", "ResourceAsColor")
class HomeNoticeDiaLog(
    private val context: Context,
    private val homeNoticeInfo: HomeNoticeInfo
) {

    private lateinit var dialog: Dialog
    private lateinit var binding: DialogHomeNoticeBinding


    /**
     * Each call builds a new Dialog and binding into the fields and reads homeNoticeInfo at that
     * moment, so changes made to it after show() do not reach the dialog.
     */
    fun show() {
        dialog = Dialog(context, R.style.dialog)
        binding =
            DialogHomeNoticeBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.apply {
            tvTitles.text = homeNoticeInfo.title
            tvContent.text = homeNoticeInfo.content
            imClose.setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.setOnDismissListener {
        }
        dialog.setOnShowListener {
        }
        // Window setup follows setContentView. With WRAP_CONTENT in both directions the size comes
        // from the layout, unlike the full-width DiaLogShow.
        val window = dialog.window
        //去掉Dialog默认样式
        window?.setBackgroundDrawableResource(R.color.transparent)
        //去掉Dialog上下左右边距
        window?.decorView?.setPadding(0, 0, 0, 0)
        //设置Dialog居中
        window?.setGravity(Gravity.CENTER)
        //设置弹出动画
        window?.setWindowAnimations(R.style.style_item)
        //设置宽度
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The dialog is shown only after its content and window settings are in place.
        dialog.show()
    }

}
