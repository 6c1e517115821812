/*
 * Simulates a paged music fetch. On a new background thread it waits two seconds, builds size
 * placeholder MusicBean items and passes the list to the callback's onSuccess. The call itself
 * returns at once, and the callback runs on that worker thread.
 */
package com.dalridor.lajiao_planet.test.mvpp.list

import com.blankj.utilcode.util.LogUtils
import com.dalridor.lajiao_planet.test.mvpp.MusicBean

class MusicModel {

    fun loadMusicByPage(page: Int, size: Int, callback: onMuiscLoadResult) {
        LogUtils.e("执行网络请求............")
        // Filled only on the worker thread. size 3 yields name_0 to name_2, and size 0 yields an
        // empty list.
        val result: MutableList<MusicBean> = mutableListOf();

        val thread = Thread(Runnable {

            Thread.sleep(2000L)

            for (i in 0 until size) {

                val musicBean = MusicBean(
                    name = "name_$i",
                    cover = "cover_$i",
                    url = "url_$i"
                )

                result.add(musicBean)

            }
            LogUtils.e("获取参数成功............")
            // Invoked on the worker thread, not the caller's thread.
            callback.onSuccess(result)
        })

        thread.start()


    }


    interface onMuiscLoadResult {
        fun onSuccess(result: MutableList<MusicBean>)
        fun onError(msg: String)
    }

}
