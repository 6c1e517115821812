/*
 * Shows a dialog inflated from a data-binding layout id and hands the caller the typed binding and
 * the dialog to fill in. The caller's block runs after the content is set. The window is then
 * styled with the given gravity, full width and the shared animation, and the dialog is shown.
 */
package com.dalridor.lajiao_planet.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.dalridor.lajiao_planet.R

@SuppressLint("StaticFieldLeak", "ResourceAsColor")
class DiaLogShow<VB : ViewBinding>(
    private val context: Context,
    private val pos: Int,
    private val layOutId: Int,
) {


    private lateinit var dialog: Dialog
    private lateinit var binding: VB

    /**
     * layOutId must name a data-binding layout whose generated class is VB. The cast to VB is not
     * checked at runtime, so a mismatch shows up only where the block uses the binding.
     */
    @Suppress("UNCHECKED_CAST")
    fun show(block: (VB, Dialog) -> Unit) {
        dialog = Dialog(context, R.style.dialog)
        // 使用 DataBindingUtil 渲染布局文件，返回绑定对象
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layOutId, null, false) as VB
        dialog.setContentView(binding.root)
        block(binding, dialog)
        val window = dialog.window
        //去掉Dialog默认样式
        window?.setBackgroundDrawableResource(R.color.transparent)
        //去掉Dialog上下左右边距
        window?.decorView?.setPadding(0, 0, 0, 0)
        //设置Dialog位置
        window?.setGravity(pos)
        //设置弹出动画
        window?.setWindowAnimations(R.style.style_item)
        //设置宽度
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

}
