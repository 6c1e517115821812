/*
 * Exposes the views of the fra_notification layout (a SmartRefreshLayout, a RecyclerView and a
 * TextView) as final fields of a ViewDataBinding subclass, and offers static factories that either
 * inflate that layout or attach to a view already holding it. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload hands R.layout.fra_notification to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for an existing view. The concrete subclass finds the views and passes them
 * in through the protected constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalridor.lajiao_planet.R;

public abstract class FraNotificationBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass supplies the views it has already located, so these fields are fixed for the life
   * of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FraNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FraNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when root is null, attachToRoot has no effect and the returned
    // root is not added to any parent.
    return ViewDataBinding.<FraNotificationBinding>inflateInternal(inflater, R.layout.fra_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FraNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FraNotificationBinding>inflateInternal(inflater, R.layout.fra_notification, null, false, component);
  }

  public static FraNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id; the cast holds only when the view really was
    // inflated from fra_notification.
    return (FraNotificationBinding)bind(component, view, R.layout.fra_notification);
  }
}
