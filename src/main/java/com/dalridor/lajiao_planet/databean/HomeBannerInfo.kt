/*
 * An ArrayList of strings that adds no members or checks of its own.
 */
package com.dalridor.lajiao_planet.databean

class HomeBannerInfo : ArrayList<String>()
