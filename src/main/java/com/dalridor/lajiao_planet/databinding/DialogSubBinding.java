/*
 * Holds the three text views of the dialog_sub layout and gives static entry points to inflate
 * that layout or wrap an existing view of it. Overloads without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component, and those hand the layout id to
 * the base class.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class DialogSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitles;

  /**
   * The subclass finds the views before calling this; each is stored once and never reassigned.
   */
  protected DialogSubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvPay, TextView tvTitles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvPay = tvPay;
    this.tvTitles = tvTitles;
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubBinding>inflateInternal(inflater, R.layout.dialog_sub, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<DialogSubBinding>inflateInternal(inflater, R.layout.dialog_sub, null, false, component);
  }

  public static DialogSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view came from; the result is then cast to
    // this type.
    return (DialogSubBinding)bind(component, view, R.layout.dialog_sub);
  }
}
