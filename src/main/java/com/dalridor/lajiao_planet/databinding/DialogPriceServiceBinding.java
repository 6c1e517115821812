/*
 * Abstract data binding for the dialog_price_service layout, exposing its close icon, price list,
 * OK button and title. Every static inflate and bind method goes through ViewDataBinding, using
 * the default binding component unless one is given, and casts the result to this type. The fields
 * are final and set only through the protected constructor, which DialogPriceServiceBindingImpl
 * calls with views it has already found.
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

import com.allen.library.shape.ShapeTextView;
import com.dalridor.lajiao_planet.R;

public abstract class DialogPriceServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * DialogPriceServiceBindingImpl passes 0.
   */
  protected DialogPriceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvPrice, ShapeTextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvPrice = rvPrice;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPriceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_price_service and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogPriceServiceBinding>inflateInternal(inflater, R.layout.dialog_price_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: no parent, no attach.
    return ViewDataBinding.<DialogPriceServiceBinding>inflateInternal(inflater, R.layout.dialog_price_service, null, false, component);
  }

  public static DialogPriceServiceBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_price_service, the layout id given for the
    // lookup.
    return (DialogPriceServiceBinding)bind(component, view, R.layout.dialog_price_service);
  }
}
