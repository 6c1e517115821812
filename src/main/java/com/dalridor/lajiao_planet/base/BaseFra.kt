/*
 * Fragment base that builds a view binding through a factory given to the constructor. It sets the
 * root's margins from system-bar insets and calls initView inside onCreateView. The binding exists
 * only between onCreateView and onDestroyView.
 */
package com.dalridor.lajiao_planet.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.dalridor.lajiao_planet.R

abstract class BaseFra<VB : ViewBinding>(private val _inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    Fragment() {
    private var _binding: VB? = null
    /**
     * The double-bang throws NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    val mBinding: VB
        get() = _binding!!

    open fun initView() {

    }

    /**
     * Looked up once, on first access, from the host activity's view fragment_container_view.
     * navigateUp instead uses the controller that owns this fragment.
     */
    val globalNavHostController by lazy {
        requireActivity().findNavController(R.id.fragment_container_view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = _inflater(inflater, container, false)
        // Only the left, right and bottom margins follow the bar insets, and top is left alone.
        // Returning CONSUMED keeps insets from reaching child views, and the cast needs the root's
        // layout params to be MarginLayoutParams.
        ViewCompat.setOnApplyWindowInsetsListener(_binding!!.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = systemBars.left
            layoutParams.bottomMargin = systemBars.bottom
            layoutParams.rightMargin = systemBars.right
            v.layoutParams = layoutParams
            WindowInsetsCompat.CONSUMED
        }
        // Runs before the view is returned, so before onViewCreated.
        initView()
        return _binding?.root
    }


    fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference stops the fragment from holding a destroyed view while it sits on
        // the back stack.
        _binding = null
    }

}
