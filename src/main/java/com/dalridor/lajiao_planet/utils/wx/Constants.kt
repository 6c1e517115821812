/*
 * WeChat app ID, merchant ID and API key as compile-time constants.
 */
package com.dalridor.lajiao_planet.utils.wx

object Constants {
    const val APP_ID: String = "YOUR_WECHAT_APP_ID" // 应用号
    const val MCH_ID: String = "YOUR_MCH_ID" // 商户号
    const val API_KEY: String = "YOUR_API_KEY"
}
