/*
 * Feeds ViewPager2 pages from two parallel lists, fragments and their titles, which addFragment
 * fills together. Page ids come from each fragment instance's identity hash, and containsItem
 * answers by checking those ids against the current list.
 */
package com.dalridor.lajiao_planet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TaskPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = mutableListOf<Fragment>()

    @JvmField
    val fragmentTitleList = mutableListOf<String>()

    fun getFragmentTitleList(): List<String> = fragmentTitleList

    /**
     * Appends to both lists at once, so index i of each refers to the same page. Nothing here
     * notifies the pager of the change.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    override fun createFragment(position: Int) = fragmentList[position]

    override fun getItemCount() = fragmentList.size

    /**
     * The id is taken from the stored instance itself, so it stays the same for a page as long as
     * that object remains in the list.
     */
    override fun getItemId(position: Int) = System.identityHashCode(fragmentList[position]).toLong()

    override fun containsItem(itemId: Long) = fragmentList.any { System.identityHashCode(it).toLong() == itemId }
}
