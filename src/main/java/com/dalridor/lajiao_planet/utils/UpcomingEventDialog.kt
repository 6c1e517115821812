/*
 * Shows a centred dialog inflated from its view binding, with a close icon that dismisses it.
 */
package com.dalridor.lajiao_planet.utils

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalridor.lajiao_planet.databinding.DialogUpcomingEventsBinding

class UpcomingEventDialog : BaseDialogFragment() {

    private lateinit var mBinding: DialogUpcomingEventsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogUpcomingEventsBinding.inflate(inflater, container, false)
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached in onStart, after onCreateView has assigned mBinding; touching
        // the lateinit binding before then would throw.
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }


}
