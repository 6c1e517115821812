/*
 * Exposes the views of the fra_shopping_cart layout as typed final fields and offers static ways
 * to get a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, either under a parent or on its own, while bind wraps a view
 * that already holds the layout. Overloads without a component argument pass DataBindingUtil's
 * default component. FraShoppingCartBindingImpl finds each view and hands it to the protected
 * constructor, which assigns every field once.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraShoppingCartBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references in one
   * call.
   */
  @NonNull
  public final Group groupPay;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is the binding of the included header layout rather than a view; the header's children
   * are reached through its own fields.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvPay;

  /**
   * Only a subclass can call this, and it must supply the views in this parameter order;
   * _localFieldCount is how many observable fields the base class should track.
   */
  protected FraShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupPay, RecyclerView rvList, ItemBackHeadSBinding topLay, TextView tvAllSelect, TextView tvDel, TextView tvManage, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPay = groupPay;
    this.rvList = rvList;
    this.topLay = topLay;
    this.tvAllSelect = tvAllSelect;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
    this.tvPay = tvPay;
  }

  @NonNull
  public static FraShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new layout to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<FraShoppingCartBinding>inflateInternal(inflater, R.layout.fra_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FraShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller must attach.
    return ViewDataBinding.<FraShoppingCartBinding>inflateInternal(inflater, R.layout.fra_shopping_cart, null, false, component);
  }

  public static FraShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fra_shopping_cart, since the lookup is keyed by
    // that layout id.
    return (FraShoppingCartBinding)bind(component, view, R.layout.fra_shopping_cart);
  }
}
