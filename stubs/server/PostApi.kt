// Stand-in backend area: user posts ("动态"): release, list, detail, delete.
package backend

private fun Call.photo() = db.photos.find { it.id == int("photo_id") } ?: refuse("动态不存在或已删除", "404")

val postApi: Map<String, Api> = mapOf(
    "my.photo/release" to {
        val u = user()
        val images = this["images"].split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (this["content"].isEmpty() && images.isEmpty()) refuse("请输入内容或选择图片")
        if (this["title"].length > 50) refuse("标题不能超过50个字")
        db.photos += Photo(db.next(), u.uniqueid, this["title"], this["content"], images, now())
        ok("发布成功")
    },
    "photo/list" to {
        val u = who("uniqueid")
        page(db.photos.filter { it.user == u.uniqueid }.asReversed()
            .map { mapOf("id" to it.id, "image" to (it.images.firstOrNull() ?: db.default_avatar), "title" to it.title.ifEmpty { it.content.take(20) }) })
    },
    "photo/detail" to {
        val p = photo()
        val u = db.find(p.user)
        mapOf("title" to p.title, "content" to p.content, "create_time" to p.create_time, "images" to p.images,
            "user" to mapOf("avatar" to u.avatar, "nick_name" to u.nick_name), "user_id" to u.id, "is_me" to (u == me))
    },
    "photo/delete" to {
        val p = photo()
        if (p.user != user().uniqueid) refuse("只能删除自己的动态", "403")
        db.photos.remove(p)
        ok("删除成功")
    },
)
