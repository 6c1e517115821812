/*
 * Gives typed access to the RecyclerView and included header of the fra_shopping_cart_order layout
 * and provides static factories that inflate or bind it. The inflate overloads differ only in
 * whether a parent and a binding component are given, and those without a component use
 * DataBindingUtil's default. bind wraps an existing root view. FraShoppingCartOrderBindingImpl
 * finds the two views and passes them to the protected constructor.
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

public abstract class FraShoppingCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding for the included header, not a view; its fields give the header's children.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  /**
   * The subclass passes the views in this order, list first and header second.
   */
  protected FraShoppingCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, ItemBackHeadSBinding topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topLay = topLay;
  }

  @NonNull
  public static FraShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only to compute layout
    // parameters.
    return ViewDataBinding.<FraShoppingCartOrderBinding>inflateInternal(inflater, R.layout.fra_shopping_cart_order, root, attachToRoot, component);
  }

  @NonNull
  public static FraShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShoppingCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FraShoppingCartOrderBinding>inflateInternal(inflater, R.layout.fra_shopping_cart_order, null, false, component);
  }

  public static FraShoppingCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraShoppingCartOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if view is the root of fra_shopping_cart_order, since the layout id drives the
    // lookup.
    return (FraShoppingCartOrderBinding)bind(component, view, R.layout.fra_shopping_cart_order);
  }
}
