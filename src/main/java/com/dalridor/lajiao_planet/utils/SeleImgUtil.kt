/*
 * Opens an image-only gallery picker that allows at most max picks, compresses each pick with
 * Luban, and hands the chosen files to block. The picker drives the chain: it calls the compress
 * engine for each image, then forResult delivers the list, and each item's realPath is turned into
 * a File.
 */
package com.dalridor.lajiao_planet.utils

import android.content.Context
import android.util.Log

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object SeleImgUtil {

    fun setImg(context: Context, max: Int, block: (pathList: ArrayList<File>) -> Unit) {
        val pictureSelector = PictureSelector.create(context)
        pictureSelector.openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(max)
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100).setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(source: String?, compressFile: File?) {
                        call?.onCallback(source, compressFile?.absolutePath)
                    }

                    // On failure a null path is reported, so the picker still gets an answer for
                    // this source.
                    override fun onError(source: String?, e: Throwable?) {
                        call?.onCallback(source, null)
                    }
                }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                    var media: LocalMedia? = result?.get(0)
                    val file = media?.realPath
                    Log.i("datashow", file.toString())
                    val pathList = arrayListOf<File>()
                    // block runs only when the result list is non-null.
                    if (result != null) {
                        for (item in result) {
                            pathList.add(File(item?.realPath))
                        }
                        block(pathList)
                    }
                }

                // Cancelling leaves block uncalled, so the caller hears nothing.
                override fun onCancel() {

                }
            })
    }
}
