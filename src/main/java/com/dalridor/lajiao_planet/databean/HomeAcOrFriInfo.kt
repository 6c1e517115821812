/*
 * Groups the HomeActivity list and the HomeFriend list into one read-only value.
 */
package com.dalridor.lajiao_planet.databean

data class HomeAcOrFriInfo(
    val activity: List<HomeActivity>,
    val friends: List<HomeFriend>
)
