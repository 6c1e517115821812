/*
 * Wraps an Android Dialog that is built from an inflated layout and configured through chained
 * calls, each returning the same instance. builder() must run first, because it creates the dialog
 * and finds the views that the setters and show() dereference with !!. It also hides the message,
 * both buttons and the divider. The button setters record their choice in boolean flags and set
 * text and click handlers. show() then runs setLayout(), which reads those flags to decide which
 * buttons and whether the divider are visible, and then displays the dialog.
 */
package shidu.paopaoche.cc.paopaoche.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dalridor.lajiao_planet.R

class AlertDialog(private var context: Context) {

    private var dialog: Dialog? = null

    private var lLayout_bg: LinearLayout? = null
    private var huancun: TextView? = null
    private var txt_msg: TextView? = null
    private var btn_neg: TextView? = null
    private var btn_pos: TextView? = null
    private var img_line: ImageView? = null

    /**
     * Taken once in init and used only to size the background to a fraction of the screen width.
     */
    private val display: Display

    /**
     * These flags are set by the setters and read only by setLayout() when show() runs, so the
     * setters can be called in any order before show().
     */
    private var showTitle = false
    private var showMsg = false
    private var showPosBtn = false
    private var showNegBtn = false

    init {
        val windowManager=context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    fun builder(): AlertDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_alert_view, null)

        // 获取自定义Dialog布局中的控件
        lLayout_bg = view.findViewById<View>(R.id.lLayout_bg) as LinearLayout
        // Not hidden here, so this view keeps the visibility its layout gives it until setVis()
        // makes it visible.
        huancun = view.findViewById<View>(R.id.huancun) as TextView
        txt_msg = view.findViewById<View>(R.id.txt_msg) as TextView
        // The message, buttons and divider start hidden so that setLayout() alone decides what
        // appears.
        txt_msg!!.visibility = View.GONE
        btn_neg = view.findViewById<View>(R.id.btn_neg) as TextView
        btn_neg!!.visibility = View.GONE
        btn_pos = view.findViewById<View>(R.id.btn_pos) as TextView
        btn_pos!!.visibility = View.GONE
        img_line = view.findViewById<View>(R.id.img_line) as ImageView
        img_line!!.visibility = View.GONE

        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.AlertDialogStyle)
        // The content fills the full screen metrics, and the background is then fixed to 70% of
        // the display width, for example 1080 px wide gives (1080 * 0.7).toInt() = 756 px.
        dialog!!.setContentView(view, ViewGroup.MarginLayoutParams(context.resources.displayMetrics.widthPixels, context.resources.displayMetrics.heightPixels))

        // 调整dialog背景大小
        lLayout_bg!!.layoutParams = FrameLayout.LayoutParams((display.getWidth() * 0.7).toInt(),
                LinearLayout.LayoutParams.WRAP_CONTENT)
        return this
    }

    fun setTitle(title: String): AlertDialog {
        showTitle = true
        return this
    }

    fun setVis(num:String):AlertDialog {
        huancun!!.visibility = View.VISIBLE
        huancun!!.text = num
        return this
    }

    fun setMsg(msg: String):AlertDialog {
        showMsg = true
        // An empty message keeps the text view hidden even though showMsg becomes true.
        if ("" == msg) {
            txt_msg!!.text = ""
            txt_msg!!.visibility = View.GONE
        } else {
            txt_msg!!.text = msg
            txt_msg!!.visibility = View.VISIBLE
        }
        return this
    }

    fun setCancelable(cancel: Boolean):AlertDialog {
        // Needs builder() first, because dialog is null until then.
        dialog!!.setCancelable(cancel)
        return this
    }

    fun setPositiveButton(text: String, listener: View.OnClickListener):AlertDialog {
        showPosBtn = true
        // An empty label falls back to a default text.
        if ("" == text) {
            btn_pos!!.text = "确定"
        } else {
            btn_pos!!.text = text
        }
        // The caller's listener runs first and the dialog is dismissed afterwards, whatever the
        // listener did.
        btn_pos!!.setOnClickListener {
            listener.onClick(it)
            dialog!!.dismiss()//where the dialog will be dismissed after button clicked
        }
        return this
    }

    fun setNegativeButton(text: String, listener: View.OnClickListener):AlertDialog {
        showNegBtn = true
        if ("" == text) {
            btn_neg!!.text = "取消"
        } else {
            btn_neg!!.text = text
        }
        btn_neg!!.setOnClickListener {
            listener.onClick(it)
            dialog!!.dismiss()//where the dialog will be dismissed after button clicked
        }
        return this
    }

    private fun setLayout() {
        // With no button requested, the positive button is shown with a fixed label and a handler
        // that only dismisses.
        if (!showPosBtn && !showNegBtn) {
            btn_pos!!.text = "\u0237\ufffd\ufffd"
            btn_pos!!.visibility = View.VISIBLE
            btn_pos!!.setOnClickListener { dialog!!.dismiss() }
        }
        // The divider appears only when both buttons are shown.
        if (showPosBtn && showNegBtn) {
            btn_pos!!.visibility = View.VISIBLE
            btn_neg!!.visibility = View.VISIBLE
            img_line!!.visibility = View.VISIBLE
        }
        if (showPosBtn && !showNegBtn) {
            btn_pos!!.visibility = View.VISIBLE
        }
        if (!showPosBtn && showNegBtn) {
            btn_neg!!.visibility = View.VISIBLE
        }
    }

    fun show() {
        setLayout()
        dialog!!.show()
    }

}
