/*
 * Exposes the fra_account_withdraw layout through topLay, a nested ItemBackHeadSBinding, and
 * offers static ways to inflate that layout or wrap an existing view of it. Overloads without a
 * component use DataBindingUtil's default and defer to the deprecated overloads, which name the
 * layout id.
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

public abstract class FraAccountWithdrawBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view, so callers reach the included layout's views through it.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  /**
   * The subclass creates the nested binding, and it is stored here once.
   */
  protected FraAccountWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemBackHeadSBinding topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLay = topLay;
  }

  @NonNull
  public static FraAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraAccountWithdrawBinding>inflateInternal(inflater, R.layout.fra_account_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FraAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraAccountWithdrawBinding>inflateInternal(inflater, R.layout.fra_account_withdraw, null, false, component);
  }

  public static FraAccountWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAccountWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing fra_account_withdraw view and casts it to this type.
    return (FraAccountWithdrawBinding)bind(component, view, R.layout.fra_account_withdraw);
  }
}
