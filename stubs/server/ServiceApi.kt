// Stand-in backend area: users' services ("约" services), buying them and the service orders' life cycle.
package backend

private val statusText = mapOf("wait" to "待接单", "wait_service" to "待服务", "servicing" to "服务中", "finished" to "已完成", "cancel" to "已取消", "refuse" to "已拒绝")

private fun Call.userService() = db.user_services.find { it.id == int("user_service_id") } ?: refuse("服务不存在或已下架", "404")
private fun Db.catalog(id: Int) = services.find { it.id == id } ?: refuse("服务不存在", "404")
private fun Db.title(o: Order) = catalog(o.service).title

private fun Call.order(action: String, vararg allowed: Pair<String, List<String>>, change: Db.(Order, User) -> String): Done {
    val u = user()
    val o = db.orders.find { it.id == int("order_id") && u.uniqueid !in it.hidden && (it.buyer == u.uniqueid || it.seller == u.uniqueid) }
        ?: refuse("订单不存在", "404")
    val role = if (o.buyer == u.uniqueid) "buyer" else "seller"
    val states = allowed.filter { it.first == role }.flatMap { it.second }.ifEmpty { refuse("您无权${action}该订单", "403") }
    if (o.status !in states) refuse("订单当前状态为「${statusText[o.status]}」，无法$action")
    val note = db.change(o, u)
    if (note.isNotEmpty()) db.notify(if (role == "buyer") o.seller else o.buyer, "服务订单通知", "您的「${db.title(o)}」订单$note")
    return ok("${action}成功", listOf<String>())
}

private fun Db.refund(o: Order, status: String) {
    o.status = status
    if (o.paid > 0) book(find(o.buyer), 3, o.paid, "服务订单退款")
}

val serviceApi: Map<String, Api> = mapOf(
    "service/user" to {
        val u = who("user_id")
        db.user_services.filter { it.user == u.uniqueid }.map { mapOf("id" to it.id, "title" to db.catalog(it.service).title, "price" to it.price.toString()) }
    },
    "service/detail" to {
        val s = userService()
        val c = db.catalog(s.service)
        mapOf("user_service_id" to s.id, "title" to c.title, "price" to s.price.toString(), "image" to c.image, "content" to c.content)
    },
    "service/add" to {
        val u = user()
        val c = db.catalog(int("service_id"))
        if (int("price") !in c.price_list) refuse("请选择正确的价格")
        if (db.user_services.any { it.user == u.uniqueid && it.service == c.id }) refuse("您已发布过该服务")
        db.user_services += UService(db.next(), u.uniqueid, c.id, int("price"))
        ok("发布成功")
    },
    "service/del" to {
        val s = userService()
        if (s.user != user().uniqueid) refuse("只能删除自己的服务", "403")
        db.user_services.remove(s)
        ok("删除成功")
    },
    "buy.service/pay" to {
        val u = user()
        val s = userService()
        if (s.user == u.uniqueid) refuse("不能购买自己的服务")
        val c = db.catalog(s.service)
        pay(s.price, "购买服务「${c.title}」")
        db.orders += Order(db.next(), u.uniqueid, s.user, c.id, s.price, "wait", now(), s.price)
        db.notify(s.user, "服务订单通知", "${u.nick_name}预约了您的「${c.title}」服务，请及时接单")
        ok("支付成功")
    },
    "order.service/list" to {
        val u = user()
        val status = when (this["status"]) { "wait_service" -> listOf("wait_service", "servicing"); "cancel" -> listOf("cancel", "refuse"); "" -> null; else -> listOf(this["status"]) }
        page(db.orders.filter { (it.buyer == u.uniqueid || it.seller == u.uniqueid) && u.uniqueid !in it.hidden && (status == null || it.status in status) }
            .asReversed().map { o ->
                val buyer = o.buyer == u.uniqueid
                val other = db.find(if (buyer) o.seller else o.buyer)
                mapOf("id" to o.id, "type" to if (buyer) 1 else 2, "status" to o.status, "status_text" to statusText[o.status], "service" to db.title(o),
                    "order_text" to "${o.create_time} 下单 · ${o.price}积分", "price" to o.price.toString(),
                    "order_user" to mapOf("avatar" to other.avatar, "nick_name" to other.nick_name, "uniqueid" to other.uniqueid))
            })
    },
    "order.service/cancel" to {
        order("取消", "buyer" to listOf("wait", "wait_service", "servicing"), "seller" to listOf("servicing")) { o, _ -> refund(o, "cancel"); "已被取消" }
    },
    "order.service/delete" to {
        order("删除", "buyer" to listOf("cancel", "finished", "refuse"), "seller" to listOf("cancel", "finished", "refuse")) { o, u -> o.hidden += u.uniqueid; "" }
    },
    "order.service/confirmComplete" to {
        order("确认完成", "buyer" to listOf("servicing")) { o, _ -> o.status = "finished"; if (o.paid > 0) book(find(o.seller), 1, o.paid, "服务收入"); "已确认完成" }
    },
    "order.service/take" to { order("接单", "seller" to listOf("wait")) { o, _ -> o.status = "wait_service"; "已被接单" } },
    "order.service/refuse" to { order("拒绝", "seller" to listOf("wait", "wait_service")) { o, _ -> refund(o, "refuse"); "已被拒绝，款项已退回" } },
    "order.service/confirmTheArrivalLocation" to { order("确认到达", "seller" to listOf("wait_service")) { o, _ -> o.status = "servicing"; "服务者已到达" } },
)
