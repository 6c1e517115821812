/*
 * Empty open activity base that adds nothing to AppCompatActivity.
 */
package com.dalridor.lajiao_planet.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {
}
