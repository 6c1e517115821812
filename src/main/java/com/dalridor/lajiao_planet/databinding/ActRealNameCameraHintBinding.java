/*
 * Declares a binding for the act_real_name_camera_hint layout that exposes no view fields, only
 * getRoot(). Static factories inflate that layout through ViewDataBinding.inflateInternal or wrap
 * an inflated view through bind, using DataBindingUtil's default component when none is given.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class ActRealNameCameraHintBinding extends ViewDataBinding {
  /**
   * Takes no views, because the layout's root is its only bound view and it is reached through
   * getRoot().
   */
  protected ActRealNameCameraHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root gives the inflated tree its layout parameters, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActRealNameCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; callers should use the overload above, which passes the default component.
   */
  @NonNull
  @Deprecated
  public static ActRealNameCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRealNameCameraHintBinding>inflateInternal(inflater, R.layout.act_real_name_camera_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static ActRealNameCameraHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRealNameCameraHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRealNameCameraHintBinding>inflateInternal(inflater, R.layout.act_real_name_camera_hint, null, false, component);
  }

  /**
   * The view must come from act_real_name_camera_hint, since the result is cast to this type.
   */
  public static ActRealNameCameraHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRealNameCameraHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRealNameCameraHintBinding)bind(component, view, R.layout.act_real_name_camera_hint);
  }
}
