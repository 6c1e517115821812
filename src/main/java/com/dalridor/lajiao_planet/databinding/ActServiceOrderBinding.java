/*
 * Gives typed access to the views of act_service_order: a TabLayout, a ViewPager2, a TextView and
 * a nested ItemBackHeadSBinding. They are reached through inflate or bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.act_service_order.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalridor.lajiao_planet.R;

public abstract class ActServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLay;

  /**
   * Holds a binding rather than a view, so the included layout's own views are reached through
   * topLay's fields.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views in alphabetical field order: tabLay, topLay, tvEmpty, viewPager.
   */
  protected ActServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLay, ItemBackHeadSBinding topLay, TextView tvEmpty, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLay = tabLay;
    this.topLay = topLay;
    this.tvEmpty = tvEmpty;
    this.viewPager = viewPager;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters, so the caller adds
   * the view.
   */
  @NonNull
  public static ActServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActServiceOrderBinding>inflateInternal(inflater, R.layout.act_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActServiceOrderBinding>inflateInternal(inflater, R.layout.act_service_order, null, false, component);
  }

  /**
   * The view must come from act_service_order; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static ActServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActServiceOrderBinding)bind(component, view, R.layout.act_service_order);
  }
}
