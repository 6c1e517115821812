// Stand-in backend area: SMS codes, phone and WeChat login, account security and real-name verification.
package backend

private val idWeights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)

private fun Call.phoneUser(): User {
    val mobile = this["mobile"]
    db.checkSms(mobile, "login", this["code"])
    return db.users.find { it.mobile == mobile } ?: run {
        val parent = this["form_invitation_code"].takeIf { it.isNotEmpty() }
            ?.let { code -> db.users.find { it.invitation_code.equals(code, true) } ?: refuse("邀请码不存在") }
        db.newUser(mobile).also { it.parent = parent?.uniqueid ?: "" }
    }
}

val loginApi: Map<String, Api> = mapOf(
    "sms/send" to {
        if (this["scene"] !in listOf("login", "change_mobile")) refuse("短信场景错误")
        if (this["scene"] == "change_mobile" && me != null && this["mobile"] != me.mobile && db.users.any { it.mobile == this["mobile"] }) refuse("该手机号已被其他账号绑定")
        db.sendSms(this["mobile"], this["scene"])
        ok("验证码已发送，请注意查收")
    },
    "login/mobile" to { ok("登录成功", db.login(phoneUser())) },
    "login/app_register" to {
        if (this["unionid"].isEmpty()) refuse("微信授权已失效，请重新授权")
        if (db.users.any { it.unionid == this["unionid"] }) refuse("该微信已绑定其他手机号")
        val u = phoneUser()
        if (u.unionid.isNotEmpty()) refuse("该手机号已绑定其他微信")
        u.unionid = this["unionid"]
        ok("绑定成功", db.login(u))
    },
    "login/app_login" to {
        if (this["unionid"].isEmpty()) refuse("微信授权失败")
        val u = db.users.find { it.unionid == this["unionid"] } ?: refuse("请绑定手机号", "201")
        ok("登录成功", db.login(u))
    },
    "my.accountSecure/bind" to {
        val u = user()
        mapOf("is_bind_wechat" to u.unionid.isNotEmpty(), "is_real_auth" to u.is_real_auth, "mobile" to u.mobile)
    },
    "my.accountSecure/checkMobile" to {
        val u = user()
        db.checkSms(u.mobile, "change_mobile", this["code"])
        u.mobileChecked = System.currentTimeMillis()
        ok("验证成功，请绑定新手机号")
    },
    "my.accountSecure/updateMobile" to {
        val u = user()
        if (u.mobileChecked + 600_000 < System.currentTimeMillis()) refuse("请先验证原手机号")
        if (this["mobile"] == u.mobile) refuse("新手机号不能与原手机号相同")
        if (db.users.any { it.mobile == this["mobile"] }) refuse("该手机号已被其他账号绑定")
        db.checkSms(this["mobile"], "change_mobile", this["code"])
        u.mobile = this["mobile"]
        u.mobileChecked = 0
        ok("手机号换绑成功")
    },
    "faceDetect/CertNoThreeElementVerification" to {
        val u = user()
        val name = this["CertName"]
        val no = this["CertNo"].uppercase()
        if (u.is_real_auth) refuse("您已完成实名认证")
        if (!Regex("[\\u4e00-\\u9fa5·]{2,20}").matches(name)) refuse("请输入正确的姓名")
        if (!Regex("\\d{17}[\\dX]").matches(no) || "10X98765432"[idWeights.indices.sumOf { (no[it] - '0') * idWeights[it] } % 11] != no[17]) refuse("身份证号码格式错误")
        if (files["CertPicture"]?.second?.isNotEmpty() != true) refuse("请上传人脸照片")
        if (db.users.any { it != u && it.cert_no == no }) refuse("该身份证已被其他账号认证")
        u.is_real_auth = true
        u.real_name = name
        u.cert_no = no
        ok("认证成功")
    },
)
