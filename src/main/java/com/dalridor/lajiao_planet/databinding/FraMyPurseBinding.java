/*
 * Abstract binding for the fra_my_purse layout. It exposes a RecyclerView, five TextViews and an
 * ItemBackHeadSBinding for an included header, each a final reference set once in the constructor.
 * The inflate overloads inflate R.layout.fra_my_purse, and bind wraps a view already inflated.
 * Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and FraMyPurseBindingImpl supplies all references in
 * constructor order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraMyPurseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetails;

  /**
   * A nested binding for the included layout; its own views are reached through it.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvFrozenAmount;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * All seven arguments are positional and must match FraMyPurseBindingImpl's call. Five of them
   * are TextViews, so swapping two of them still compiles but binds the wrong views.
   */
  protected FraMyPurseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDetails, ItemBackHeadSBinding topLay, TextView tvFrozenAmount, TextView tvIdcard, TextView tvIntegralNum, TextView tvSubmit, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetails = rvDetails;
    this.topLay = topLay;
    this.tvFrozenAmount = tvFrozenAmount;
    this.tvIdcard = tvIdcard;
    this.tvIntegralNum = tvIntegralNum;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static FraMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_my_purse and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<FraMyPurseBinding>inflateInternal(inflater, R.layout.fra_my_purse, root, attachToRoot, component);
  }

  @NonNull
  public static FraMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the new root without a parent.
    return ViewDataBinding.<FraMyPurseBinding>inflateInternal(inflater, R.layout.fra_my_purse, null, false, component);
  }

  public static FraMyPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMyPurseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for view.
    return (FraMyPurseBinding)bind(component, view, R.layout.fra_my_purse);
  }
}
