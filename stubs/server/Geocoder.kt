// Stand-in for the Tencent map geocoder: reverse-geocodes lat,lng to the nearest seeded city.
package backend

import java.util.UUID

fun Call.geocode(): Map<String, Any> {
    if (this["key"].isEmpty()) return mapOf("status" to 311, "message" to "key格式错误")
    val (lat, lng) = this["location"].split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
        ?: return mapOf("status" to 310, "message" to "请求参数信息有误")
    val (p, c) = db.cities.flatMap { p -> p.children.map { p to it } }
        .minByOrNull { (_, c) -> (c.lat - lat) * (c.lat - lat) + (c.lng - lng) * (c.lng - lng) } ?: return mapOf("status" to 347, "message" to "查询无结果")
    val at = mapOf("lat" to lat, "lng" to lng)
    return mapOf("status" to 0, "message" to "query ok", "request_id" to UUID.randomUUID().toString(), "result" to mapOf(
        "location" to at, "address" to p.label + c.label,
        "formatted_addresses" to mapOf("recommend" to c.label, "rough" to c.label, "standard_address" to p.label + c.label),
        "address_component" to mapOf("nation" to "中国", "province" to p.label, "city" to c.label, "district" to "", "street" to "", "street_number" to ""),
        "ad_info" to mapOf("nation_code" to "156", "adcode" to c.value, "phone_area_code" to "", "city_code" to "156" + c.value,
            "name" to "中国,${p.label},${c.label}", "location" to mapOf("lat" to c.lat, "lng" to c.lng), "nation" to "中国",
            "province" to p.label, "city" to c.label, "district" to "", "_distance" to 0)))
}
