/*
 * Fragment base that pairs a view binding with a ViewModel found by reflection. onCreateView
 * inflates through the constructor factory and sets the root's system-bar margins. It then gets
 * the ViewModel and calls initView, bindViewModel and setOnClicks in order. The startAc helpers
 * open an activity only when a non-empty token is stored; otherwise they open LoginAct. The
 * binding is cleared in onDestroyView.
 */
package com.dalridor.lajiao_planet.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.uiii.LoginAct
import com.dalridor.lajiao_planet.utils.Utils
import java.lang.reflect.ParameterizedType

abstract class BaseFrag<VB : ViewBinding, VM : ViewModel>(private val _inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB) :
    Fragment() {
    private var _binding: VB? = null
    val mBinding: VB
        get() = _binding!!
    lateinit var mViewModel: VM
    val globalNavHostController: NavController by lazy {
        requireActivity().findNavController(R.id.fragment_container_view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = _inflater(inflater, container, false)
        ViewCompat.setOnApplyWindowInsetsListener(_binding!!.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = systemBars.left
            layoutParams.bottomMargin = systemBars.bottom
            layoutParams.rightMargin = systemBars.right
            v.layoutParams = layoutParams
            WindowInsetsCompat.CONSUMED
        }

        // Needs the subclass to extend BaseFrag directly with concrete types; index 1 is VM. The
        // ViewModel is scoped to this fragment, so later onCreateView calls get back the same
        // instance while the fragment's store lives.
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        mViewModel = ViewModelProvider(this)[cls as Class<VM>]
        // The hooks run once binding and ViewModel are both set.
        initView()
        bindViewModel()
        setOnClicks()
        return _binding?.root
    }

    abstract fun initView()

    abstract fun bindViewModel()

    abstract fun setOnClicks()

    fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * Pops down to destination res and leaves it on top; if res is not on the back stack, nothing
     * is popped.
     */
    fun navigateUp(res: Int) {
        findNavController().popBackStack(res, false)
    }

    inline fun <reified T : AppCompatActivity> startAc(params: Bundle) {
        // A null or empty token sends the user to LoginAct instead, and params are not passed on.
        if (!Utils.getToken(requireContext()).isNullOrEmpty()) {
            val intent = Intent(requireContext(), T::class.java)
            intent.putExtras(params)
            requireContext().startActivity(intent)
        } else {
            requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
        }
    }

    inline fun <reified T : AppCompatActivity> startAc() {
        // Same token gate as the overload above, without extras.
        if (!Utils.getToken(requireContext()).isNullOrEmpty()) {
            requireContext().startActivity(Intent(requireContext(), T::class.java))
        } else {
            requireContext().startActivity(Intent(requireContext(), LoginAct::class.java))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
