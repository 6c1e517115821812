// Stand-in for WeChat's OAuth server: trades an auth code issued by StubServer.wechatAuthCode for the user's ids.
package backend

fun Call.wechatToken(): Map<String, Any> {
    val unionid = db.wxCodes.remove(this["code"])
    if (this["appid"].isEmpty() || this["secret"].isEmpty()) return mapOf("errcode" to 41002, "errmsg" to "appid or secret missing")
    if (this["grant_type"] != "authorization_code" || unionid == null) return mapOf("errcode" to 40029, "errmsg" to "invalid code")
    return mapOf("openid" to "o" + unionid.hashCode().toUInt().toString(16) + unionid.takeLast(6), "unionid" to unionid)
}
