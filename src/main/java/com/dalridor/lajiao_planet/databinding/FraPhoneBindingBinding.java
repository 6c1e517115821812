/*
 * Exposes the three views of the fra_phone_binding layout (a logo image and two text views) as
 * public final fields. The static inflate and bind methods give the layout id to ViewDataBinding,
 * which builds the generated implementation. That implementation finds the views and hands them to
 * the protected constructor, which stores each once.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraPhoneBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvReplace;

  /**
   * Positional parameters, so the two TextViews have to arrive in this order or tvPhoneNum and
   * tvReplace would be swapped without a compile error.
   */
  protected FraPhoneBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvPhoneNum, TextView tvReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvPhoneNum = tvPhoneNum;
    this.tvReplace = tvReplace;
  }

  @NonNull
  public static FraPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the view is added to root
    // or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraPhoneBindingBinding>inflateInternal(inflater, R.layout.fra_phone_binding, root, attachToRoot, component);
  }

  @NonNull
  public static FraPhoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraPhoneBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraPhoneBindingBinding>inflateInternal(inflater, R.layout.fra_phone_binding, null, false, component);
  }

  public static FraPhoneBindingBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must come from fra_phone_binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraPhoneBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraPhoneBindingBinding)bind(component, view, R.layout.fra_phone_binding);
  }
}
