// Stand-in backend area: home tab (notice, banner, activities, friends, products, skit categories) and all-star votes.
package backend

import java.time.LocalDate

private fun Call.homeAlbums() = when (this["type"]) {
    "1" -> db.albums.filter { it.is_new == 1 }.sortedByDescending { it.id }
    "2" -> db.albums.filter { it.is_hot == 1 }.sortedByDescending { it.pay_num }
    else -> db.albums
}

private fun Call.vote() = db.votes.find { it.id == int("id").takeIf { it > 0 } ?: int("vote_id") } ?: refuse("活动不存在", "404")

val homeApi: Map<String, Api> = mapOf(
    "index/getBulletin" to { db.notice },
    "index/getBanner" to { db.banners },
    "index/getActivityOrFriends" to {
        mapOf("activity" to db.votes.map { mapOf("id" to it.id, "publicize_pic" to it.publicize_pic, "title" to it.title) },
            "friends" to db.users.filter { it != me }.sortedByDescending { it.create_time }.take(10)
                .map { mapOf("avatar" to it.avatar, "id" to it.id, "uniqueid" to it.uniqueid) })
    },
    "index/getHotProduct" to { db.products.sortedByDescending { it.sales_volume.toIntOrNull() ?: 0 } },
    "index/getVideoCategory" to {
        if (this["index"] == "1") {
            val albums = homeAlbums()
            db.classes.flatMap { it.children }.map { c -> Triple(c.id, c.name, albums.count { it.class_id == c.id }) }
                .filter { it.third > 0 }.map { (id, name, n) -> mapOf("id" to id, "name" to name, "count" to n) }
        } else db.classes.map { c -> mapOf("id" to c.id, "name" to c.name, "children" to c.children.map { mapOf("id" to it.id, "name" to it.name) }) }
    },
    "index/getVideoAlbum" to { homeAlbums().filter { this["video_class_id"].isEmpty() || it.class_id == int("video_class_id") }.map { db.albumItem(it) } },
    "vote" to {
        val v = vote()
        val ranked = v.enrolls.sortedByDescending { it.ticket_num }.mapIndexedNotNull { i, e ->
            val u = db.user(e.user) ?: return@mapIndexedNotNull null
            mapOf("id" to e.id, "avatar" to u.avatar, "nick_name" to u.nick_name, "rank" to i + 1, "ticket_num" to e.ticket_num, "user_id" to u.uniqueid)
        }
        mapOf("id" to v.id, "title" to v.title, "nav_pic" to v.nav_pic,
            "vote_enroll" to ranked.filter { this["keywords"].isEmpty() || (it["nick_name"] as String).contains(this["keywords"]) || it["user_id"] == this["keywords"] })
    },
    "vote/signUp" to {
        val u = user()
        val v = vote()
        if (v.enrolls.any { it.user == u.uniqueid }) refuse("您已报名，请勿重复报名")
        v.enrolls += Enroll(db.next(), u.uniqueid, 0)
        ok("报名成功")
    },
    "vote/setVote" to {
        val u = user()
        val v = vote()
        val e = v.enrolls.find { it.id == int("enroll_id") } ?: refuse("选手不存在", "404")
        val n = int("ticket_num")
        if (n < 1) refuse("投票数量错误")
        if (this["is_integral_pay"] == "1") db.book(u, 0, n, "投票「${v.title}」")
        else if (n > 1 || !db.freeVotes.add("${u.uniqueid}/${v.id}/${LocalDate.now()}")) refuse("今日免费票已用完，明天再来吧")
        e.ticket_num += n
        ok("投票成功")
    },
)
