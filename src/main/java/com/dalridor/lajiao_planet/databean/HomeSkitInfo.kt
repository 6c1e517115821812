/*
 * An ArrayList of HomeSkitInfoItem records that adds no members of its own.
 */
package com.dalridor.lajiao_planet.databean

class HomeSkitInfo : ArrayList<HomeSkitInfoItem>()
