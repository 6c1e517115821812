/*
 * Exposes two TextViews, tvTitle and tvContent, from the fra_common_problem layout, and creates
 * the binding by inflating that layout or by wrapping an already inflated view. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and forward to those with one. Those hand
 * R.layout.fra_common_problem to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class FraCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the two views the subclass has already looked up.
   */
  protected FraCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot true adds the view to root, while a null root leaves it unattached.
   */
  @NonNull
  public static FraCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraCommonProblemBinding>inflateInternal(inflater, R.layout.fra_common_problem, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static FraCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraCommonProblemBinding>inflateInternal(inflater, R.layout.fra_common_problem, null, false, component);
  }

  /**
   * Requires a view inflated from fra_common_problem, since its layout id decides the binding
   * type.
   */
  public static FraCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraCommonProblemBinding)bind(component, view, R.layout.fra_common_problem);
  }
}
