/*
 * Names a list of ActivityListInfoItem values and adds nothing to ArrayList.
 */
package com.dalridor.lajiao_planet.databean

class ActivityListInfo : ArrayList<ActivityListInfoItem>()
