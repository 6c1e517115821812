// Stand-in backend state: the in-memory model loaded from seed.json and the helpers every area shares.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.util.Date
import java.util.UUID

class User(var id: Int = 0, var uniqueid: String = "", var mobile: String = "", var unionid: String = "", var nick_name: String = "",
           var avatar: String = "", var sex: String = "", var birthday: String = "", var address: String = "", var person_sign: String = "",
           var tags: MutableList<Int> = mutableListOf(), var invitation_code: String = "", var parent: String = "",
           var is_kickout: Boolean = false, var vip_level: Int = 0, var vip_end_time: String = "", var is_agent: Boolean = false,
           var integral: Int = 0, var freeze_money: Int = 0, var total_withdrawal: Int = 0, var latitude: Double = 0.0,
           var longitude: Double = 0.0, var city_code: String = "", var is_real_auth: Boolean = false, var real_name: String = "",
           var cert_no: String = "", var rongyun_token: String = "", var create_time: String = "", var mobileChecked: Long = 0)
class Level(val name: String = "", val icon: String = "")
class Tag(val id: Int = 0, val name: String = "")
class VideoClass(val id: Int = 0, val name: String = "", val children: List<VideoClass> = listOf())
class Album(val id: Int = 0, val title: String = "", val cover: String = "", val bg_image: String = "", val introduce: String = "",
            val class_id: Int = 0, val tags: List<String> = listOf(), val theme_color: String = "#FF5A3C", val is_finish: Int = 0,
            val price: Int = 0, val episode_price: Int = 0, val free: Int = 0, val episodes: Int = 1, var pay_num: Int = 0,
            val is_new: Int = 0, val is_hot: Int = 0, val likes: Int = 0, val material_url: String = "")
class Episode(val id: Int, val album: Album, val n: Int, val likes: MutableSet<String> = mutableSetOf())
class History(val user: String = "", val album: Int = 0, var episodes: Int = 1, var time: String = "")
class Vote(val id: Int = 0, val title: String = "", val nav_pic: String = "", val publicize_pic: String = "", val enrolls: MutableList<Enroll> = mutableListOf())
class Enroll(val id: Int = 0, val user: String = "", var ticket_num: Int = 0)
class Activity(val id: Int = 0, val image: String = "", val title: String = "", val content: String = "", val city_code: String = "")
class Province(val label: String = "", val value: String = "", val children: List<City> = listOf())
class City(val label: String = "", val value: String = "", val lat: Double = 0.0, val lng: Double = 0.0)
class Catalog(val id: Int = 0, val icon: String = "", val title: String = "", val price_list: List<Int> = listOf(), val image: String = "", val content: String = "")
class UService(val id: Int = 0, val user: String = "", val service: Int = 0, val price: Int = 0)
class Order(val id: Int = 0, val buyer: String = "", val seller: String = "", val service: Int = 0, val price: Int = 0,
            var status: String = "wait", val create_time: String = "", val paid: Int = 0, val hidden: MutableSet<String> = mutableSetOf())
class Photo(val id: Int = 0, val user: String = "", val title: String = "", val content: String = "", val images: List<String> = listOf(), val create_time: String = "")
class Help(val id: Int = 0, val title: String = "", val content: String = "")
class Task(val title: String = "", val description: String = "", val end_time: String = "", val integral: Int = 0, val type: String = "", val vip_level: String = "", val target: Int = 1)
class Msg(val id: Int = 0, val user: String = "*", val type: String = "", val type_name: String = "", val title: String = "",
          val content: String = "", val create_time: String = "", val read: MutableSet<String> = mutableSetOf())
class Ledger(val id: Int = 0, val user: String = "", val type: Int = 0, val integral: Int = 0, val status: String = "已完成", val title: String = "",
             val order_number: String = "", val payment_method: String = "", val create_time: String = "", val finish_time: String = "")
class Follow(val from: String = "", val to: String = "", val time: String = "")
class Unlock(val viewer: String = "", val target: String = "", val type: Int = 1, val time: String = "")
class Feedback(val user: String = "", val content: String = "", val mobile: String = "", val piclist: List<String> = listOf(), val title: String = "", val create_time: String = "")
class Product(val id: Int = 0, val image: String = "", val price: String = "", val title: String = "", val sales_volume: String = "")

class Db(
    val users: MutableList<User> = mutableListOf(), val levels: List<Level> = listOf(), val tags: List<Tag> = listOf(),
    val classes: List<VideoClass> = listOf(), val albums: List<Album> = listOf(), val history: MutableList<History> = mutableListOf(),
    val votes: List<Vote> = listOf(), val activities: List<Activity> = listOf(), val cities: List<Province> = listOf(),
    val services: List<Catalog> = listOf(), val user_services: MutableList<UService> = mutableListOf(), val orders: MutableList<Order> = mutableListOf(),
    val photos: MutableList<Photo> = mutableListOf(), val helps: List<Help> = listOf(), val tasks: List<Task> = listOf(),
    val messages: MutableList<Msg> = mutableListOf(), val ledger: MutableList<Ledger> = mutableListOf(), val follows: MutableList<Follow> = mutableListOf(),
    val unlocks: MutableList<Unlock> = mutableListOf(), val feedback: MutableList<Feedback> = mutableListOf(), val products: List<Product> = listOf(),
    val banners: List<String> = listOf(), val notice: Map<String, Any> = mapOf(), val vip: Map<String, Any> = mapOf(),
    val pages: Map<String, String> = mapOf(), val chat_price: Int = 10, val default_avatar: String = "", var origin: String = "",
) {
    @Transient val tokens = HashMap<String, String>()
    @Transient val sms = HashMap<String, Pair<String, Long>>()
    @Transient val lastSms = HashMap<String, String>()
    @Transient val wxCodes = HashMap<String, String>()
    @Transient val files = HashMap<String, ByteArray>()
    @Transient val bought = HashSet<String>()
    @Transient val freeVotes = HashSet<String>()
    @delegate:Transient val episodes: List<Episode> by lazy { albums.flatMap { a -> (1..a.episodes).map { Episode(a.id * 1000 + it, a, it) } } }
    @Transient private var seq = 1000

    fun next() = ++seq
    fun user(uid: String) = users.find { it.uniqueid == uid }
    fun find(uid: String) = user(uid) ?: refuse("用户不存在", "404")
    fun level(u: User) = levels[u.vip_level.coerceIn(levels.indices)]
    fun age(u: User) = runCatching { Period.between(LocalDate.parse(u.birthday), LocalDate.now()).years }.getOrDefault(0)
    fun follows(a: String, b: String) = follows.any { it.from == a && it.to == b }
    fun bought(u: User?, e: Episode) = e.n <= e.album.free || u != null && ("${u.uniqueid}/a${e.album.id}" in bought || "${u.uniqueid}/e${e.id}" in bought)
    fun chatOpen(me: User, to: User, type: Int = 1) = me == to || unlocks.any { it.viewer == me.uniqueid && it.target == to.uniqueid && it.type == type }

    fun newUser(mobile: String): User {
        val id = (users.maxOfOrNull { it.id } ?: 0) + 1
        var code: String
        do code = UUID.randomUUID().toString().filter { it.isLetterOrDigit() }.take(6).uppercase() while (users.any { it.invitation_code == code })
        return User(id, (100000 + id).toString(), mobile, nick_name = "用户" + mobile.takeLast(4), avatar = default_avatar,
            invitation_code = code, create_time = now()).also { users += it }
    }

    fun login(u: User): Map<String, String> {
        if (u.rongyun_token.isEmpty()) u.rongyun_token = "rc_" + UUID.randomUUID().toString().replace("-", "")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u.uniqueid
        return mapOf("token" to token, "rongyun_token" to u.rongyun_token)
    }

    fun sendSms(mobile: String, scene: String) {
        if (!Regex("1\\d{10}").matches(mobile)) refuse("请输入正确的手机号")
        val code = (100000..999999).random().toString()
        sms["$mobile/$scene"] = code to System.currentTimeMillis() + 600_000
        lastSms[mobile] = code
    }

    fun checkSms(mobile: String, scene: String, code: String) {
        val sent = sms["$mobile/$scene"]
        if (code.isEmpty() || sent == null || sent.first != code) refuse("验证码错误")
        sms.remove("$mobile/$scene")
        if (sent.second < System.currentTimeMillis()) refuse("验证码已过期，请重新获取")
    }

    fun book(u: User, type: Int, points: Int, title: String, method: String = "积分支付") {
        if (type == 0 || type == 2) {
            if (u.integral < points) refuse("积分余额不足，请先充值", "402")
            u.integral -= points
        } else u.integral += points
        val t = now()
        ledger += Ledger(next(), u.uniqueid, type, points, "已完成", title, "LJ" + System.currentTimeMillis() + seq, method, t, t)
    }

    fun notify(uid: String, title: String, content: String, type: String = "type_station_service_order", typeName: String = "服务订单") {
        messages += Msg(next(), uid, type, typeName, title, content, now())
    }

    companion object {
        fun load(origin: String): Db {
            val text = Db::class.java.getResource("/seed.json")!!.readText().replace("\"@/", "\"$origin/")
            return GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(text, Db::class.java).also { it.origin = origin }
        }
    }
}

/** Takes [points] from the caller for [title]; integral pay is the one way the stand-in accepts. */
fun Call.pay(points: Int, title: String) {
    if (this["is_integral_pay"] != "1") refuse("暂不支持该支付方式，请使用积分支付")
    db.book(user(), 0, points, title)
}

fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
