// Stand-in backend area: skits (list, detail, episodes, play, like, purchase) and watch history.
package backend

fun Db.albumItem(a: Album, episodes: Int = a.episodes) = mapOf("id" to a.id, "cover" to a.cover, "title" to a.title, "pay_num" to a.pay_num,
    "total_number_episodes" to a.episodes, "is_new" to a.is_new, "is_hot" to a.is_hot, "episodes" to episodes, "video_album_id" to a.id)

private fun Call.album() = db.albums.find { it.id == int("id") } ?: refuse("短剧不存在", "404")
private fun Call.episode() = db.episodes.find { it.id == int("id") } ?: refuse("剧集不存在", "404")

val videoApi: Map<String, Api> = mapOf(
    "video/list" to {
        page(db.albums.filter { (this["video_class_id"].isEmpty() || it.class_id == int("video_class_id")) && it.title.contains(this["keyword"]) }
            .map { db.albumItem(it) }, 6)
    },
    "video/detail" to {
        val a = album()
        val watched = db.history.asReversed().filter { it.album == a.id }.sortedByDescending { it.time }.mapNotNull { db.user(it.user) }.distinct().take(10)
        mapOf("id" to a.id, "title" to a.title, "cover" to a.cover, "bg_image" to a.bg_image, "introduce" to a.introduce, "is_finish" to a.is_finish,
            "material_url" to a.material_url, "pay_num" to a.pay_num, "price" to a.price, "tags" to a.tags, "theme_color" to a.theme_color,
            "total_number_episodes" to a.episodes,
            "watched_users" to watched.map { mapOf("avatar" to it.avatar, "uniqueid" to it.uniqueid, "nick_name" to it.nick_name) })
    },
    "video/getEpisodesList" to {
        val a = album()
        db.episodes.filter { it.album == a }.chunked(30).map { g ->
            mapOf("label" to "${g.first().n}-${g.last().n}", "children" to g.map {
                mapOf("id" to it.id, "episodes" to it.n, "title" to "${a.title} 第${it.n}集", "price" to a.episode_price.toDouble(), "allow_pay" to db.bought(me, it))
            })
        }
    },
    "video/play" to {
        val e = episode()
        val a = e.album
        if (!db.bought(me, e)) refuse(if (me == null) "请先登录后解锁观看" else "请先解锁该集", "403")
        a.pay_num++
        me?.let { u ->
            db.history.removeIf { it.user == u.uniqueid && it.album == a.id }
            db.history += History(u.uniqueid, a.id, e.n, now())
        }
        mapOf("id" to e.id, "title" to "${a.title} 第${e.n}集", "introduce" to a.introduce, "is_like" to (me != null && me.uniqueid in e.likes),
            "like_num" to e.likes.size + a.likes, "video_url" to "${db.origin}/video/${e.id}.mp4",
            "video_album" to mapOf("id" to a.id, "title" to a.title, "cover" to a.cover, "is_finish" to a.is_finish, "total_number_episodes" to a.episodes))
    },
    "video/like" to {
        val u = user()
        val e = episode()
        val liked = e.likes.add(u.uniqueid) || !e.likes.remove(u.uniqueid)
        ok(if (liked) "点赞成功" else "取消点赞成功", mapOf("like_num" to e.likes.size + e.album.likes))
    },
    "buy.video/pay" to {
        val u = user()
        when (this["type"]) {
            "0" -> {
                val a = album()
                if ("${u.uniqueid}/a${a.id}" in db.bought) refuse("您已解锁全集，无需重复购买")
                pay(a.price, "解锁短剧「${a.title}」全集")
                db.bought += "${u.uniqueid}/a${a.id}"
            }
            "1" -> {
                val e = episode()
                if (db.bought(u, e)) refuse("该集已解锁，无需重复购买")
                pay(e.album.episode_price, "解锁短剧「${e.album.title}」第${e.n}集")
                db.bought += "${u.uniqueid}/e${e.id}"
            }
            else -> refuse("购买类型错误")
        }
        ok("解锁成功")
    },
    "my.watch_history/list" to {
        val u = user()
        page(db.history.asReversed().filter { it.user == u.uniqueid }.sortedByDescending { it.time }.mapNotNull { h ->
            db.albums.find { it.id == h.album }?.let { db.albumItem(it, h.episodes) - "id" }
        })
    },
)
