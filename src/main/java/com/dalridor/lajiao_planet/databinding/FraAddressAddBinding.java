/*
 * Holds the EditText, three TextViews and a nested header binding of the fra_address_add layout,
 * and creates instances by inflating that layout or by wrapping a view already inflated from it.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take it. Those hand R.layout.fra_address_add to the inflate and bind helpers of
 * ViewDataBinding.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  /**
   * This is a binding of its own rather than a view, so the header's views are reached through
   * topLay.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvSave;

  /**
   * Assigns the views and the header binding the subclass has already resolved, without looking
   * anything up.
   */
  protected FraAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, ItemBackHeadSBinding topLay, TextView tvDefaultAddress, TextView tvDel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.topLay = topLay;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
  }

  /**
   * A null root returns the view unattached; attachToRoot true adds it to root.
   */
  @NonNull
  public static FraAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraAddressAddBinding>inflateInternal(inflater, R.layout.fra_address_add, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FraAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraAddressAddBinding>inflateInternal(inflater, R.layout.fra_address_add, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from fra_address_add, since that layout id picks the
   * binding type to cast to.
   */
  public static FraAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraAddressAddBinding)bind(component, view, R.layout.fra_address_add);
  }
}
