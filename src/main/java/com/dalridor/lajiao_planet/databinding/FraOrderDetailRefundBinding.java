/*
 * Exposes, for the fra_order_detail_refund layout, a public final reference to each id'd view of a
 * refund-detail screen, and static factories that produce a binding for that layout. The views are
 * the top bar binding, refund state and time, refund price, the product's image and texts, problem
 * text, problem-photo list and return method. Every public entry point ends in ViewDataBinding
 * with R.layout.fra_order_detail_refund. The component-less overloads supply DataBindingUtil's
 * default component to the deprecated overloads that take one. FraOrderDetailRefundBindingImpl
 * supplies the views through the protected constructor.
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

public abstract class FraOrderDetailRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * This RecyclerView shows nothing until the code using the binding gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvProblemPhoto;

  /**
   * The included top bar is exposed through its own binding type, so its inner views are reachable
   * from here.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  /**
   * Only the label of the application-time pair is declared; there is no matching value field in
   * this class.
   */
  @NonNull
  public final TextView tvApplicationTimeDesc;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintDesc;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemDesc;

  @NonNull
  public final TextView tvProblemPhotoDesc;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundPriceDesc;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvReturnMethodDesc;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine1;

  /**
   * Views arrive in alphabetical field order. Since most are TextViews, a reordered argument list
   * compiles and silently binds the wrong views.
   */
  protected FraOrderDetailRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, RecyclerView rvProblemPhoto, ItemBackHeadSBinding topLay,
      TextView tvApplicationTimeDesc, TextView tvFreight, TextView tvHint, TextView tvHintDesc,
      TextView tvProblem, TextView tvProblemDesc, TextView tvProblemPhotoDesc,
      TextView tvRefundPrice, TextView tvRefundPriceDesc, TextView tvRefundState,
      TextView tvRefundTime, TextView tvReturnMethod, TextView tvReturnMethodDesc,
      TextView tvService, TextView tvTips, TextView tvTitle, TextView tvTotalPrice, TextView tvType,
      View vLine1) {
    // The local field count tells ViewDataBinding how many observable fields to track. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rvProblemPhoto = rvProblemPhoto;
    this.topLay = topLay;
    this.tvApplicationTimeDesc = tvApplicationTimeDesc;
    this.tvFreight = tvFreight;
    this.tvHint = tvHint;
    this.tvHintDesc = tvHintDesc;
    this.tvProblem = tvProblem;
    this.tvProblemDesc = tvProblemDesc;
    this.tvProblemPhotoDesc = tvProblemPhotoDesc;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundPriceDesc = tvRefundPriceDesc;
    this.tvRefundState = tvRefundState;
    this.tvRefundTime = tvRefundTime;
    this.tvReturnMethod = tvReturnMethod;
    this.tvReturnMethodDesc = tvReturnMethodDesc;
    this.tvService = tvService;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static FraOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed refund layout, so the returned binding always matches these fields.
    return ViewDataBinding.<FraOrderDetailRefundBinding>inflateInternal(inflater, R.layout.fra_order_detail_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FraOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraOrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view hierarchy is created detached.
    return ViewDataBinding.<FraOrderDetailRefundBinding>inflateInternal(inflater, R.layout.fra_order_detail_refund, null, false, component);
  }

  public static FraOrderDetailRefundBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraOrderDetailRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for fra_order_detail_refund and cast to this type, so the view must
    // have been inflated from that layout.
    return (FraOrderDetailRefundBinding)bind(component, view, R.layout.fra_order_detail_refund);
  }
}
