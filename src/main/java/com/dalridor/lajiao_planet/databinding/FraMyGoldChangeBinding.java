/*
 * Abstract binding for the fra_my_gold_change layout. It holds two ImageViews and two TextViews,
 * plus an ItemBackHeadSBinding for an included header. Instances come from the inflate overloads,
 * which inflate R.layout.fra_my_gold_change, or from bind over an existing view. The overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent(), and
 * FraMyGoldChangeBindingImpl passes the references in constructor order.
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

public abstract class FraMyGoldChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectAli;

  @NonNull
  public final ImageView ivSelectWx;

  /**
   * A nested binding for the included layout, not a plain view.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWxPay;

  /**
   * Parameters are positional; FraMyGoldChangeBindingImpl passes slots 3, 5, the wrapped slot 1,
   * then 2 and 4 in this order. Swapping the two ImageViews or the two TextViews would compile and
   * bind the wrong views.
   */
  protected FraMyGoldChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectAli, ImageView ivSelectWx, ItemBackHeadSBinding topLay, TextView tvAliPay, TextView tvWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectAli = ivSelectAli;
    this.ivSelectWx = ivSelectWx;
    this.topLay = topLay;
    this.tvAliPay = tvAliPay;
    this.tvWxPay = tvWxPay;
  }

  @NonNull
  public static FraMyGoldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMyGoldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<FraMyGoldChangeBinding>inflateInternal(inflater, R.layout.fra_my_gold_change, root, attachToRoot, component);
  }

  @NonNull
  public static FraMyGoldChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMyGoldChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach.
    return ViewDataBinding.<FraMyGoldChangeBinding>inflateInternal(inflater, R.layout.fra_my_gold_change, null, false, component);
  }

  public static FraMyGoldChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMyGoldChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class the library creates.
    return (FraMyGoldChangeBinding)bind(component, view, R.layout.fra_my_gold_change);
  }
}
