/*
 * ArrayList subclass holding CityInfoItem entries; it adds no members of its own.
 */
package com.dalridor.lajiao_planet.databean

class CityInfo : java.util.ArrayList<CityInfoItem>()
