/*
 * Empty open fragment base that adds nothing to Fragment.
 */
package com.dalridor.lajiao_planet.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
}
