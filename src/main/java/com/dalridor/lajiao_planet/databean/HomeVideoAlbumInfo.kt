/*
 * A named list of album video items that inherits all of its list behaviour from ArrayList.
 */
package com.dalridor.lajiao_planet.databean

class HomeVideoAlbumInfo : ArrayList<HomeVideoAlbumInfoItem>(){
    /**
     * Each override here only calls the ArrayList version, so lookups and removals match items by
     * HomeVideoAlbumInfoItem's data-class equality, which compares every field.
     */
    override fun contains(element: HomeVideoAlbumInfoItem): Boolean {
        return super.contains(element)
    }
    override fun indexOf(element: HomeVideoAlbumInfoItem): Int {
        return super.indexOf(element)
    }
    override fun lastIndexOf(element: HomeVideoAlbumInfoItem): Int {
        return super.lastIndexOf(element)
    }
    override fun remove(element: HomeVideoAlbumInfoItem): Boolean {
        return super.remove(element)
    }
    override fun removeAt(index: Int): HomeVideoAlbumInfoItem {
        return super.removeAt(index)
    }
}
