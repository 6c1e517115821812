/*
 * Exposes tvClose, tvMan and tvWoman from the dialog_sex_select layout and supplies the static
 * inflate and bind methods. The three-argument and one-argument inflate calls fill in
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_sex_select. bind reaches ViewDataBinding.bind, and the library then builds the
 * concrete subclass that supplies the three views.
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

public abstract class DialogSexSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  /**
   * Parameter order tvClose, tvMan, tvWoman must match what the subclass passes; all three are
   * TextViews, so a swap would still compile.
   */
  protected DialogSexSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvMan, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; a binding is returned either way.
    return ViewDataBinding.<DialogSexSelectBinding>inflateInternal(inflater, R.layout.dialog_sex_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the tree is returned detached.
    return ViewDataBinding.<DialogSexSelectBinding>inflateInternal(inflater, R.layout.dialog_sex_select, null, false, component);
  }

  public static DialogSexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSexSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_sex_select tree.
    return (DialogSexSelectBinding)bind(component, view, R.layout.dialog_sex_select);
  }
}
