/*
 * ArrayList of service list items with one extra method for removing by position.
 */
package com.dalridor.lajiao_planet.databean

class ServiceListInfo : ArrayList<ServiceListInfoItem>(){
    /**
     * Delegates to ArrayList.removeAt, so it returns the removed item, shifts later items left and
     * throws IndexOutOfBoundsException for a bad index.
     */
    fun removeItemAt(index: Int): ServiceListInfoItem {
        return removeAt(index)
    }
}
