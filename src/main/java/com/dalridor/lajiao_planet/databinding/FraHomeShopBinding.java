/*
 * Wraps the fra_home_shop layout, whose only named view is the RecyclerView rvList. The inflate
 * overloads create it from the resource, and the bind overloads adopt an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class FraHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * rvList is assigned once from the view the subclass supplies.
   */
  protected FraHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FraHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with R.layout.fra_home_shop, honouring the given parent and attach flag.
   */
  @NonNull
  @Deprecated
  public static FraHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraHomeShopBinding>inflateInternal(inflater, R.layout.fra_home_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FraHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment, so the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static FraHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraHomeShopBinding>inflateInternal(inflater, R.layout.fra_home_shop, null, false, component);
  }

  public static FraHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast, so the view must come from fra_home_shop.
   */
  @Deprecated
  public static FraHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraHomeShopBinding)bind(component, view, R.layout.fra_home_shop);
  }
}
