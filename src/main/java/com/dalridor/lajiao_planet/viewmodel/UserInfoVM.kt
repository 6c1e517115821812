/*
 * ViewModel for a user profile screen that loads a user's profile and a paged list of their posted
 * content, and sends like, follow, unfollow, profile-edit and avatar-upload requests. The profile
 * and content loads read the raw JSON body for "code" and "msg" first, then parse it with Gson
 * into BaseInfo wrappers and publish the result through LiveData or report failures on errorInfo.
 * Content paging shares the page counter and userContentList, so getUserCon must run before
 * getMoreUserInfo appends further pages. Like, follow, unfollow and edit requests are handed to
 * getDatas, and no result is handled here.
 */
package com.dalridor.lajiao_planet.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalridor.lajiao_planet.api.ApiException
import com.dalridor.lajiao_planet.api.HttpUrl
import com.dalridor.lajiao_planet.api.RetroFitClient
import com.dalridor.lajiao_planet.base.BaseVM
import com.dalridor.lajiao_planet.databean.BaseInfo
import com.dalridor.lajiao_planet.databean.DataUserImg
import com.dalridor.lajiao_planet.databean.UserContentInfo
import com.dalridor.lajiao_planet.databean.UserInfo
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject

class UserInfoVM : BaseVM() {

    //获取用户信息页面数据状态
    enum class GETUSERINFOSTATE {
        SUSSCE,
        FAIL,
    }

    //当前页码
    var page = 1

    //用户资料
    val userInfo = MutableLiveData<UserInfo>()

    //页面加载完成与否的状态
    val userInfoState = MutableLiveData<GETUSERINFOSTATE>()

    //用户发布的内容可包含图片
    val userContentList = mutableListOf<DataUserImg>()

    //上传用户头像后返回的结果
    val headimg = MutableLiveData<String>()

    /**
     * 获取用户资料
     * @param id  要获取用户的id
     */
    fun getUserInfo(id: String) {
        val prem = hashMapOf("uniqueid" to id)
        viewModelScope.launch(exceptionHandler) {
            val data = RetroFitClient.apiService.getData(HttpUrl.get_user_info, prem, null).string()
            Log.i("datashow", data)
            // getString throws if "code" or "msg" is absent, which leaves the coroutine to
            // exceptionHandler. The code is compared as text, and only "200" counts as success.
            val code = JSONObject(data).getString("code")
            val message = JSONObject(data).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<UserInfo>>() {}.type
                try {
                    val baseInfo: BaseInfo<UserInfo> = Gson().fromJson(data, type)
                    // apiData() is cast to UserInfo; a failed cast is caught below and reported as
                    // a parse error.
                    val info: UserInfo = baseInfo.apiData() as UserInfo
                    Log.i("datashow", "0000")
                    userInfo.postValue(info)
                } catch (e: Exception) {
                    // Parse failures keep the server's code but replace its message.
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                // Any code other than "200" is posted with the server's own message.
                errorInfo.postValue(ApiException(code, message))
            }
        }
    }

    /**
     * 清空列表，从第一页重新加载用户发布的内容
     * @param id  要获取用户的id
     */
    fun getUserCon(id: String) {
        page = 1
        // The list is cleared before loading page 1 so a reload does not duplicate earlier items.
        userContentList.clear()
        getUserContent(id)
    }

    /**
     * 加载下一页用户发布的内容
     * @param id  要获取用户的id
     */
    fun getMoreUserInfo(id: String) {
        // Example: after getUserCon the page is 1, and the next call here requests page 2.
        page++
        getUserContent(id)
    }

    /**
     * 该方法为加载用户发布内容的方法
     * 要获取的id作为参数
     */
    private fun getUserContent(id: String) {
        val prem = hashMapOf("page" to page.toString(), "uniqueid" to id)
        viewModelScope.launch(exceptionHandler) {
            val data = RetroFitClient.apiService.getData(HttpUrl.get_photo_list, prem, null).string()
            Log.i("datashow", data)
            val code = JSONObject(data).getString("code")
            val message = JSONObject(data).getString("msg")
            if (code == "200") {
                val type = object : TypeToken<BaseInfo<UserContentInfo>>() {}.type
                try {
                    val baseInfo: BaseInfo<UserContentInfo> = Gson().fromJson(data, type)
                    val info: UserContentInfo = baseInfo.apiData() as UserContentInfo
                    // An empty page means no more content; FAIL is posted and the list is left as
                    // it was.
                    if (info.data.isEmpty()) {
                        //数据没有了
                        userInfoState.postValue(GETUSERINFOSTATE.FAIL)
                    } else {
                        // Items are appended in server order after the pages already loaded.
                        for (dataUserImg in info.data) {
                            userContentList.add(dataUserImg)
                        }
                        //加载完成，通知界面更新显示
                        userInfoState.postValue(GETUSERINFOSTATE.SUSSCE)
                    }
                } catch (e: Exception) {
                    errorInfo.postValue(ApiException(code, "数据解析错误"))
                }
            } else {
                errorInfo.postValue(ApiException(code, message))
            }
        }
    }

    /**
     * 心动喜欢某用户
     * @param is_integral_pay 是否为消费喜欢
     */
    fun getTalk(id: String, is_integral_pay: String) {
        // is_integral_pay is forwarded as given, with no check of its value.
        val prem = hashMapOf("is_integral_pay" to is_integral_pay, "uniqueid" to id)
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.get_talk, prem)
        }
    }

    /**
     * 关注用户
     */
    fun getFollow_User(id: String) {
        val prem = hashMapOf("uniqueid" to id)
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.follow_user, prem)
        }
    }

    /**
     * 取消关注用户
     */
    fun getUnFollow_User(id: String) {
        val prem = hashMapOf("uniqueid" to id)
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.unfollow_user, prem)
        }
    }

    /**
     * 信息修改接口
     * 所有参数作为入参
     * @param avatar 头像，为空时传空字符串
     */
    fun edit_info(
        nick_name: String,
        person_sign: String,
        sex: String,
        birthday: String,
        avatar: String?,
        tags: String,
        address: String
    ) {
        // A null avatar is sent as an empty string, so the key is always present.
        val prem = hashMapOf(
            "nick_name" to nick_name,
            "sex" to sex,
            "avatar" to avatar.orEmpty(),
            "birthday" to birthday,
            "person_sign" to person_sign,
            "address" to address,
            "tags" to tags
        )
        viewModelScope.launch(exceptionHandler) {
            getDatas(HttpUrl.edit_info, prem)
        }
    }

    /**
     * 上传用户头像，并发布返回的结果
     * @param file 为要上传的文件
     */
    fun upFile(file: File) {
        viewModelScope.launch(exceptionHandler) {
            // The value returned by upImage for the file is posted unchanged on headimg.
            val ids = upImage(file)
            headimg.postValue(ids)
        }
    }


}
