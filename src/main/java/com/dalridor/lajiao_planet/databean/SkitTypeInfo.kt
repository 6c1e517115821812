/*
 * ArrayList of skit type items with a positional remove that returns the removed item.
 */
package com.dalridor.lajiao_planet.databean

class SkitTypeInfo : ArrayList<SkitTypeInfoItem>(){
    fun removeItemAt(index: Int): SkitTypeInfoItem {
        return removeAt(index)
    }
}
