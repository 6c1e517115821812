/*
 * Base activity that wraps each subclass screen in a shared shell layout with a title bar, then
 * hands control to subclass hooks. onCreate styles the system bars, keeps the intent extras in
 * bundle, sets the shell as content and puts the subclass layout inside it. It then gets the
 * ViewModel from the second generic type argument and calls initView, bindViewModel and
 * setOnClicks in that order. The title helpers read and write the shell's title bar, so they work
 * only once onCreate has set activityBaseBinding.
 */
package com.dalridor.lajiao_planet.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databinding.ActivityBaseBinding
import java.lang.reflect.ParameterizedType

abstract class BaseAct<VB : ViewDataBinding, VM : ViewModel>(private val layoutId: Int) :
    AppCompatActivity() {
    lateinit var mBinding: VB
    lateinit var mViewModel: VM
    private lateinit var activityBaseBinding: ActivityBaseBinding
    var bundle: Bundle? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        bundle = intent.extras
        activityBaseBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_base
        )
        // 将子类布局添加到基类布局的容器中
        // Inflated with attachToRoot true, so the child layout lands in flContentContainer. It
        // must follow setContentView, which creates that container.
        mBinding = DataBindingUtil.inflate(
            layoutInflater, layoutId, activityBaseBinding.flContentContainer, true
        )

        // Index 1 is VM, because VB is index 0. This needs the subclass to extend BaseAct directly
        // with concrete type arguments; otherwise the ParameterizedType or Class cast throws.
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        mViewModel = ViewModelProvider(this)[cls as Class<VM>]
        // By default, back just finishes the activity; setOnBackClick replaces this listener.
        activityBaseBinding.layoutTitleRoot.layoutBack.setOnClickListener {
            finish()
        }
        // 初始化视图和数据绑定
        initView()
        bindViewModel()
        setOnClicks()
    }

    abstract fun initView()

    abstract fun bindViewModel()

    abstract fun setOnClicks()

    /**
     * A null title shows as empty text, because TextView treats null as an empty string.
     */
    fun setTitles(title:String?){
        activityBaseBinding.layoutTitleRoot.titleBar.visibility = View.VISIBLE
        activityBaseBinding.layoutTitleRoot.layoutTitle.text = title
    }

    /**
     * Calling this again replaces the earlier click listener, so only the latest block runs on a
     * tap.
     */
    fun setFullTitle(title:String,block:()->Unit){
        activityBaseBinding.layoutTitleRoot.apply {
            fulltitles.text = title
            fulltitles.visibility = View.VISIBLE
            fulltitles.setOnClickListener {
                block()
            }
        }
    }

    /**
     * flag is passed straight to setVisibility, so it must be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    fun setRightTextVis(flag:Int){
        activityBaseBinding.layoutTitleRoot.fulltitles.visibility = flag
    }

    fun getTitleText():String{
        return activityBaseBinding.layoutTitleRoot.layoutTitle.text.toString()
    }

    fun setOnBackClick(block:()->Unit){
        activityBaseBinding.layoutTitleRoot.layoutBack.setOnClickListener {
            block()
        }
    }

    /**
     * Being reified lets T's class be resolved at the call site; params are copied into the
     * intent's extras.
     */
    inline fun <reified T : AppCompatActivity> startAc(params: Bundle) {
        val intent = Intent(this, T::class.java)
        intent.putExtras(params)
        startActivity(intent)
    }

    inline fun <reified T : AppCompatActivity> startAc() {
        startActivity(Intent(this, T::class.java))
    }
}
