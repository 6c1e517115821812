/*
 * Exposes the eight TextViews of the fra_account_withdraw_detailed layout as public final fields,
 * and creates a binding either by inflating that layout or by wrapping a view already inflated
 * from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass
 * R.layout.fra_account_withdraw_detailed to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass decides which view from the inflated tree lands in
 * which field.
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

public abstract class FraAccountWithdrawDetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollectionItems;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvTransactionHour;

  /**
   * Stores the views exactly as given and passes _localFieldCount straight to ViewDataBinding; the
   * subclass looks the views up before calling, so nothing here searches the tree.
   */
  protected FraAccountWithdrawDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollectionItems, TextView tvCompleteTime, TextView tvDesc, TextView tvIntegral, TextView tvNum, TextView tvOrderNumber, TextView tvPaymentMethod, TextView tvTransactionHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollectionItems = tvCollectionItems;
    this.tvCompleteTime = tvCompleteTime;
    this.tvDesc = tvDesc;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvTransactionHour = tvTransactionHour;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new view to root, while a null root gives
   * back an unattached view.
   */
  @NonNull
  public static FraAccountWithdrawDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAccountWithdrawDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraAccountWithdrawDetailedBinding>inflateInternal(inflater, R.layout.fra_account_withdraw_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the layout root comes back unattached.
   */
  @NonNull
  public static FraAccountWithdrawDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAccountWithdrawDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraAccountWithdrawDetailedBinding>inflateInternal(inflater, R.layout.fra_account_withdraw_detailed, null, false, component);
  }

  /**
   * The view should be the root of a view tree inflated from fra_account_withdraw_detailed,
   * because that layout id is what selects the binding type before the cast.
   */
  public static FraAccountWithdrawDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAccountWithdrawDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraAccountWithdrawDetailedBinding)bind(component, view, R.layout.fra_account_withdraw_detailed);
  }
}
