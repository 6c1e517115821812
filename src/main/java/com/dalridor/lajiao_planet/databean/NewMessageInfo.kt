/*
 * A mutable list of NewMessageInfoItem; each override only calls the ArrayList version, so it
 * behaves like a plain ArrayList.
 */
package com.dalridor.lajiao_planet.databean

class NewMessageInfo : ArrayList<NewMessageInfoItem>() {

    override fun contains(element: NewMessageInfoItem): Boolean {
        // 检查列表中是否已存在具有相同属性的元素
        return super.contains(element)
    }

    override fun remove(element: NewMessageInfoItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException unless index is in 0 until size; later elements shift left
     * by one.
     */
    override fun removeAt(index: Int): NewMessageInfoItem {
        return super.removeAt(index)
    }

    /**
     * Returns -1 when no element equals element under NewMessageInfoItem's equals.
     */
    override fun indexOf(element: NewMessageInfoItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: NewMessageInfoItem): Int {
        return super.lastIndexOf(element)
    }
}
