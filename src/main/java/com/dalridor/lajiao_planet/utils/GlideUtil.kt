/*
 * Wraps Glide loads into an ImageView with fixed shapes: center crop, circle crop, or center crop
 * followed by rounded corners, each from a URL string or a File. Each method returns without
 * loading when the view is null, and Glide.with ties each request to the lifecycle of the given
 * context.
 */
package com.dalridor.lajiao_planet.utils

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.io.File

object GlideUtil {

    fun setImage(
        context: Context,
        view: ImageView?,
        picUrl: String?
    ) {
        val options = RequestOptions().centerCrop()
        if (view != null) {
            Glide.with(context).load(picUrl).apply(options).into(view)
        }
    }

    fun setCircleImage(
        context: Context,
        view: ImageView?,
        picUrl: String?
    ) {
        // circleCrop cuts the largest centered circle from the image, so the edges of a non-square
        // image are lost.
        val options = RequestOptions().circleCrop()
        if (view != null) {
            Glide.with(context).load(picUrl).apply(options).into(view)
        }
    }

    fun setRoundedImage(
        context: Context,
        view: ImageView?,
        picUrl: String?,
        radius: Float
    ) {
        if (view != null) {
            // The crop runs before rounding so the corners are cut from the filled frame. radius is
            // in dp, turned into pixels, e.g. 8f gives 8 × density px.
            Glide.with(context).load(picUrl).transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(radius))).into(view)
        }
    }

    /**
     * This works the same as the URL overload but reads a local file; radius is again in dp and is
     * converted to pixels the same way.
     */
    fun setRoundedImage(
        context: Context,
        view: ImageView?,
        file: File?,
        radius: Float
    ) {
        if (view != null) {
            Glide.with(context).load(file).transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(radius))).into(view)
        }
    }

    /**
     * File counterpart of the URL center-crop loader; a null view skips the load as in every other
     * method here.
     */
    fun setImage(
        context: Context,
        view: ImageView?,
        file: File?
    ) {
        val options = RequestOptions().centerCrop()
        if (view != null) {
            Glide.with(context).load(file).apply(options).into(view)
        }
    }

}
