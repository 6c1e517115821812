/*
 * Holds the two TextViews of the fra_notification_desc layout and offers static factories that
 * inflate that layout or bind to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their counterparts that take
 * one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fra_notification_desc. The concrete subclass locates the views and hands them to the
 * protected constructor.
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

public abstract class FraNotificationDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Both view parameters are TextView, so passing tvTime where tvText belongs would still compile
   * and would silently swap the two fields.
   */
  protected FraNotificationDescBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FraNotificationDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraNotificationDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns a detached tree.
    return ViewDataBinding.<FraNotificationDescBinding>inflateInternal(inflater, R.layout.fra_notification_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FraNotificationDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraNotificationDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached, and the caller must add it to a
    // container.
    return ViewDataBinding.<FraNotificationDescBinding>inflateInternal(inflater, R.layout.fra_notification_desc, null, false, component);
  }

  public static FraNotificationDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraNotificationDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_notification_desc.
    return (FraNotificationDescBinding)bind(component, view, R.layout.fra_notification_desc);
  }
}
