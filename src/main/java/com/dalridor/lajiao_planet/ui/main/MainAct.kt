/*
 * Single activity that draws edge to edge and inflates its layout through data binding; the
 * binding field is lateinit and set in onCreate, so it cannot be read before then.
 */
package com.dalridor.lajiao_planet.ui.main

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dalridor.lajiao_planet.R
import com.dalridor.lajiao_planet.databinding.ActMainBinding

class MainAct : AppCompatActivity() {
    private lateinit var mBinding: ActMainBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_main)

    }

}
