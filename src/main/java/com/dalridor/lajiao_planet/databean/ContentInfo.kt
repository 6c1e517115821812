/*
 * Immutable pairing of a title with its content text.
 */
package com.dalridor.lajiao_planet.databean

data class ContentInfo(val content: String, val title: String)
