/*
 * Exposes an ImageView, a RecyclerView, a nested header binding and a TextView from the
 * fra_address layout, and creates the binding by inflating that layout or by wrapping an already
 * inflated view. Overloads lacking a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the ones with it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fra_address.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressAdd;

  /**
   * Only the view is held here; any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding for the included header, not a view itself.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Just stores what the subclass resolved from the tree.
   */
  protected FraAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddressAdd, RecyclerView rvList, ItemBackHeadSBinding topLay, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressAdd = ivAddressAdd;
    this.rvList = rvList;
    this.topLay = topLay;
    this.tvConfirm = tvConfirm;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the view to it.
   */
  @NonNull
  public static FraAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraAddressBinding>inflateInternal(inflater, R.layout.fra_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static FraAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraAddressBinding>inflateInternal(inflater, R.layout.fra_address, null, false, component);
  }

  /**
   * The view must have been inflated from fra_address, because that layout id chooses the binding
   * type.
   */
  public static FraAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraAddressBinding)bind(component, view, R.layout.fra_address);
  }
}
