/*
 * A mutable list of MyTaskInfoItem whose overridden lookup and removal methods each just call the
 * ArrayList version.
 */
package com.dalridor.lajiao_planet.databean

class MyTaskInfo : ArrayList<MyTaskInfoItem>(){

    override fun contains(element: MyTaskInfoItem): Boolean {
        // 检查列表中是否已存在具有相同属性的元素
        return super.contains(element)
    }

    override fun remove(element: MyTaskInfoItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): MyTaskInfoItem {
        return super.removeAt(index)
    }

    /**
     * Returns the first matching index, or -1; a match needs all six MyTaskInfoItem fields equal.
     */
    override fun indexOf(element: MyTaskInfoItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MyTaskInfoItem): Int {
        return super.lastIndexOf(element)
    }

}
