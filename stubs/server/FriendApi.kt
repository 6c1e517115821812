// Stand-in backend area: make-friends tab (people lists, follow, chat unlock, profiles, location, cities, city activities).
package backend

fun Db.friData(u: User) = mapOf("uniqueid" to u.uniqueid, "nick_name" to u.nick_name, "avatar" to u.avatar, "sex" to u.sex,
    "sex_icon" to "$origin/img/sex_${if (u.sex == "女") "female" else "male"}.png", "age" to age(u), "person_sign" to u.person_sign,
    "fans_num" to follows.count { it.to == u.uniqueid }, "tags" to tags.filter { it.id in u.tags }.map { it.name },
    "photos" to photos.filter { it.user == u.uniqueid }.flatMap { it.images }.take(3))

fun Db.person(u: User, time: String, me: User) = mapOf("uniqueid" to u.uniqueid, "nick_name" to u.nick_name, "avatar" to u.avatar,
    "create_time" to time, "is_mutual" to (follows(me.uniqueid, u.uniqueid) && follows(u.uniqueid, me.uniqueid)))

private fun Call.target() = db.find(this["uniqueid"]).also { if (it == user()) refuse("不能对自己进行此操作") }

private fun Call.lockState(): Done {
    val t = target()
    return if (db.chatOpen(user(), t, this["type"].toIntOrNull() ?: 1)) ok("已解锁") else refuse("未解锁，请先解锁聊天", "202")
}

val friendApi: Map<String, Api> = mapOf(
    "service/list" to { db.services.map { mapOf("id" to it.id, "icon" to it.icon, "title" to it.title, "price_list" to it.price_list) } },
    "makeFriends/list" to {
        val name = this["name"]
        page(db.users.filter { u ->
            u != me && (name.isEmpty() || u.nick_name.contains(name) || u.invitation_code.equals(name, true) || u.uniqueid == name) &&
                (this["service_id"].isEmpty() || db.user_services.any { it.user == u.uniqueid && it.service == int("service_id") }) &&
                (this["city_code"].isEmpty() || u.city_code == this["city_code"]) && (this["sex"].isEmpty() || u.sex == this["sex"])
        }.map { db.friData(it) })
    },
    "makeFriends/near" to {
        val lat = this["latitude"].toDoubleOrNull() ?: refuse("请先开启定位")
        val lng = this["longitude"].toDoubleOrNull() ?: refuse("请先开启定位")
        page(db.users.filter { it != me && (it.latitude != 0.0 || it.longitude != 0.0) }
            .sortedBy { (it.latitude - lat) * (it.latitude - lat) + (it.longitude - lng) * (it.longitude - lng) }.map { db.friData(it) })
    },
    "makeFriends/userFollow" to {
        val t = target()
        if (db.follows(user().uniqueid, t.uniqueid)) refuse("您已关注该用户")
        db.follows += Follow(user().uniqueid, t.uniqueid, now())
        ok("关注成功")
    },
    "makeFriends/userUnfollow" to {
        val t = target()
        if (!db.follows.removeIf { it.from == user().uniqueid && it.to == t.uniqueid }) refuse("您还未关注该用户")
        ok("已取消关注")
    },
    "MakeFriends/friends" to {
        val u = user()
        db.follows.filter { it.from == u.uniqueid }.asReversed().mapNotNull { f -> db.user(f.to)?.let { db.person(it, f.time, u) } }
    },
    "buy.makeFriends/getUnlockStatus" to { lockState() },
    "buy.makeFriends/getChatUnlockStatus" to { lockState() },
    "buy.makeFriends/unlockChat" to {
        val u = user()
        val t = target()
        if (db.chatOpen(u, t)) refuse("已解锁，可直接聊天")
        pay(db.chat_price, "解锁与「${t.nick_name}」聊天")
        db.unlocks += Unlock(u.uniqueid, t.uniqueid, 1, now())
        ok("解锁成功")
    },
    "user/info" to {
        val u = who("uniqueid")
        val m = me
        mapOf("uniqueid" to u.uniqueid, "nick_name" to u.nick_name, "avatar" to u.avatar, "sex" to u.sex, "age" to db.age(u), "birthday" to u.birthday,
            "address" to u.address, "person_sign" to u.person_sign, "invitation_code" to u.invitation_code, "vip_icon" to db.level(u).icon,
            "fans_num" to db.follows.count { it.to == u.uniqueid }, "follow_num" to db.follows.count { it.from == u.uniqueid },
            "is_follow" to (m != null && db.follows(m.uniqueid, u.uniqueid)), "is_me" to (u == m),
            "unlockChatStatus" to (m != null && db.chatOpen(m, u)), "unlockWeChatStatus" to (m != null && db.chatOpen(m, u, 2)),
            "tags" to db.tags.filter { it.id in u.tags })
    },
    "my.index/setLocation" to {
        val u = user()
        u.latitude = this["latitude"].toDoubleOrNull() ?: refuse("定位信息错误")
        u.longitude = this["longitude"].toDoubleOrNull() ?: refuse("定位信息错误")
        if (this["city_code"].isNotEmpty()) u.city_code = this["city_code"]
        ok("位置已更新")
    },
    "dict/getCity" to {
        db.cities.map { p -> mapOf("label" to p.label, "value" to p.value, "sele" to false, "children" to p.children.map { mapOf("label" to it.label, "value" to it.value, "sele" to false) }) }
    },
    "activity/list" to {
        val local = db.activities.filter { it.city_code == this["city_code"] }
        local.ifEmpty { db.activities }.map { mapOf("id" to it.id, "image" to it.image) }
    },
    "activity/detail" to {
        val a = db.activities.find { it.id == int("id") } ?: refuse("活动不存在", "404")
        mapOf("title" to a.title, "content" to a.content)
    },
)
