/*
 * Shows the invite screen edge to edge, sets its title, and sends both the back button and the
 * submit button to one click handler.
 */
package com.dalridor.lajiao_planet.uiii.mine.invite

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.databinding.DataBindingUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.base.BaseActivity
import com.dalridor.lajiao_planet.databinding.FraInviteFriendBinding

class InviteFriendAct : BaseActivity(),View.OnClickListener{
    private lateinit var mBinding: FraInviteFriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this,R.layout.fra_invite_friend)
        mBinding.topLay.tvTitle.text = "邀请好友"
        mBinding.topLay.llBack.setOnClickListener(this)
        mBinding.tvSubmit.setOnClickListener(this)
    }
    /**
     * Dispatches by view id: back closes this screen, submit opens InviteFriendManageAct; any
     * other id or a null view is ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_back ->{
                finish()
            }
            R.id.tv_submit ->{
                startActivity(Intent(this,InviteFriendManageAct::class.java))
            }
        }
    }
}
