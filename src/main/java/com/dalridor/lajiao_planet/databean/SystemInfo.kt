/*
 * Typed list of SystemInfoItem message types, used directly as an ArrayList.
 */
package com.dalridor.lajiao_planet.databean

class SystemInfo : ArrayList<SystemInfoItem>()
