/*
 * Binding for the item_shopping_cart_btm layout that exposes its single tvMore text view. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin, which does the work. inflate passes the layout id to
 * ViewDataBinding.inflateInternal, and bind looks up the binding for an existing view under the
 * same id. The concrete subclass hands tvMore in through the protected constructor.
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

public abstract class ItemShoppingCartBtmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMore;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observed-field tracking; the
   * concrete subclass passes 0.
   */
  protected ItemShoppingCartBtmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  @NonNull
  public static ItemShoppingCartBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBtmBinding>inflateInternal(inflater, R.layout.item_shopping_cart_btm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartBtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so its root gets no parent layout
    // params until the caller adds it to a parent.
    return ViewDataBinding.<ItemShoppingCartBtmBinding>inflateInternal(inflater, R.layout.item_shopping_cart_btm, null, false, component);
  }

  public static ItemShoppingCartBtmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartBtmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartBtmBinding)bind(component, view, R.layout.item_shopping_cart_btm);
  }
}
