/*
 * Typed list of SystemLogInfoItem log entries, used directly as an ArrayList.
 */
package com.dalridor.lajiao_planet.databean

class SystemLogInfo : ArrayList<SystemLogInfoItem>()
