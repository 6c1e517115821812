// Stand-in backend core: reading a request, the {"code","msg","data"} envelope, paging and the one route table.
package backend

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder

typealias Api = Call.() -> Any

class Refused(val code: String, msg: String) : Exception(msg)
class Done(val msg: String, val data: Any)
class Out(val status: Int, val type: String, val body: ByteArray)

fun refuse(msg: String, code: String = "400"): Nothing = throw Refused(code, msg)
fun ok(msg: String, data: Any = mapOf<String, Any>()) = Done(msg, data)

val gson = GsonBuilder().disableHtmlEscaping().create()
val api: Map<String, Api> = loginApi + homeApi + videoApi + friendApi + postApi + serviceApi + messageApi + mineApi + fileApi
val notFound = Out(404, "text/plain", "not found".toByteArray())

fun json(v: Any) = Out(200, "application/json; charset=utf-8", gson.toJson(v).toByteArray())

class Call(ex: HttpExchange, val db: Db) {
    val params = HashMap<String, String>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    val me: User? = db.tokens[ex.requestHeaders.getFirst("Authorization") ?: ""]?.let { db.user(it) }

    init {
        val uri = ex.requestURI
        listOfNotNull(uri.rawQuery).forEach(::form)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val body = ex.requestBody.readBytes()
        if (type.startsWith("application/x-www-form-urlencoded")) form(String(body))
        if (type.startsWith("multipart/")) multipart(String(body, Charsets.ISO_8859_1), type.substringAfter("boundary=").trim('"'))
    }

    private fun form(s: String) = s.split('&').filter { it.isNotEmpty() }.forEach {
        params[URLDecoder.decode(it.substringBefore('='), "UTF-8")] = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun multipart(body: String, boundary: String) = body.split("--$boundary").forEach { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
        val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        if (file == null) params[name] = String(bytes) else files[name] = String(file.toByteArray(Charsets.ISO_8859_1)) to bytes
    }

    operator fun get(k: String) = params[k]?.trim() ?: ""
    fun int(k: String) = this[k].toIntOrNull() ?: -1
    fun user() = me ?: refuse("请先登录", "401")
    fun who(k: String) = if (this[k].isEmpty()) user() else db.find(this[k])

    fun page(list: List<Any>, per: Int = 10): Map<String, Any> {
        val p = this[ "page"].toIntOrNull()?.coerceAtLeast(1) ?: 1
        return mapOf("current_page" to p, "data" to list.drop((p - 1) * per).take(per),
            "last_page" to maxOf(1, (list.size + per - 1) / per), "per_page" to per, "total" to list.size)
    }
}

fun answer(c: Call, path: String): Out = when {
    path.startsWith("/api/") -> json(try {
        val r = (api[path.removePrefix("/api/")] ?: refuse("接口不存在", "404"))(c)
        if (r is Done) mapOf("code" to "200", "msg" to r.msg, "data" to r.data) else mapOf("code" to "200", "msg" to "请求成功", "data" to r)
    } catch (e: Refused) {
        mapOf("code" to e.code, "msg" to e.message, "data" to mapOf<String, Any>())
    })
    path.startsWith("/sns/oauth2/access_token") -> json(c.wechatToken())
    path.startsWith("/ws/geocoder/v1") -> json(c.geocode())
    path == "/im/connect" -> json(c.imConnect())
    else -> c.serveFile(path)
}
