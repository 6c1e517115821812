package com.dalridor.lajiao_planet

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.StubServer
import com.dalridor.lajiao_planet.uiii.AccountWithdrawAct
import com.dalridor.lajiao_planet.uiii.AccountWithdrawDetailAct
import com.dalridor.lajiao_planet.uiii.MyPurseAct
import com.dalridor.lajiao_planet.uiii.bank.BankCardAct
import com.dalridor.lajiao_planet.uiii.bank.UnBindBankCardAct
import com.dalridor.lajiao_planet.uiii.feddback.CommonProblemAct
import com.dalridor.lajiao_planet.uiii.feddback.FeedBackSubmitAct
import com.dalridor.lajiao_planet.uiii.feddback.FeedbackRecordAct
import com.dalridor.lajiao_planet.uiii.mine.SystemHelpAct
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J23 points wallet, entry detail, withdraw form, bank card; J26 help and feedback. */
class WalletHelpTest : ServerTest() {

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun rows(rv: RecyclerView): Int {
        shadowOf(Looper.getMainLooper()).idle()
        return rv.childCount
    }

    @Test
    fun walletEntriesDetailWithdrawFormAndBankCard() {
        loginAs("13800000001")
        grantBalance("13800000001", 80)
        val purse = Robolectric.buildActivity(MyPurseAct::class.java).setup().get()
        val list = purse.findViewById<RecyclerView>(R.id.rv_details)
        assertTrue(idleUntil { list.adapter!!.itemCount == 5 && rows(list) > 1 })
        assertEquals("80", text(purse.window.decorView, R.id.tv_integral_num))
        list.getChildAt(1).performClick()
        val detail = next(purse, AccountWithdrawDetailAct::class.java)
        assertEquals("-100", text(detail.window.decorView, R.id.tv_num))
        assertTrue(idleUntil { text(detail.window.decorView, R.id.tv_orderNumber) == "LJ2024100700004" })
        assertEquals("购买服务「逛街陪伴」", text(detail.window.decorView, R.id.tv_collectionItems))
        assertEquals("积分支付", text(detail.window.decorView, R.id.tv_paymentMethod))

        purse.findViewById<View>(R.id.tv_submit).performClick()
        val form = next(purse, AccountWithdrawAct::class.java).window.decorView
        assertEquals("提现", text(form, R.id.tv_title))
        assertEquals(1, ArrayList<View>().apply { form.findViewsWithText(this, "申请提现", View.FIND_VIEWS_WITH_TEXT) }.size)
        purse.findViewById<View>(R.id.tv_idcard).performClick()
        val bank = next(purse, BankCardAct::class.java)
        val step1 = bank.findViewById<View>(R.id.bind_bank)
        bank.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast())
        bank.findViewById<EditText>(R.id.et_back_card).setText("6222020200112233445")
        bank.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请输入预留手机号", ShadowToast.getTextOfLatestToast())
        bank.findViewById<EditText>(R.id.et_tel).setText("13800000001")
        bank.findViewById<View>(R.id.tv_next).performClick()
        assertEquals(View.GONE, step1.visibility)
        bank.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        bank.findViewById<View>(R.id.layout_back).performClick()
        assertEquals(View.VISIBLE, step1.visibility)
        assertFalse(bank.isFinishing)
        bank.findViewById<View>(R.id.layout_back).performClick()
        assertTrue(bank.isFinishing)

        val unbind = Robolectric.buildActivity(UnBindBankCardAct::class.java).setup().get()
        unbind.findViewById<View>(R.id.tv_unbind).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("解绑后无法提现，确认解除绑定？", text(dialog.window!!.decorView, R.id.tv_content))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun helpDetailFeedbackWithPhotoAndRecord() {
        loginAs("13800000002")
        val help = Robolectric.buildActivity(SystemHelpAct::class.java).setup().get()
        val faq = help.findViewById<RecyclerView>(R.id.sys_show)
        assertTrue(idleUntil { faq.adapter!!.itemCount == 5 && rows(faq) > 1 })
        faq.getChildAt(1).performClick()
        val problem = next(help, CommonProblemAct::class.java)
        assertTrue(idleUntil { text(problem.window.decorView, R.id.tv_title) == "积分有什么用？如何获得积分？" })
        assertTrue(text(problem.window.decorView, R.id.tv_content).contains("完成邀请任务或充值即可获得积分"))

        help.findViewById<View>(R.id.tv_feedback).performClick()
        val submit = next(help, FeedBackSubmitAct::class.java)
        submit.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        shadowOf(submit.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val photos = submit.findViewById<RecyclerView>(R.id.rv_photo)
        rows(photos)
        photos.getChildAt(0).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(submit).nextStartedActivity.component!!.className)
        val png = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "shot.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = png.path }))
        assertEquals("1", text(submit.window.decorView, R.id.photoNum))

        submit.findViewById<EditText>(R.id.et_title).setText("播放卡顿")
        assertEquals("4", text(submit.window.decorView, R.id.tv_title_num))
        submit.findViewById<EditText>(R.id.et_content).setText("第三集播放时画面一直卡住")
        submit.findViewById<EditText>(R.id.et_moblile).setText("13800000002")
        submit.findViewById<View>(R.id.tv_submit).performClick()
        assertTrue(idleUntil { submit.isFinishing })
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        val fb = synchronized(StubServer.db) { StubServer.db.feedback.single { it.user == "100002" } }
        assertEquals("播放卡顿", fb.title)
        assertEquals(1, fb.piclist.size)
        assertTrue(fb.piclist[0].startsWith(StubServer.origin))

        help.findViewById<View>(R.id.ll_goRecord).performClick()
        val record = next(help, FeedbackRecordAct::class.java)
        val records = record.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { records.adapter!!.itemCount == 1 && rows(records) == 1 })
        assertEquals("第三集播放时画面一直卡住", text(records.getChildAt(0), R.id.tv_content))
        assertEquals("13800000002", text(records.getChildAt(0), R.id.tv_mobile))
        assertEquals(1, records.getChildAt(0).findViewById<RecyclerView>(R.id.rv_photo).adapter!!.itemCount)
    }

    @Test
    fun feedbackRefusedByServerKeepsTheForm() {
        loginAs("13800000002")
        val submit = Robolectric.buildActivity(FeedBackSubmitAct::class.java).setup().get()
        submit.findViewById<EditText>(R.id.et_content).setText("卡")
        submit.findViewById<View>(R.id.tv_submit).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "反馈内容不能少于5个字" })
        assertFalse(submit.isFinishing)
        synchronized(StubServer.db) { assertTrue(StubServer.db.feedback.isEmpty()) }
    }
}
