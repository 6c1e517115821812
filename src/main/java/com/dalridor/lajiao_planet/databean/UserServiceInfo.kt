/*
 * Keeps UserServiceInfoItem entries as an ArrayList, and removeItemAt hands back the entry it
 * removes.
 */
package com.dalridor.lajiao_planet.databean

class UserServiceInfo:ArrayList<UserServiceInfoItem>(){
    /**
     * Delegates to ArrayList.removeAt, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun removeItemAt(index: Int): UserServiceInfoItem {
        return removeAt(index)
    }
}
