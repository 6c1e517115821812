/*
 * Shows a user's profile for editing and sends the whole profile back through the view model after
 * most changes. bindViewModel loads the profile for the bundle's id and fills the views. Each
 * editor writes its result into a view or into tags and then calls setInfo: child screens for
 * nickname, signature and tags, dialogs for sex, birthday and address, and an image picker for the
 * avatar. setInfo reads every field back from the views and calls edit_info, so the views and the
 * tags list act as the profile state. One result launcher serves all three child screens and tells
 * their results apart by result code.
 */
package com.dalridor.lajiao_planet.uiii

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.cf.androidpickerlibrary.AddressPicker
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.loper7.date_time_picker.DateTimePicker
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.adapter.UserInfoTagAdapter
import com.dalridor.lajiao_planet.base.BaseAct
import com.dalridor.lajiao_planet.databean.Tag
import com.dalridor.lajiao_planet.databinding.DialogSexSelectBinding
import com.dalridor.lajiao_planet.databinding.FraUserInfoEditBinding
import com.dalridor.lajiao_planet.dialog.DiaLogShow
import com.dalridor.lajiao_planet.domain.ColorGroup
import com.dalridor.lajiao_planet.domain.UserInfoTagBean
import com.dalridor.lajiao_planet.uiii.userInfo.UserInfoTagAct
import com.dalridor.lajiao_planet.utils.GlideUtil
import com.dalridor.lajiao_planet.utils.SeleImgUtil
import com.dalridor.lajiao_planet.viewmodel.UserInfoVM
import java.text.SimpleDateFormat
import java.util.Locale
import shidu.paopaoche.cc.paopaoche.util.GetPermission

class UserInfoEditAct : BaseAct<FraUserInfoEditBinding, UserInfoVM>(R.layout.fra_user_info_edit) {
    /**
     * Current tags of the profile. The tag screen receives this list, setInfo sends it, and
     * initData draws it.
     */
    private var tags: ArrayList<Tag> = arrayListOf()

    private var uniqueid: String = ""
    override fun initView() {
        // A missing "id" becomes an empty string, which is still passed to getUserInfo.
        uniqueid = bundle?.getString("id") ?: ""

        /** 用于规范用户编辑完成后修改结果回调处理 */
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                when {
                    // RESULT_OK is -1, and a result with that code is read as a tag result. It
                    // carries parallel comma-separated lists of names and ids.
                    result.resultCode == Activity.RESULT_OK -> {
                        val intent = result.data
                        val tagNames: String? = intent?.getStringExtra("tags_name")
                        val tagIds: String? = intent?.getStringExtra("tags_id")
                        // Null extras give null arrays, so the list is emptied and nothing is
                        // added.
                        val names = tagNames?.split(",")?.toTypedArray()
                        val ids = tagIds?.split(",")?.toTypedArray()
                        tags.clear()
                        // Each name's id is looked up by the name's first position. With names
                        // "a,b,a" and ids "1,2,3", the second "a" gets id 1.
                        names?.forEach { name ->
                            tags.add(
                                Tag(
                                    ids?.get(names.indexOf(name))?.toInt() ?: 0,
                                    name
                                )
                            )
                        }
                        // The hint stays visible while there are no tags.
                        mBinding.tvTagHint.visibility =
                            if (tags.size <= 0) View.VISIBLE else View.GONE
                        // The chips are redrawn before the edit is sent, so the screen matches
                        // what setInfo reads.
                        initData(tags)
                        setInfo()
                    }

                    // Activity.RESULT_CANCELED is also 0. A child closed without a result
                    // therefore lands here with no data and changes nothing.
                    result.resultCode == 1 -> {
                        val name: String? = result.data?.getStringExtra("content")
                        mBinding.tvNickName.text = name
                        setInfo()
                    }

                    result.resultCode == 0 -> {
                        val signName: String? = result.data?.getStringExtra("content")
                        // An empty signature hides the view without calling setInfo. A null
                        // result, meaning no data, changes nothing.
                        if (signName != null && signName.isNotEmpty()) {
                            mBinding.tvSign.visibility = View.VISIBLE
                            mBinding.tvSign.text = signName
                            setInfo()
                        } else if (signName != null) {
                            mBinding.tvSign.visibility = View.GONE
                        }
                    }
                }
            }

        // System back behaves like the top-bar back button. Both always report RESULT_OK with an
        // empty intent.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }

        })

    }

    override fun bindViewModel() {
        // Each emitted profile overwrites every field on screen, including any edits not yet sent.
        mViewModel.userInfo.observe(this) {
            GlideUtil.setCircleImage(this, mBinding.ivAvatar, it.avatar)
            mBinding.tvNickName.text = it.nick_name
            if (it.person_sign.isNullOrEmpty()) {
                mBinding.tvSign.visibility = View.GONE
            } else {
                mBinding.tvSign.text = it.person_sign
                mBinding.tvSign.visibility = View.VISIBLE
            }
            mBinding.tvSex.text = it.sex
            mBinding.tvBirthday.text = it.birthday
            mBinding.tvAddress.text = it.address
            // This replaces the list with the one held by the loaded profile, and later tag
            // results replace its contents.
            tags = it.tags
            mBinding.tvTagHint.visibility = if (tags.size <= 0) View.VISIBLE else View.GONE
            initData(tags)
        }
        // The uploaded avatar is written into the held profile first, because setInfo reads the
        // avatar from there and not from a view.
        mViewModel.headimg.observe(this) {
            mViewModel.userInfo.value?.avatar = it
            GlideUtil.setCircleImage(this, mBinding.ivAvatar, mViewModel.userInfo.value?.avatar)
            setInfo()
        }
        // The observers above are registered before the load is started.
        mViewModel.getUserInfo(uniqueid)
    }

    override fun setOnClicks() {
        mBinding.topLay.llBack.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
        /** 签名 */
        mBinding.tvSignHint.setOnClickListener {
            // IS_SIGN marks the signature mode. The nickname launch omits it, and the two modes
            // come back under result codes 0 and 1.
            val intent = Intent(this, UserInfoEditNameSignAct::class.java).putExtra(
                "IS_SIGN", true
            ).putExtra(
                "content",
                mBinding.tvSign.text.toString()
            )
            resultLauncher.launch(intent)
        }
        /** 昵称 */
        mBinding.tvNickName.setOnClickListener {
            // The current nickname is passed in as the starting text.
            val intent = Intent(this, UserInfoEditNameSignAct::class.java).putExtra(
                "content",
                mBinding.tvNickName.text.toString()
            )
            resultLauncher.launch(intent)
        }
        /** 标签 */
        mBinding.tvTagHint.setOnClickListener {
            // The tag screen gets the current list and answers with RESULT_OK, which is handled
            // above.
            val intent = Intent(this, UserInfoTagAct::class.java).putExtra("tags", tags)
            resultLauncher.launch(intent)
        }

        mBinding.tvSex.setOnClickListener {
            DiaLogShow<DialogSexSelectBinding>(
                this,
                Gravity.BOTTOM,
                R.layout.dialog_sex_select
            ).show { selectView, popup ->
                selectView.tvClose.setOnClickListener { popup.dismiss() }
                // Sex is stored as the shown text and sent as is by setInfo.
                selectView.tvMan.setOnClickListener {
                    popup.dismiss()
                    mBinding.tvSex.text = "男"
                    setInfo()
                }
                selectView.tvWoman.setOnClickListener {
                    popup.dismiss()
                    mBinding.tvSex.text = "女"
                    setInfo()
                }
            }
        }

        mBinding.tvBirthday.setOnClickListener {
            showTimeDialog("选择生日")
        }

        mBinding.tvAddress.setOnClickListener {
            AddressPicker(this).apply {
                // The address is kept as one string joined with hyphens, "province-city-area".
                addressListener = { province, city, area ->
                    mBinding.tvAddress.text = "$province-$city-$area"
                    setInfo()
                }
            }.show()
        }

        /** 修改头像 */
        mBinding.ivAvatar.setOnClickListener {
            // The image picker only opens after the permission helper calls back.
            GetPermission.judgePermission(
                this,
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                "发布图片需要获取存储权限，是否同意？"
            ) {
                // One image is picked, and only its first entry is uploaded. The result comes back
                // through the headimg observer.
                SeleImgUtil.setImg(this, 1) {
                    mViewModel.upFile(it[0])
                }
            }
        }

    }

    /**
     * Assigned in initView. A click that launches before then would hit an uninitialized lateinit
     * property.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    fun showTimeDialog(title: String) {
        CardDatePickerDialog.builder(this).apply {
            setTitle(title)
            setBackGroundModel(CardDatePickerDialog.STACK)
            showBackNow(false)
            // Only year, month and day wheels are shown, so the chosen value has no meaningful
            // time part.
            setDisplayType(
                mutableListOf(
                    DateTimePicker.YEAR,
                    DateTimePicker.MONTH,
                    DateTimePicker.DAY
                )
            )
            setLabelText("年", "月", "日")
            setOnChoose("选择") {
                // The pattern pads month and day to two digits, the same text form that setInfo
                // sends as the birthday.
                mBinding.tvBirthday.text =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(it)
                setInfo()
            }
            setOnCancel("关闭") {}
        }.build().show()
    }

    private fun initData(tag: ArrayList<Tag>) {
        val mList = mutableListOf<UserInfoTagBean>()
        // Each entry pairs a background color with a text color.
        val passColors = arrayListOf(
            ColorGroup("#f2fbf0", "#20b800"),
            ColorGroup("#f8f0fb", "#b205ca"),
            ColorGroup("#f0f6fb", "#0260be"),
            ColorGroup("#f0fbfb", "#02bfb1"),
            ColorGroup("#f6f0fc", "#6605ca"),
        )

        for (myTagBean in tag) {
            // Colors are drawn at random on every call, so a tag may change color each time the
            // list is redrawn.
            val passColor = passColors.random()
            mList.add(
                UserInfoTagBean(
                    myTagBean.id.toString(), myTagBean.name, true, passColor.bgColor, passColor.textColor
                )
            )
        }
        // A new adapter and layout manager replace the old ones on every call. The flexbox rows
        // wrap chips onto new lines.
        val adapter = UserInfoTagAdapter(false)
        adapter.submitList(mList)

        val layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        mBinding.rvMyTag.layoutManager = layoutManager
        mBinding.rvMyTag.adapter = adapter

    }

    /**
     * The result holds whatever the views show now, so an unchanged field is resent with its
     * current text. The avatar is null until a profile has loaded.
     */
    fun setInfo() {
        val nickName: String = mBinding.tvNickName.text.toString()
        val sex: String = mBinding.tvSex.text.toString()
        val birthday: String = mBinding.tvBirthday.text.toString()
        val person_sign: String = mBinding.tvSign.text.toString()
        val address: String = mBinding.tvAddress.text.toString()
        // Ids 3 and 7 become "3,7", and an empty list becomes an empty string.
        val tag: String = tags.joinToString(separator = ",") {
            it.id.toString()
        }.trimEnd()
        mViewModel.edit_info(
            nickName, person_sign, sex, birthday, mViewModel.userInfo.value?.avatar, tag, address
        )
    }

}
