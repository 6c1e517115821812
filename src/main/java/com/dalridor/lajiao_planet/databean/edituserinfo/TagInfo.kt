/*
 * TagInfo is simply an ArrayList of TagInfoItem entries, adding nothing of its own.
 */
package com.dalridor.lajiao_planet.databean.edituserinfo

class TagInfo : ArrayList<TagInfoItem>()
