/*
 * Gives a binding for the item_shopping_cart2 layout with no named views, so callers reach only
 * the root through the base class. Static factories inflate the layout or bind an existing one;
 * overloads without a component use DataBindingUtil's default and forward to those that pass the
 * layout id to ViewDataBinding, which returns the concrete subclass.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class ItemShoppingCart2Binding extends ViewDataBinding {
  /**
   * No view fields to store; _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected ItemShoppingCart2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShoppingCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shopping_cart2; with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemShoppingCart2Binding>inflateInternal(inflater, R.layout.item_shopping_cart2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemShoppingCart2Binding>inflateInternal(inflater, R.layout.item_shopping_cart2, null, false, component);
  }

  public static ItemShoppingCart2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCart2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_shopping_cart2 layout so the library yields this
    // binding type.
    return (ItemShoppingCart2Binding)bind(component, view, R.layout.item_shopping_cart2);
  }
}
