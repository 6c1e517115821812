/*
 * A centered dialog fragment whose content comes from FraLoginDialogBinding, inflated in
 * onCreateView, where the window gravity is also set.
 */
package com.dalridor.lajiao_planet.utils

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalridor.lajiao_planet.databinding.FraLoginDialogBinding

class LoginDialog(mc: Context) : BaseDialogFragment() {

    private val mContext = mc

    private lateinit var mBinding: FraLoginDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FraLoginDialogBinding.inflate(inflater, container, false)
        // dialog is null when the fragment is not shown as a dialog, so the safe calls then skip
        // setting the gravity.
        dialog?.window?.setGravity(Gravity.CENTER)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
    }
}
