/*
 * Shows a vote dialog built from the DilogVoteBinding layout, centred in its window; the cancel
 * and pay buttons both just dismiss it.
 */
package com.dalridor.lajiao_planet.utils

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalridor.lajiao_planet.databinding.DilogVoteBinding

// The default keeps a no-argument constructor, so the system can recreate a showing dialog.
class VoteDialog(mc: Context? = null) : BaseDialogFragment() {

    private lateinit var mBinding: DilogVoteBinding

    private val mContext: Context? = mc


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView runs before onStart, so mBinding is set before the listeners below use it;
        // reading it earlier would throw because it is lateinit.
        mBinding = DilogVoteBinding.inflate(inflater, container, false)
        dialog?.window?.setGravity(Gravity.CENTER)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvPay.setOnClickListener {
            dismiss()
        }

    }


}
