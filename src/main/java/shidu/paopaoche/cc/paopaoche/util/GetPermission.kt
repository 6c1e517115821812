/*
 * Runs a caller's action only once the given permissions are granted, using XXPermissions.
 * judgePermission runs the block at once if everything is already granted. Otherwise it may first
 * show an AlertDialog with an explanation, and only tapping the agree button leads to
 * getPermission, which makes the system request. The request callback runs the block only when all
 * permissions are granted and otherwise shows a toast.
 */
package shidu.paopaoche.cc.paopaoche.util

import android.content.Context

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.dalridor.lajiao_planet.utils.ToastUtils

import shidu.paopaoche.cc.paopaoche.dialog.AlertDialog

/**
 * 功能描述：权限获取
 */

object GetPermission {
    /**
     * 判断权限并获取
     */
    fun judgePermission(context: Context, perMiss:Array<String>, showText:String, block: () -> Unit){
        if (XXPermissions.isGranted(context,
                perMiss)) {//当前已经有了权限
            block()
        }else {
            // If showText is empty and permissions are missing, nothing happens: there is no
            // dialog and no request.
            if(showText.isNotEmpty()) {//在获取权限之前有个弹窗要先点击同意后才能再去获取权限
                // Both buttons close the dialog after their listener runs, so refusing only closes
                // it.
                AlertDialog(context).builder().setVis(showText).setPositiveButton("同意") {
                    getPermission(context, perMiss, block)
                }.setNegativeButton("拒绝"){

                }.show()
            }
        }
    }

    /**
     * 单独获取权限
     */
    fun getPermission(context: Context, perMiss:Array<String>, block: () -> Unit){
        XXPermissions.with(context)
                .permission(perMiss)
                .request(object : OnPermissionCallback {

                    override fun onGranted(permissions: List<String>, all: Boolean) {
                        // all is false when only some permissions were granted, and the block is
                        // then skipped.
                        if (!all) {
                            ToastUtils.short(context,"请开启相关权限后重试!")
                            return
                        }
                        block()
                    }

                    override fun onDenied(permissions: List<String>, never: Boolean) {
                        // never means the permission was permanently denied, so the user is
                        // pointed to the system settings.
                        if (never) {
                            ToastUtils.short(context,"相关权限已被禁用,请去设置开启~")
                        } else {
                            ToastUtils.short(context,"获取相关权限失败")
                        }
                    }
                })
    }
}
