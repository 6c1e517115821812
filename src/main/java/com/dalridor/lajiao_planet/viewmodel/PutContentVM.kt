/*
 * Uploads a list of image files one after another, keeping the returned names in picList and
 * posting UPSUCCESS through upState after the last file. putContent and putFeed each send a text
 * form, and their image field is one string that the caller builds.
 */
package com.dalridor.lajiao_planet.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalridor.lajiao_planet.api.HttpUrl
import com.dalridor.lajiao_planet.base.BaseVM
import kotlinx.coroutines.launch
import java.io.File

class PutContentVM : BaseVM() {

    /**
     * UPSUCCESS is the only state, so observers learn only that a batch finished.
     */
    enum class UPSTATE { UPSUCCESS }

    /**
     * Each upFile call starts it afresh, so a retried upload holds only the names of that try.
     */
    val picList: MutableList<String> = ArrayList()
    val upState = MutableLiveData<UPSTATE>()
    var size = 0

    // Uploads the files one by one and signals success once every file is done
    fun upFile(filelist: MutableList<File>) {
        // size is saved before the coroutine starts, so the loop's end check compares against this
        // call's list length.
        size = filelist.size
        picList.clear()
        var upNumber = 0
        viewModelScope.launch(exceptionHandler) {
            for (file in filelist) {
                val filename = upImage(file)
                // A name equal to the failure text is left out of picList but still counts toward
                // upNumber, so UPSUCCESS is posted whatever each result was.
                if (filename != "上传图片失败") picList.add(filename)
                upNumber++
                if (upNumber == size) {
                    upState.postValue(UPSTATE.UPSUCCESS)
                }
            }
        }
    }

    fun putContent(title: String, content: String, images: String ) {
        val params = HashMap<String, String>()
        params["title"] = title
        params["content"] = content
        params["images"] = images
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.put_content ,params)
        }
    }

    fun putFeed(title: String, content: String, mobile: String , piclist: String) {
        val params = HashMap<String, String>()
        params["title"] = title
        params["content"] = content
        params["mobile"] = mobile
        params["piclist"] = piclist
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.put_feed ,params)
        }
    }

}
