/*
 * Exposes the fra_order layout as a ViewDataBinding with four final fields: a TabLayout, a
 * ViewPager2, a TextView, and topLay, which is itself a binding object of type
 * ItemBackHeadSBinding rather than a view. The static inflate and bind overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one. Those pass R.layout.fra_order to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass resolves the views and supplies them through the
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalridor.lajiao_planet.R;

public abstract class FraOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLay;

  /**
   * This field holds a binding object rather than a View, so its own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field name order, not layout order, so a subclass must map its located views
   * to these positions explicitly.
   */
  protected FraOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLay, ItemBackHeadSBinding topLay, TextView tvEmpty, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLay = tabLay;
    this.topLay = topLay;
    this.tvEmpty = tvEmpty;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FraOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored by LayoutInflater and the tree comes back
    // detached.
    return ViewDataBinding.<FraOrderBinding>inflateInternal(inflater, R.layout.fra_order, root, attachToRoot, component);
  }

  @NonNull
  public static FraOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<FraOrderBinding>inflateInternal(inflater, R.layout.fra_order, null, false, component);
  }

  public static FraOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from fra_order.
    return (FraOrderBinding)bind(component, view, R.layout.fra_order);
  }
}
