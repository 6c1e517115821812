// Stand-in backend area: mine tab (own profile, points, tasks, help, feedback, invitations, VIP).
package backend

import java.time.LocalDate

private fun Db.direct(u: User) = users.filter { it.parent == u.uniqueid }
private fun Db.indirect(u: User) = direct(u).flatMap { direct(it) }

private fun Call.member(): User {
    val t = db.find(this["uniqueid"])
    if (t.parent != user().uniqueid) refuse("该用户不是您直接邀请的成员", "403")
    return t
}

val mineApi: Map<String, Api> = mapOf(
    "my.index" to {
        val u = user()
        mapOf("uniqueid" to u.uniqueid, "nick_name" to u.nick_name, "avatar" to u.avatar, "vip_icon" to db.level(u).icon, "integral" to u.integral.toString(),
            "freeze_money" to u.freeze_money, "total_withdrawal" to u.total_withdrawal.toString(), "friend_count" to db.follows.count { it.from == u.uniqueid },
            "history_count" to db.history.count { it.user == u.uniqueid }, "is_vip" to (u.vip_level > 0), "is_agent" to u.is_agent)
    },
    "my.index/update" to {
        val u = user()
        params["nick_name"]?.let { if (it.isBlank() || it.length > 16) refuse("昵称长度为1-16个字") }
        params["sex"]?.let { if (it !in listOf("男", "女", "")) refuse("性别错误") }
        params["birthday"]?.let { if (it.isNotEmpty() && runCatching { LocalDate.parse(it) }.map { d -> d.isAfter(LocalDate.now()) }.getOrDefault(true)) refuse("生日格式错误") }
        params["nick_name"]?.let { u.nick_name = it.trim() }
        params["person_sign"]?.let { u.person_sign = it.trim() }
        params["sex"]?.let { u.sex = it }
        params["birthday"]?.let { u.birthday = it }
        params["address"]?.let { u.address = it.trim() }
        params["avatar"]?.takeIf { it.startsWith("http") }?.let { u.avatar = it }
        params["tags"]?.let { t -> u.tags = t.split(',').mapNotNull { it.trim().toIntOrNull() }.filter { id -> db.tags.any { it.id == id } }.distinct().toMutableList() }
        ok("保存成功")
    },
    "dict/getUserTags" to { db.tags },
    "my.integral" to {
        val u = user()
        mapOf("integral" to u.integral.toString(), "freeze_money" to u.freeze_money, "total_withdrawal" to u.total_withdrawal.toString(),
            "list" to db.ledger.filter { it.user == u.uniqueid }.asReversed()
                .map { mapOf("id" to it.id, "type" to it.type, "integral" to it.integral.toString(), "status" to it.status, "create_time" to it.create_time) })
    },
    "my.integral/detail" to {
        val u = user()
        val l = db.ledger.find { it.id == int("id") && it.user == u.uniqueid } ?: refuse("记录不存在", "404")
        mapOf("title" to l.title, "integral" to l.integral.toString(), "status" to l.status, "order_number" to l.order_number,
            "payment_method" to l.payment_method, "create_time" to l.create_time, "finish_time" to l.finish_time)
    },
    "task/list" to {
        val invited = db.direct(user()).size
        db.tasks.filter { (invited >= it.target) == (this["status"] == "1") }.map {
            mapOf("title" to it.title, "description" to it.description, "end_time" to it.end_time, "integral" to it.integral.toString(), "type" to it.type, "vip_level" to it.vip_level)
        }
    },
    "my.help" to { db.helps.map { mapOf("id" to it.id, "title" to it.title) } },
    "my.help/detail" to {
        val h = db.helps.find { it.id == int("id") } ?: refuse("问题不存在", "404")
        mapOf("title" to h.title, "content" to h.content)
    },
    "my.feedback/post" to {
        val u = user()
        if (this["content"].length < 5) refuse("反馈内容不能少于5个字")
        if (this["mobile"].isNotEmpty() && !Regex("1\\d{10}").matches(this["mobile"])) refuse("请输入正确的手机号")
        db.feedback += Feedback(u.uniqueid, this["content"], this["mobile"], this["piclist"].split(',').map { it.trim() }.filter { it.startsWith("http") }, this["title"], now())
        ok("提交成功，感谢您的反馈")
    },
    "my.feedback" to {
        val u = user()
        db.feedback.filter { it.user == u.uniqueid }.asReversed().map {
            mapOf("content" to it.content, "mobile" to it.mobile, "piclist" to it.piclist, "title" to it.title, "create_time" to it.create_time)
        }
    },
    "invite" to {
        val u = user()
        mapOf("invitation_code" to u.invitation_code, "vip_level" to db.level(u).name, "direct_invite_count" to db.direct(u).size, "indirect_invite_count" to db.indirect(u).size)
    },
    "invite/list" to {
        val u = user()
        val all = this["jiu-duo-yu"] == "true"
        val list = (db.direct(u) + if (all) db.indirect(u) else listOf()).sortedByDescending { it.create_time }.map {
            mapOf("uniqueid" to it.uniqueid, "nick_name" to it.nick_name, "avatar" to it.avatar, "vip_icon" to db.level(it).icon,
                "create_time" to it.create_time, "is_parent_user" to (it.parent == u.uniqueid), "is_kickout" to it.is_kickout)
        }
        if (all) page(list) else page(list, maxOf(1, list.size))
    },
    "invite/kickout" to {
        val t = member()
        if (t.is_kickout) refuse("该成员已被踢出")
        t.is_kickout = true
        t.vip_level = 0
        ok("已踢出队伍", listOf<String>())
    },
    "invite/setBlackGoldVIP" to {
        if (!user().is_agent) refuse("只有代理才能升级成员", "403")
        val t = member()
        if (!t.is_kickout && t.vip_level == 2) refuse("该成员已是黑金会员")
        t.is_kickout = false
        t.vip_level = 2
        t.vip_end_time = LocalDate.now().plusYears(1).toString()
        ok("已升级为黑金会员", listOf<String>())
    },
    "vip/info" to {
        val u = user()
        db.vip + ("vip_end_time" to u.vip_end_time.takeIf { u.vip_level > 0 && it.isNotEmpty() })
    },
)
