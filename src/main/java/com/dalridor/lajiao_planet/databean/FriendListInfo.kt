/*
 * An ArrayList of FriendListInfoItem records that adds no members of its own.
 */
package com.dalridor.lajiao_planet.databean

class FriendListInfo : ArrayList<FriendListInfoItem>()
