/*
 * Declares, for the fra_order_detail_confirm_cancel layout, one public final reference per id'd
 * view of an order-detail screen, plus static factories that return a binding for that layout. The
 * views are the top bar binding, product image and texts, price breakdown, address, order number,
 * timestamps, cancel group and shipment-number block. The inflate overloads build the layout from
 * scratch, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the fixed layout id to ViewDataBinding. FraOrderDetailConfirmCancelBindingImpl
 * fills the fields through the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraOrderDetailConfirmCancelBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and cannot be reassigned afterward.
   */
  @NonNull
  public final ConstraintLayout clShipmentNumber;

  /**
   * Because this is a ConstraintLayout Group, a visibility set on it applies to every view the
   * group references in the layout.
   */
  @NonNull
  public final Group groupCancel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivIntegral;

  /**
   * Holds the included top bar's own binding rather than a bare View, so that layout's views are
   * reachable through it.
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
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeDesc;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFinishTimeDesc;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightDesc;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberDesc;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeDesc;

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
   * Parameters follow the alphabetical field order. Most share the TextView type, so passing two
   * of them swapped would still compile but would wire the wrong view to each field.
   */
  protected FraOrderDetailConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShipmentNumber, Group groupCancel, ImageView ivImg, ImageView ivIntegral,
      ItemBackHeadSBinding topLay, TextView tvActualPay, TextView tvActualPayDesc, TextView tvAddress,
      TextView tvAddressDesc, TextView tvCreateTime, TextView tvCreateTimeDesc, TextView tvFinishTime,
      TextView tvFinishTimeDesc, TextView tvFreight, TextView tvFreightDesc, TextView tvIntegral,
      TextView tvOrderNumber, TextView tvOrderNumberDesc, TextView tvPayTime, TextView tvPayTimeDesc,
      TextView tvPrice, TextView tvRefund, TextView tvShipmentNumber, TextView tvShipmentNumberDesc,
      TextView tvTips, TextView tvTitle, TextView tvTotalPrice, TextView tvTotalPriceDesc, TextView tvType,
      View vLine1) {
    // _localFieldCount is the number of observable fields this binding tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShipmentNumber = clShipmentNumber;
    this.groupCancel = groupCancel;
    this.ivImg = ivImg;
    this.ivIntegral = ivIntegral;
    this.topLay = topLay;
    this.tvActualPay = tvActualPay;
    this.tvActualPayDesc = tvActualPayDesc;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeDesc = tvCreateTimeDesc;
    this.tvFinishTime = tvFinishTime;
    this.tvFinishTimeDesc = tvFinishTimeDesc;
    this.tvFreight = tvFreight;
    this.tvFreightDesc = tvFreightDesc;
    this.tvIntegral = tvIntegral;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberDesc = tvOrderNumberDesc;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeDesc = tvPayTimeDesc;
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
  public static FraOrderDetailConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true the inflated view is
    // added to root; otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraOrderDetailConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for this one layout.
    return ViewDataBinding.<FraOrderDetailConfirmCancelBinding>inflateInternal(inflater, R.layout.fra_order_detail_confirm_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static FraOrderDetailConfirmCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraOrderDetailConfirmCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the view is created detached.
    return ViewDataBinding.<FraOrderDetailConfirmCancelBinding>inflateInternal(inflater, R.layout.fra_order_detail_confirm_cancel, null, false, component);
  }

  public static FraOrderDetailConfirmCancelBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of creating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraOrderDetailConfirmCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fra_order_detail_confirm_cancel, and the result is cast to this type,
    // so the view must come from that layout.
    return (FraOrderDetailConfirmCancelBinding)bind(component, view, R.layout.fra_order_detail_confirm_cancel);
  }
}
