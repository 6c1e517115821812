// Stand-in for the Tencent map geocoder: reverse-geocodes lat,lng to the nearest seeded city.
package backend

fun Call.geocode(): Map<String, Any> {
    // Any non-empty key passes here; Tencent's service also rejects unregistered keys.
    if (this["key"].isEmpty()) return mapOf("status" to 311, "message" to "key格式错误")
    val (lat, lng) = this["location"].split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
        ?: return mapOf("status" to 310, "message" to "请求参数信息有误")
    val c = db.cities.flatMap { it.children }
        .minByOrNull { (it.lat - lat) * (it.lat - lat) + (it.lng - lng) * (it.lng - lng) } ?: return mapOf("status" to 347, "message" to "查询无结果")
    return mapOf("status" to 0, "message" to "query ok", "result" to mapOf("ad_info" to mapOf("city_code" to "156" + c.value)))
}
