/*
 * Exposes the single RecyclerView of the fra_feedback_record layout, and creates the binding by
 * inflating that layout or by wrapping an already inflated view. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to those with one. Those pass
 * R.layout.fra_feedback_record to ViewDataBinding's inflate and bind helpers.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraFeedbackRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The RecyclerView passed in is the layout root itself, as the subclass takes it from slot 0.
   */
  protected FraFeedbackRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FraFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFeedbackRecordBinding>inflateInternal(inflater, R.layout.fra_feedback_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the RecyclerView is returned unattached.
   */
  @NonNull
  public static FraFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraFeedbackRecordBinding>inflateInternal(inflater, R.layout.fra_feedback_record, null, false, component);
  }

  /**
   * The view must be the RecyclerView root inflated from fra_feedback_record for the cast to this
   * type to hold.
   */
  public static FraFeedbackRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraFeedbackRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraFeedbackRecordBinding)bind(component, view, R.layout.fra_feedback_record);
  }
}
