/*
 * Declares the views of the dialog_home_notice layout (a close ImageView and two TextViews) as
 * public final fields. Static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or wrap an inflated view through bind. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the component overloads. A
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class DialogHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitles;

  /**
   * Stores each view once, and no field is reassigned after construction.
   */
  protected DialogHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imClose, TextView tvContent, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imClose = imClose;
    this.tvContent = tvContent;
    this.tvTitles = tvTitles;
  }

  /**
   * root provides layout parameters, and it becomes the parent only if attachToRoot is true.
   */
  @NonNull
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; callers should use the variant without a component, which passes the default one.
   */
  @NonNull
  @Deprecated
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeNoticeBinding>inflateInternal(inflater, R.layout.dialog_home_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits a dialog that receives getRoot() as its content view.
   */
  @NonNull
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeNoticeBinding>inflateInternal(inflater, R.layout.dialog_home_notice, null, false, component);
  }

  /**
   * Only for a view inflated from dialog_home_notice, since the result is cast to this type.
   */
  public static DialogHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeNoticeBinding)bind(component, view, R.layout.dialog_home_notice);
  }
}
