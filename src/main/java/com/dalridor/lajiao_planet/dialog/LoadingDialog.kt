/*
 * Shows and hides a centered loading dialog whose background is sized to the screen width.
 * setTitle and setCancelable return this for chaining and act on the dialog and binding made by
 * the latest show(). Before the first show() both are null, so those calls do nothing.
 */
package com.dalridor.lajiao_planet.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databinding.DialogLoadingBinding

class LoadingDialog(private val context: Context) {

    private var dialogJiaZai: Dialog? = null
    var bindings: DialogLoadingBinding? = null


    //加载
    fun show() {
        // Any exception while building or showing is caught and dropped, so show() never throws to
        // its caller.
        try {
            // A dialog from an earlier show() is dismissed, so hide() always reaches the one shown.
            dialogJiaZai?.dismiss()
            dialogJiaZai = Dialog(context, R.style.ActionLoadingDialogStyle)
            bindings = DialogLoadingBinding.inflate(LayoutInflater.from(context))
            bindings?.root?.let { dialogJiaZai?.setContentView(it) }
            // Context.getDisplay exists from API 30 (R); below that the background keeps the
            // layout's own size. On a display 1080 px wide, 1080 * 0.3 = 324 px.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // 背景宽度为屏幕宽度的 30%
                bindings?.lLayoutBg?.layoutParams =
                    context.display?.let {
                        FrameLayout.LayoutParams(
                            (it.width * 0.3).toInt(),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
            }

            dialogJiaZai?.setOnDismissListener {
            }
            dialogJiaZai?.setOnShowListener {
            }
            val window = dialogJiaZai?.window
            //去掉Dialog默认样式
            window?.setBackgroundDrawableResource(R.color.transparent)
            //去掉Dialog上下左右边距
            window?.decorView?.setPadding(0, 0, 0, 0)
            //设置Dialog居中
            window?.setGravity(Gravity.CENTER)
            //设置宽度
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialogJiaZai?.show()
        } catch (e: Exception) {
        }
    }

    //设置文字
    fun setTitle(title: String): LoadingDialog {
        bindings?.titlessad?.text = title
        return this
    }

    //设置点击外部之后是否关闭
    fun setCancelable(cancel: Boolean): LoadingDialog {
        dialogJiaZai?.setCancelable(cancel)
        return this
    }

    /**
     * Dismisses the latest dialog but keeps the reference, so a later setTitle still writes to its
     * views. Errors from dismiss are ignored.
     */
    fun hide() {
        try {
            dialogJiaZai?.dismiss()
        } catch (e: Exception) {
        }
    }
}
