/*
 * Lets the user write a feedback entry with a title, content, phone number and up to four photos,
 * then sends it through PutContentVM. The photos live in list, with an empty-path File kept last
 * as the "add photo" tile while fewer than four are chosen, and the grid adapter is resubmitted
 * after each change. On submit with photos, upFile runs first, and putFeed is called with the
 * comma-joined picList only when upState reports UPSUCCESS; with no photos putFeed is called
 * directly. Each errorInfo result hides the loading dialog and shows its message, and code "200"
 * also finishes the screen.
 */
package com.dalridor.lajiao_planet.uiii.feddback

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.PutFeedBackAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.FraFeedbackSubmitBinding
import com.dalridor.lajiao_planet.dialog.LoadingDialog
import com.dalridor.lajiao_planet.utils.SeleImgUtil
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.PutContentVM
import java.io.File
import shidu.paopaoche.cc.paopaoche.util.GetPermission

class FeedBackSubmitAct :
    BaseAct<FraFeedbackSubmitBinding, PutContentVM>(R.layout.fra_feedback_submit) {
    // True when the trailing "add photo" placeholder has been removed because the list is full
    var isAdd = false
    lateinit var putFeedBackAdapter: PutFeedBackAdapter
    /**
     * Shown on submit and hidden on every errorInfo result, whether it succeeds or fails.
     */
    private val myJiaZaiLoadingDialog = LoadingDialog(this)
    var list = mutableListOf<File>()
    /**
     * Upper bound on photos; the picker is asked for maxNum minus the photos already chosen.
     */
    var maxNum = 4

    override fun initView() {
        setTitles("意见反馈")
        // An empty file acts as the "add photo" placeholder at the end of the list
        list.add(File(""))
        putFeedBackAdapter = PutFeedBackAdapter()
        putFeedBackAdapter.submitList(list)
        mBinding.rvPhoto.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvPhoto.adapter = putFeedBackAdapter

    }

    override fun bindViewModel() {
        mViewModel.upState.observe(this) {
            if (it == PutContentVM.UPSTATE.UPSUCCESS) {
                Log.i("datashow", mViewModel.picList.size.toString())

                // Joins the uploaded names with commas, e.g. two names a and b become "a,b", and
                // sends that string as the picture field.
                var str = mViewModel.picList.joinToString(",") { it }.trimEnd()
                mViewModel.putFeed(
                    mBinding.etTitle.text.toString(),
                    mBinding.etContent.text.toString(),
                    mBinding.etMoblile.text.toString(),
                    str
                )
            }
        }
        mViewModel.errorInfo.observe(this) {
            // Only code "200" closes the screen; any other code keeps the form filled so the user
            // can read the message and try again.
            if (it.code == "200") {
                finish()
            }
            myJiaZaiLoadingDialog.hide()
            ToastUtils.shortCenter(this, it.message)
        }

    }

    override fun setOnClicks() {
        mBinding.tvSubmit.setOnClickListener {
            if (mBinding.etContent.text.toString() == "") {
                ToastUtils.shortCenter(this, "请输入内容")
                return@setOnClickListener
            }
            myJiaZaiLoadingDialog.show()
            // Drops the placeholder by path equality so only real photos are uploaded; if it was
            // already removed because four photos were picked, this changes nothing.
            list.remove(File(""))
            if (list.isNotEmpty()) {
                mViewModel.upFile(list)
            } else {
                mViewModel.putFeed(
                    mBinding.etTitle.text.toString(),
                    mBinding.etContent.text.toString(),
                    mBinding.etMoblile.text.toString(),
                    ""
                )
            }
        }
        mBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvTitleNum.setText(s.toString().length.toString())
            }
        })
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvContentDescNum.setText(s.toString().length.toString())
            }
        })
        putFeedBackAdapter.setOnItemClickListener { adapter, view, i ->
            val s = adapter.getItem(i)
            // Only the empty-path placeholder in the last slot opens the picker; taps on real
            // photos do nothing here.
            if (s?.path == "" && i == list.size -1) {
                var permission = arrayOf(
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                )
                GetPermission.judgePermission(this, permission, "发布图片需要获取存储权限，是否同意？") {
                    // Asks for the remaining room, e.g. two photos plus the placeholder give size
                    // 3, so 4 - (3 - 1) = 2 more.
                    SeleImgUtil.setImg(this, maxNum - (list.size - 1)) {
                        for (file in it) {
                            // Inserting before the last index keeps the placeholder at the end.
                            list.add(list.size-1,file)
                        }
                        mBinding.photoNum.text = (list.size - 1).toString()
                        // Size 5 means four photos plus the placeholder, so the placeholder is
                        // dropped to block further picks, and isAdd records that it must come back
                        // after a delete.
                        if (list.size == 5) {
                            list.removeAt(list.size - 1)
                            mBinding.photoNum.text = (list.size).toString()
                            isAdd = true
                        }
                        putFeedBackAdapter!!.submitList(list)
                    }
                }
            }
        }
        putFeedBackAdapter!!.addOnItemChildClickListener(R.id.iv_dele) { adapter, view, i ->
            Log.i("datashow", i.toString())
            list.removeAt(i)
            // Restoring the placeholder after a delete from a full list keeps the size-minus-one
            // count right, e.g. deleting one of four photos leaves 3, the placeholder makes size
            // 4, and photoNum shows 3.
            if (isAdd) {
                list.add(File(""))
                isAdd = false
            }
            mBinding.photoNum.text = (list.size - 1).toString()
            putFeedBackAdapter!!.submitList(list)
        }
    }
}
