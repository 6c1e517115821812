/*
 * A bottom-anchored dialog fragment with three options; tapping man, woman or close each dismisses
 * it.
 */
package com.dalridor.lajiao_planet.utils

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.dalridor.lajiao_planet.databinding.DialogSexSelectBinding

class SexSelectDialog : BaseDialogFragment() {

    private lateinit var mBinding: DialogSexSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogSexSelectBinding.inflate(inflater, container, false)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set in onStart, after onCreateView has filled the lateinit mBinding.
        // onStart runs again whenever the dialog returns to the foreground, which simply replaces
        // these listeners.
        mBinding.tvMan.setOnClickListener {
            dismiss()
        }
        mBinding.tvWoman.setOnClickListener {
            dismiss()
        }
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    fun show(manager: FragmentManager, tag: String?, block: () -> Unit) {
        super.show(manager, tag)
    }
}
