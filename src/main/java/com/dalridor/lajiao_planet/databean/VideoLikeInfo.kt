/*
 * Holds only a like count; unlike VideoDescInfo, it is not Serializable.
 */
package com.dalridor.lajiao_planet.databean

data class VideoLikeInfo(
    val like_num: Int
)
