package com.dalridor.lajiao_planet

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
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
import com.dalridor.lajiao_planet.viewmodel.PutContentVM
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J23 points wallet, entry detail, withdraw form, bank card; J26 help and feedback. */
class WalletHelpTest : ServerTest() {

    /**
     * Drains the main looper so the RecyclerView lays out, then counts the child views attached,
     * not the adapter's items.
     */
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
        // Waits for all 5 entries and for at least two laid-out rows, because the click below uses
        // child 1.
        assertTrue(idleUntil { list.adapter!!.itemCount == 5 && rows(list) > 1 })
        assertEquals("80", text(purse, R.id.tv_integral_num))
        list.getChildAt(1).performClick()
        val detail = launchStarted(purse, AccountWithdrawDetailAct::class.java)
        // The amount is checked without waiting, while the order number below arrives later from
        // the server.
        assertEquals("-100", text(detail, R.id.tv_num))
        assertTrue(idleUntil { text(detail, R.id.tv_orderNumber) == "LJ2024100700004" })
        assertEquals("购买服务「逛街陪伴」", text(detail, R.id.tv_collectionItems))
        assertEquals("积分支付", text(detail, R.id.tv_paymentMethod))

        click(purse, R.id.tv_submit)
        assertEquals("提现", text(launchStarted(purse, AccountWithdrawAct::class.java), R.id.tv_title))
        click(purse, R.id.tv_idcard)
        val bank = launchStarted(purse, BankCardAct::class.java)
        val step1 = bank.findViewById<View>(R.id.bind_bank)
        // The bank form checks its fields in order: the card number, then the reserved phone
        // number; once both are filled, step 1 hides.
        click(bank, R.id.tv_next)
        assertEquals("请输入银行卡号", latestToast())
        type(bank, R.id.et_back_card, "6222020200112233445")
        click(bank, R.id.tv_next)
        assertEquals("请输入预留手机号", latestToast())
        type(bank, R.id.et_tel, "13800000001")
        click(bank, R.id.tv_next)
        assertEquals(View.GONE, step1.visibility)
        // On step 2 the missing code is refused.
        click(bank, R.id.tv_next)
        assertEquals("请输入验证码", latestToast())
        // The first back press returns to step 1 without finishing, and the second one closes the
        // screen.
        click(bank, R.id.layout_back)
        assertEquals(View.VISIBLE, step1.visibility)
        assertFalse(bank.isFinishing)
        click(bank, R.id.layout_back)
        assertTrue(bank.isFinishing)

        val unbind = Robolectric.buildActivity(UnBindBankCardAct::class.java).setup().get()
        click(unbind, R.id.tv_unbind)
        // The unbind button opens a confirm dialog, which is the latest dialog shown.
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
        // Five FAQ rows come from the server, and child 1 opens the question whose title is
        // checked below.
        assertTrue(idleUntil { faq.adapter!!.itemCount == 5 && rows(faq) > 1 })
        faq.getChildAt(1).performClick()
        val problem = launchStarted(help, CommonProblemAct::class.java)
        assertTrue(idleUntil { text(problem, R.id.tv_title) == "积分有什么用？如何获得积分？" })
        assertTrue(text(problem, R.id.tv_content).contains("完成邀请任务或充值即可获得积分"))

        click(help, R.id.tv_feedback)
        val submit = launchStarted(help, FeedBackSubmitAct::class.java)
        // An empty form is refused before any request is made.
        click(submit, R.id.tv_submit)
        assertEquals("请输入内容", latestToast())

        // The image permission is granted first so that clicking the photo cell starts the picker
        // activity.
        shadowOf(submit.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val photos = submit.findViewById<RecyclerView>(R.id.rv_photo)
        rows(photos)
        // The first cell of the photo grid starts the picker.
        photos.getChildAt(0).performClick()
        started(submit, PictureSelectorSupporterActivity::class.java)
        // pickImages writes the bytes to a temp file and returns it through the picker's result
        // callback.
        pickImages(byteArrayOf(-119, 80, 78, 71))
        assertEquals("1", text(submit, R.id.photoNum))

        type(submit, R.id.et_title, "播放卡顿")
        // "播放卡顿" has four characters, so the title counter reads "4".
        assertEquals("4", text(submit, R.id.tv_title_num))
        type(submit, R.id.et_content, "第三集播放时画面一直卡住")
        type(submit, R.id.et_moblile, "13800000002")
        click(submit, R.id.tv_submit)
        assertTrue(idleUntil { submit.isFinishing })
        assertEquals("提交成功，感谢您的反馈", latestToast())
        // StubServer.db is shared with the server, so it is read under its lock.
        val fb = synchronized(StubServer.db) { StubServer.db.feedback.single { it.user == "100002" } }
        assertEquals("播放卡顿", fb.title)
        assertEquals(1, fb.piclist.size)
        // The stored picture URL starts with the server's origin, which shows the photo was
        // uploaded and its served URL was sent with the feedback.
        assertTrue(fb.piclist[0].startsWith(StubServer.origin))

        click(help, R.id.ll_goRecord)
        val record = launchStarted(help, FeedbackRecordAct::class.java)
        val records = record.findViewById<RecyclerView>(R.id.rv_list)
        assertTrue(idleUntil { records.adapter!!.itemCount == 1 && rows(records) == 1 })
        assertEquals("第三集播放时画面一直卡住", text(records.getChildAt(0), R.id.tv_content))
        assertEquals("13800000002", text(records.getChildAt(0), R.id.tv_mobile))
        assertEquals(1, records.getChildAt(0).findViewById<RecyclerView>(R.id.rv_photo).adapter!!.itemCount)
    }

    @Test
    fun feedbackRefusedByServerKeepsTheFormAndSendsThePickedPhotosAgain() {
        loginAs("13800000002")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val submit = Robolectric.buildActivity(FeedBackSubmitAct::class.java).setup().get()
        val photos = submit.findViewById<RecyclerView>(R.id.rv_photo)
        rows(photos)
        photos.getChildAt(0).performClick()
        started(submit, PictureSelectorSupporterActivity::class.java)
        pickImages(byteArrayOf(1), byteArrayOf(2))
        // One character is below the server's five-character minimum, so the refusal below comes
        // from the server.
        type(submit, R.id.et_content, "卡")
        click(submit, R.id.tv_submit)
        assertTrue(idleUntil { latestToast() == "反馈内容不能少于5个字" })
        // After the refusal the form stays open and the server stores nothing.
        assertFalse(submit.isFinishing)
        synchronized(StubServer.db) { assertTrue(StubServer.db.feedback.isEmpty()) }

        type(submit, R.id.et_content, "第三集播放卡顿")
        click(submit, R.id.tv_submit)
        assertTrue(idleUntil { submit.isFinishing })
        // The retry stores one feedback with both photos, so the picked photos survive the failed
        // attempt.
        assertEquals(2, synchronized(StubServer.db) { StubServer.db.feedback.single().piclist.size })
    }

    @Test
    fun doubleTappedSubmitLeavesNoLoadingDialogOpen() {
        loginAs("13800000002")
        val submit = Robolectric.buildActivity(FeedBackSubmitAct::class.java).setup().get()
        type(submit, R.id.et_content, "卡")
        click(submit, R.id.tv_submit)
        click(submit, R.id.tv_submit)
        // The coroutines the ViewModel launches are children of its scope's job, so no remaining
        // children means both requests have ended.
        val requests = ViewModelProvider(submit)[PutContentVM::class.java].viewModelScope.coroutineContext.job
        assertTrue(idleUntil { requests.children.none() })
        assertEquals("反馈内容不能少于5个字", latestToast())
        // With both requests done, no loading dialog may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
