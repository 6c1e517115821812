/*
 * Composing screen for a post with a title, body text and up to maxNum images. The picked files
 * are kept in list, with an empty-path placeholder after them that opens the picker. On submit,
 * the inputs are checked, the placeholder is dropped and the files are handed to the view model to
 * upload. An upload success then triggers putContent with the returned picture list, and the
 * error/result observer closes the screen, hides the loading dialog and shows a toast.
 */
package com.dalridor.lajiao_planet.uiii.put

import android.Manifest
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.PutContentImgAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databinding.ActPutContentBinding
import com.dalridor.lajiao_planet.dialog.LoadingDialog
import com.dalridor.lajiao_planet.utils.SeleImgUtil
import com.dalridor.lajiao_planet.utils.ToastUtils
import com.dalridor.lajiao_planet.viewmodel.PutContentVM
import java.io.File
import shidu.paopaoche.cc.paopaoche.util.GetPermission

class PutContentAct : BaseAct<ActPutContentBinding, PutContentVM>(R.layout.act_put_content),
    PutContentImgAdapter.OnDeleClickListener {
    lateinit var putImgAdapter: PutContentImgAdapter

    /**
     * Set when the placeholder was removed because the list reached maxNum; a delete reads it to
     * put the placeholder back.
     */
    var isAdd: Boolean = false

    private val myJiaZaiLoadingDialog = LoadingDialog(this)

    /**
     * Largest number of images; once it is reached, no placeholder is shown.
     */
    var maxNum = 10

    // The last entry is an empty placeholder file that opens the image picker
    var list: MutableList<File> = ArrayList()

    override fun initView() {
        setTitles("")
        // The placeholder is added before the adapter first gets the list, so the grid starts with
        // only the add slot.
        list.add(File(""))
        putImgAdapter= PutContentImgAdapter(this)
        putImgAdapter.submitList(list)
        var manager=GridLayoutManager(this,4)
        mBinding.seleImage.layoutManager=manager
        mBinding.seleImage.adapter=putImgAdapter



    }

    override fun bindViewModel() {

        mViewModel.upState.observe(this){
            if (it==PutContentVM.UPSTATE.UPSUCCESS){
                Log.i("datashow",mViewModel.picList.size.toString())
                // Uploaded picture entries are joined with commas into one string for putContent.
                val str=mViewModel.picList.joinToString(","){
                    it
                }.trimEnd()
                mViewModel.putContent(mBinding.etTitle.text.toString(),mBinding.etContent.text.toString(),str )

            }
        }
        mViewModel.errorInfo.observe(this){
            // Only code "200" closes the screen; the dialog is hidden and the message shown for
            // every result.
            if (it.code=="200"){
                finish()
            }
            myJiaZaiLoadingDialog.hide()
            ToastUtils.shortCenter(this,it.message)
        }

    }

    override fun setOnClicks() {
        mBinding.tvPut.setOnClickListener {
            if (mBinding.etTitle.text.toString() == "") {
                return@setOnClickListener ToastUtils.shortCenter(this, "标题不能为空")
            }
            if (mBinding.etContent.text.toString() == "") {
                return@setOnClickListener ToastUtils.shortCenter(this, "内容不能为空")
            }
            // Only the placeholder is left, so no image was picked.
            if (list.all { it.path == "" }) {
                return@setOnClickListener ToastUtils.shortCenter(this, "请上传图片")
            }
            myJiaZaiLoadingDialog.show()
            // File equality compares paths, so this removes the placeholder; when isAdd is true,
            // there is none to remove.
            list.remove(File(""))
            mViewModel.upFile(list)
        }
        putImgAdapter.setOnItemClickListener { adapter, view, position ->
            if (adapter.getItem(position)?.path=="") {
                val permission =
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                GetPermission.judgePermission(this, permission, "发布图片需要获取存储权限，是否同意？") {
                    // Free slots are maxNum minus the picked files, e.g. 3 files plus the
                    // placeholder leaves 10 - 3 = 7.
                    SeleImgUtil.setImg(this, maxNum - (list.size - 1)) {
                        it.forEach { file ->
                            list.add(list.size - 1, file)
                        }
                        // Size above maxNum means maxNum files plus the placeholder; with 3 files
                        // and 7 picked, size 11 drops to 10.
                        if (list.size > maxNum) {
                            list.removeAt(list.size - 1)
                            isAdd = true
                        }

                        putImgAdapter.submitList(list)

                    }
                }
            }

        }
    }

    override fun OnDeleClickListener(pos: Int) {
        list.removeAt(pos)
        Log.i("datashow", list.size.toString())
        // Freeing a slot in a full list brings back the add placeholder.
        if (isAdd) {
            list.add(File(""))
            isAdd = false
        }
        putImgAdapter.submitList(list)
    }


}
