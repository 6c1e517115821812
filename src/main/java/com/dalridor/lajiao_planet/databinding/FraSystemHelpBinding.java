/*
 * Exposes the two text views, RecyclerView and included header of the fra_system_help layout as
 * typed fields. It offers static inflate and bind factories for that layout. Factories without a
 * component pass DataBindingUtil's default, and bind wraps a view that already holds the layout.
 * FraSystemHelpBindingImpl finds the views and passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraSystemHelpBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so the element with this id must be a TextView or a subclass.
   */
  @NonNull
  public final TextView llGoRecord;

  @NonNull
  public final RecyclerView sysShow;

  /**
   * A nested binding of the included header; the header's children are reached through it.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvFeedback;

  /**
   * The subclass must match the parameter order llGoRecord, sysShow, topLay, tvFeedback.
   */
  protected FraSystemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llGoRecord, RecyclerView sysShow, ItemBackHeadSBinding topLay, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoRecord = llGoRecord;
    this.sysShow = sysShow;
    this.topLay = topLay;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static FraSystemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSystemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FraSystemHelpBinding>inflateInternal(inflater, R.layout.fra_system_help, root, attachToRoot, component);
  }

  @NonNull
  public static FraSystemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSystemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the result stays detached until the caller adds it.
    return ViewDataBinding.<FraSystemHelpBinding>inflateInternal(inflater, R.layout.fra_system_help, null, false, component);
  }

  public static FraSystemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSystemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of fra_system_help.
    return (FraSystemHelpBinding)bind(component, view, R.layout.fra_system_help);
  }
}
