/*
 * Shows a paged list of invited users, where each row can open a dialog to kick that user out or
 * upgrade them. initView reads the list mode from the arguments, wires load-more paging and the
 * row click handlers, then requests page 1. The observers in bindViewModel fill or extend the list
 * and apply remove or upgrade results to the row remembered in selectIndex. selectIndex is shared
 * state: a confirmed dialog sets it before calling the view model, and the matching observer reads
 * it.
 */
package com.dalridor.lajiao_planet.uiii.mine.invite

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.mylhyl.circledialog.CircleDialog
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.InviteFriendManageAdapter
import com.dalridor.lajiao_planet.base.BaseFrag
import com.dalridor.lajiao_planet.databinding.FraInviteFriendManageItemBinding

class InviteFriendManageFra : BaseFrag<FraInviteFriendManageItemBinding, InviteFriendVM>(FraInviteFriendManageItemBinding::inflate) {

    companion object {
        fun newInstance(isInvite: Boolean): InviteFriendManageFra {
            // The flag is stored under "isInvite", which initView reads back; a fragment not built
            // through newInstance keeps isInviteList false.
            val args = Bundle()
            args.putBoolean("isInvite", isInvite)
            val fragment = InviteFriendManageFra()
            fragment.arguments = args
            return fragment
        }
    }

    private var isInviteList: Boolean = false
    lateinit var adapter: InviteFriendManageAdapter
    private lateinit var dialog : CircleDialog.Builder
    /**
     * Position of the row awaiting a remove or upgrade result; -1 means none is pending.
     */
    var selectIndex = -1

    //分页
    private var pageNum = 1
    private var pageMax = 1

    override fun initView() {
        arguments?.let {
            isInviteList = it.getBoolean("isInvite")
        }

        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        mBinding.refreshLayout.setOnLoadmoreListener {
            // pageMax holds last_page from the latest response, so with last_page 3 and pageNum 3
            // no request is sent and the footer is closed here instead.
            if (pageMax > pageNum) {
                pageNum++
                mViewModel.getInviteFriendList(isInviteList, pageNum)
            } else {
                ToastUtils.showShort("没有更多数据！")
                it.finishLoadmore()
            }
        }

        mBinding.rvList.layoutManager = LinearLayoutManager(context)
        adapter = InviteFriendManageAdapter(isInviteList)
        mBinding.rvList.adapter = adapter

        adapter.addOnItemChildClickListener(R.id.tv_remove) { adapter, view, position ->
            //POP FOR REMOVE
            showDialog("是否踢出队伍？") {
                // position is captured when the dialog opens; if uniqueid is null nothing is sent
                // and selectIndex keeps its old value.
                adapter.getItem(position)?.uniqueid?.let {
                    selectIndex  = position
                    mViewModel.removeInvite(it)
                }
            }
        }

        adapter.addOnItemChildClickListener(R.id.tv_level) { dapter, view, position ->
            //POP FOR LEVEL UP
            showDialog("升级后不可取消确定将该用户升级为黑金会员?") {
                // The lambda's first parameter is named dapter, so adapter here is the fragment's
                // field.
                adapter.getItem(position)?.uniqueid?.let {
                    selectIndex  = position
                    mViewModel.setVip(it)
                }
            }
        }

        adapter.addOnItemChildClickListener(R.id.iv_avatar) { dapter, view, position ->
            // avatar click: no action
        }

        mViewModel.getInviteFriendList(isInviteList, pageNum)
    }

    override fun bindViewModel() {
        mViewModel.inviteFriendsInfo.observe(viewLifecycleOwner) {
            pageMax = it.last_page
            // Page 1 replaces the whole list; later pages append and close the load-more footer
            // opened by the listener.
            if (pageNum == 1) {
                adapter.submitList(it.data)
            } else {
                adapter.addAll(it.data)
                mBinding.refreshLayout.finishLoadmore()
            }
        }

        mViewModel.inviteRemoveInfo.observe(viewLifecycleOwner) {
            if (selectIndex!=-1){
                // Resetting to -1 keeps a repeated emission from removing a second row.
                adapter.removeAt(selectIndex)
                selectIndex = -1
            }
        }
        mViewModel.inviteSetVipInfo.observe(viewLifecycleOwner) {
            if (selectIndex!=-1){
                var item  = adapter.getItem(selectIndex)
                // The upgrade result only clears is_kickout on the cached item and redraws that
                // one row.
                item?.is_kickout = false
                adapter.notifyItemChanged(selectIndex)
            }
        }
        mViewModel.errorInfo.observe(viewLifecycleOwner) {
            ToastUtils.showShort(it.message)
        }
    }


    private fun showDialog(hintText: String, block: () -> Unit) {
        // The builder is kept in dialog so the button listeners, which run later, can dismiss it;
        // block runs only on confirm, before the dismiss.
        dialog = CircleDialog.Builder()
            .setBodyView(R.layout.dialog_service_order) {
                it.findViewById<TextView>(R.id.tv_content).text = hintText
                it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    dialog.dismiss()
                }
                it.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                    block()
                    dialog.dismiss()
                }
            }.setGravity(Gravity.CENTER)
        dialog.show(parentFragmentManager)
    }

    override fun setOnClicks() {
    }
}
