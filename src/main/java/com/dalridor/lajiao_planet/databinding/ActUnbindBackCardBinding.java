/*
 * Gives typed access to the ten views of act_unbind_back_card: three RelativeLayouts, a
 * ConstraintLayout, a LinearLayout, four TextViews and a ShapeTextView. They are reached by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with R.layout.act_unbind_back_card.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.dalridor.lajiao_planet.R;

public abstract class ActUnbindBackCardBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once by the constructor, so they cannot be pointed at other
   * views later.
   */
  @NonNull
  public final ConstraintLayout bindBank;

  @NonNull
  public final LinearLayout llSuss;

  /**
   * rvOne, rvTwo and rvThr share the RelativeLayout type, so mixing them up compiles without
   * error.
   */
  @NonNull
  public final RelativeLayout rvOne;

  @NonNull
  public final RelativeLayout rvThr;

  @NonNull
  public final RelativeLayout rvTwo;

  @NonNull
  public final TextView tvBackCard;

  @NonNull
  public final TextView tvSafetyCode;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvUnbind;

  /**
   * Parameters run in alphabetical field order, which puts rvThr before rvTwo. A caller passing
   * the RelativeLayouts in One, Two, Thr order would assign them to the wrong fields.
   */
  protected ActUnbindBackCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bindBank, LinearLayout llSuss, RelativeLayout rvOne, RelativeLayout rvThr,
      RelativeLayout rvTwo, TextView tvBackCard, TextView tvSafetyCode, TextView tvTel,
      TextView tvTime, ShapeTextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBank = bindBank;
    this.llSuss = llSuss;
    this.rvOne = rvOne;
    this.rvThr = rvThr;
    this.rvTwo = rvTwo;
    this.tvBackCard = tvBackCard;
    this.tvSafetyCode = tvSafetyCode;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvUnbind = tvUnbind;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * caller must add the view.
   */
  @NonNull
  public static ActUnbindBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnbindBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUnbindBackCardBinding>inflateInternal(inflater, R.layout.act_unbind_back_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached.
   */
  @NonNull
  public static ActUnbindBackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnbindBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUnbindBackCardBinding>inflateInternal(inflater, R.layout.act_unbind_back_card, null, false, component);
  }

  public static ActUnbindBackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; the view must come from act_unbind_back_card.
   */
  @Deprecated
  public static ActUnbindBackCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUnbindBackCardBinding)bind(component, view, R.layout.act_unbind_back_card);
  }
}
