/*
 * Groups a name, ID number and photo file for upImage.
 */
package com.dalridor.lajiao_planet.uiii.mine.realName

import java.io.File

data class RealInfo(
    val CertName: String,
    val CertNo: String,
    val CertPicture: File,
)
