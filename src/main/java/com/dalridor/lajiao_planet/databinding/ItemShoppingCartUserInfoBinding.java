/*
 * Abstract data-binding holder for the item_shopping_cart_user_info layout, keeping two image
 * views and two text views as final public fields. Callers get an instance from one of the static
 * inflate overloads, or from bind on a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated variants.
 * ViewDataBinding does the view lookup and picks the concrete subclass, so this type only holds
 * the references and the entry points.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class ItemShoppingCartUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNamePhone;

  /**
   * A subclass passes in views it has already resolved; _localFieldCount is the number of
   * observable fields that subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ItemShoppingCartUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivArrow, TextView tvAddress, TextView tvNamePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivArrow = ivArrow;
    this.tvAddress = tvAddress;
    this.tvNamePhone = tvNamePhone;
  }

  @NonNull
  public static ItemShoppingCartUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: with true the new row is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding registered for it, typed
    // here as this abstract class.
    return ViewDataBinding.<ItemShoppingCartUserInfoBinding>inflateInternal(inflater, R.layout.item_shopping_cart_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached row whose layout parameters come from no
    // container.
    return ViewDataBinding.<ItemShoppingCartUserInfoBinding>inflateInternal(inflater, R.layout.item_shopping_cart_user_info, null, false, component);
  }

  public static ItemShoppingCartUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_shopping_cart_user_info, since ViewDataBinding.bind
    // resolves the binding by that layout id.
    return (ItemShoppingCartUserInfoBinding)bind(component, view, R.layout.item_shopping_cart_user_info);
  }
}
