/*
 * Holds lLayoutBg and titlessad from the dialog_loading layout and provides the static inflate and
 * bind entry points for it. Each inflate overload forwards to ViewDataBinding.inflateInternal with
 * R.layout.dialog_loading, and bind forwards to ViewDataBinding.bind, so the library decides which
 * concrete class is built and then fills the two fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView titlessad;

  /**
   * Argument order is fixed: the subclass must pass lLayoutBg before titlessad for each field to
   * land on its own view.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lLayoutBg, TextView titlessad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLayoutBg = lLayoutBg;
    this.titlessad = titlessad;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the tree is returned detached for the caller to place.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_loading tree for the cast to hold.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
