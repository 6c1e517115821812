/*
 * Gives typed access to the fra_vip_rule layout, which holds the shared header and one text view,
 * and offers static factories to inflate that layout or bind to an existing tree of it. Overloads
 * without a component argument supply DataBindingUtil's default component and forward to the ones
 * that take it, which pass the fra_vip_rule layout id to ViewDataBinding to build the concrete
 * subclass.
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

public abstract class FraVipRuleBinding extends ViewDataBinding {
  /**
   * Nested binding for the included header rather than a bare view, giving access to the header's
   * own back area and title.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvContent;

  /**
   * Only stores what the subclass found; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FraVipRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemBackHeadSBinding topLay, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLay = topLay;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FraVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_vip_rule and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<FraVipRuleBinding>inflateInternal(inflater, R.layout.fra_vip_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FraVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraVipRuleBinding>inflateInternal(inflater, R.layout.fra_vip_rule, null, false, component);
  }

  public static FraVipRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraVipRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_vip_rule layout for the returned object to be
    // this binding type.
    return (FraVipRuleBinding)bind(component, view, R.layout.fra_vip_rule);
  }
}
