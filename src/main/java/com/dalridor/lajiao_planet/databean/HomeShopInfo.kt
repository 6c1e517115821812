/*
 * An ArrayList of HomeShopInfoItem records that adds no members of its own.
 */
package com.dalridor.lajiao_planet.databean

class HomeShopInfo : ArrayList<HomeShopInfoItem>()
