/*
 * Declares the views of the act_real_name_camera layout: a CameraX PreviewView, an ImageView,
 * three TextViews and a nested ItemBackHeadSBinding for the top bar. Static factories either
 * inflate that layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * bind, filling in DataBindingUtil's default component when none is given. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class ActRealNameCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * The CameraX view that shows the live camera feed, and the surface a Preview use case renders
   * into.
   */
  @NonNull
  public final PreviewView preview;

  /**
   * A nested binding rather than a View, so the top bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvPress;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stores the views once, and these final fields are never reassigned after construction.
   */
  protected ActRealNameCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, PreviewView preview, ItemBackHeadSBinding topLay, TextView tvPress, TextView tvRemake, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.preview = preview;
    this.topLay = topLay;
    this.tvPress = tvPress;
    this.tvRemake = tvRemake;
    this.tvSubmit = tvSubmit;
  }

  /**
   * When attachToRoot is true, the inflated tree becomes a child of root, and otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static ActRealNameCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the variant without a component is preferred and passes the default
   * component itself.
   */
  @NonNull
  @Deprecated
  public static ActRealNameCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRealNameCameraBinding>inflateInternal(inflater, R.layout.act_real_name_camera, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller adds getRoot() to the screen itself.
   */
  @NonNull
  public static ActRealNameCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealNameCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRealNameCameraBinding>inflateInternal(inflater, R.layout.act_real_name_camera, null, false, component);
  }

  /**
   * For a view already inflated from act_real_name_camera, because the result is cast to this
   * binding type.
   */
  public static ActRealNameCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealNameCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRealNameCameraBinding)bind(component, view, R.layout.act_real_name_camera);
  }
}
