/*
 * Exposes the views of the fra_order_detail_wait_receiving layout as public final fields for the
 * screen code that fills them. The static inflate and bind methods are the only ways to obtain an
 * instance. They give the layout's resource id to ViewDataBinding, whose generated implementation
 * locates the views and passes them to the protected constructor. That constructor stores all 30
 * fields once, and they are not reassigned afterwards. One field, topLay, is itself a binding for
 * an included header rather than a single view.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraOrderDetailWaitReceivingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfoAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivIntegral;

  /**
   * A nested binding, not a view; the header's own views are reached through this object.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvActualPayDesc;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeDesc;

  @NonNull
  public final TextView tvDistribution;

  @NonNull
  public final TextView tvDistributionDesc;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightDesc;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberDesc;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMethodDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvShipmentNumber;

  @NonNull
  public final TextView tvShipmentNumberDesc;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceDesc;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine1;

  /**
   * Parameters come in alphabetical order of field name, not in the order the views sit in the
   * layout. The subclass has to translate between the two, e.g. tvActualPay is the sixth parameter
   * but comes from slot 20. Because almost every parameter is a TextView, a wrong order would
   * compile yet wire fields to the wrong views. _localFieldCount is forwarded for the base class's
   * observable-field tracking.
   */
  protected FraOrderDetailWaitReceivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserInfoAddress, ImageView ivAddress,
      ImageView ivImg, ImageView ivIntegral, ItemBackHeadSBinding topLay, TextView tvActualPay,
      TextView tvActualPayDesc, TextView tvAddress, TextView tvCreateTime,
      TextView tvCreateTimeDesc, TextView tvDistribution, TextView tvDistributionDesc,
      TextView tvFreight, TextView tvFreightDesc, TextView tvIntegral, TextView tvNamePhone,
      TextView tvOrderNumber, TextView tvOrderNumberDesc, TextView tvPayMethod,
      TextView tvPayMethodDesc, TextView tvPrice, TextView tvRefund, TextView tvShipmentNumber,
      TextView tvShipmentNumberDesc, TextView tvTips, TextView tvTitle, TextView tvTotalPrice,
      TextView tvTotalPriceDesc, TextView tvType, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfoAddress = clUserInfoAddress;
    this.ivAddress = ivAddress;
    this.ivImg = ivImg;
    this.ivIntegral = ivIntegral;
    this.topLay = topLay;
    this.tvActualPay = tvActualPay;
    this.tvActualPayDesc = tvActualPayDesc;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeDesc = tvCreateTimeDesc;
    this.tvDistribution = tvDistribution;
    this.tvDistributionDesc = tvDistributionDesc;
    this.tvFreight = tvFreight;
    this.tvFreightDesc = tvFreightDesc;
    this.tvIntegral = tvIntegral;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberDesc = tvOrderNumberDesc;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMethodDesc = tvPayMethodDesc;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvShipmentNumber = tvShipmentNumber;
    this.tvShipmentNumberDesc = tvShipmentNumberDesc;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceDesc = tvTotalPriceDesc;
    this.tvType = tvType;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static FraOrderDetailWaitReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout params unless attachToRoot
    // is true, in which case the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraOrderDetailWaitReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id tells the base class which layout to inflate and which generated
    // implementation to build for it.
    return ViewDataBinding.<FraOrderDetailWaitReceivingBinding>inflateInternal(inflater, R.layout.fra_order_detail_wait_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static FraOrderDetailWaitReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and carries no parent layout params until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraOrderDetailWaitReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here keeps the inflated view out of any hierarchy.
    return ViewDataBinding.<FraOrderDetailWaitReceivingBinding>inflateInternal(inflater, R.layout.fra_order_detail_wait_receiving, null, false, component);
  }

  public static FraOrderDetailWaitReceivingBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of fra_order_detail_wait_receiving,
    // since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraOrderDetailWaitReceivingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FraOrderDetailWaitReceivingBinding)bind(component, view, R.layout.fra_order_detail_wait_receiving);
  }
}
