// Stand-in backend area: station messages (list, read, count) and new friends.
package backend

private fun Call.inbox(u: User) = db.messages.filter { it.user == "*" || it.user == u.uniqueid }.asReversed()

private fun Call.newFriends(u: User) = (db.follows.filter { it.to == u.uniqueid }.map { it.from to it.time } +
        db.unlocks.filter { it.target == u.uniqueid }.map { it.viewer to it.time })
    .sortedByDescending { it.second }.distinctBy { it.first }.mapNotNull { (id, time) -> db.user(id)?.let { db.person(it, time, u) } }

val messageApi: Map<String, Api> = mapOf(
    "message/list" to {
        inbox(user()).map { mapOf("id" to it.id, "title" to it.title, "content" to it.content, "create_time" to it.create_time, "type" to it.type, "type_name" to it.type_name) }
    },
    "message/read" to {
        val u = user()
        val m = inbox(u).find { it.id == int("message_id") } ?: refuse("消息不存在", "404")
        m.read += u.uniqueid
        ok("已读")
    },
    "message/newFriends" to { page(newFriends(user())) },
    "message/count" to {
        val u = user()
        mapOf("message_count" to inbox(u).count { u.uniqueid !in it.read }, "new_friends_count" to newFriends(u).count { it["is_mutual"] == false })
    },
)
