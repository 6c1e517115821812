/*
 * Exposes the views of the fra_order_detail_wait_pay layout as public final fields, so screen code
 * can read and set them directly instead of looking each one up by id. The static inflate and bind
 * factories are the entry points. They pass this layout's resource id to the ViewDataBinding base
 * class, which picks the implementation generated for that layout. That implementation finds the
 * views and hands them to the protected constructor, which sets every field once; none is
 * reassigned afterwards.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraOrderDetailWaitPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfoAddress;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBtmPrice;

  @NonNull
  public final LinearLayout llPay;

  /**
   * Holds a nested binding for the included header layout rather than a plain view, so the
   * header's own views are reached through this object.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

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
  public final TextView tvModify;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine1;

  /**
   * Parameters are positional and most share the type TextView, so the subclass's super call must
   * list them in exactly this order; swapping two would still compile but would point each field
   * at the other's view. _localFieldCount tells the base class how many observable fields it has
   * to track.
   */
  protected FraOrderDetailWaitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfoAddress, ImageView ivAddress, ImageView ivImg,
      LinearLayout llBtmPrice, LinearLayout llPay, ItemBackHeadSBinding topLay, TextView tvAddress,
      TextView tvCreateTime, TextView tvCreateTimeDesc, TextView tvDistribution,
      TextView tvDistributionDesc, TextView tvModify, TextView tvNamePhone, TextView tvOrderNum,
      TextView tvOrderNumDesc, TextView tvPrice, TextView tvTips, TextView tvTitle, TextView tvType,
      View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfoAddress = clUserInfoAddress;
    this.ivAddress = ivAddress;
    this.ivImg = ivImg;
    this.llBtmPrice = llBtmPrice;
    this.llPay = llPay;
    this.topLay = topLay;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeDesc = tvCreateTimeDesc;
    this.tvDistribution = tvDistribution;
    this.tvDistributionDesc = tvDistributionDesc;
    this.tvModify = tvModify;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumDesc = tvOrderNumDesc;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static FraOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; root supplies layout params, and attachToRoot
    // decides whether the inflated view is also added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what lets the base class choose the generated implementation for this
    // layout.
    return ViewDataBinding.<FraOrderDetailWaitPayBinding>inflateInternal(inflater, R.layout.fra_order_detail_wait_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FraOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without parent layout params; the
    // caller has to add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraOrderDetailWaitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraOrderDetailWaitPayBinding>inflateInternal(inflater, R.layout.fra_order_detail_wait_pay, null, false, component);
  }

  public static FraOrderDetailWaitPayBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, and it must come from fra_order_detail_wait_pay
    // because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraOrderDetailWaitPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraOrderDetailWaitPayBinding)bind(component, view, R.layout.fra_order_detail_wait_pay);
  }
}
