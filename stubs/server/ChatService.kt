// Stand-in for the RongCloud chat service: accepts a connect with a rongyun_token this server issued.
package backend

fun Call.imConnect(): Map<String, Any> {
    val u = db.users.find { it.rongyun_token.isNotEmpty() && it.rongyun_token == this["token"] }
        ?: return mapOf("code" to "31004", "msg" to "token无效", "data" to mapOf<String, Any>())
    return mapOf("code" to "200", "data" to mapOf("userId" to u.uniqueid))
}
