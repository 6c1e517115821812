// Stand-in for the app's backend and the outside services it calls: one HttpServer on 127.0.0.1, started in-process.
package backend

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

object StubServer {
    private var http: HttpServer? = null
    lateinit var db: Db
    val origin get() = db.origin

    @JvmStatic @Synchronized fun start(port: Int = 0): String {
        stop()
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        db = Db.load("http://127.0.0.1:${server.address.port}")
        server.createContext("/") { ex ->
            val out = try {
                synchronized(db) { answer(Call(ex, db), ex.requestURI.path) }
            } catch (e: Exception) {
                json(mapOf("code" to "500", "msg" to "服务器错误：$e", "data" to mapOf<String, Any>()))
            }
            ex.responseHeaders.add("Content-Type", out.type)
            ex.sendResponseHeaders(out.status, if (out.body.isEmpty()) -1 else out.body.size.toLong())
            ex.responseBody.use { it.write(out.body) }
        }
        server.start()
        http = server
        return "${db.origin}/api/"
    }

    @JvmStatic @Synchronized fun stop() {
        http?.stop(0)
        http = null
    }

    @JvmStatic fun smsCode(mobile: String): String? = synchronized(db) { db.lastSms[mobile] }

    @JvmStatic fun wechatAuthCode(unionid: String): String = synchronized(db) {
        UUID.randomUUID().toString().replace("-", "").also { db.wxCodes[it] = unionid }
    }

    @JvmStatic fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 0))
    }
}
