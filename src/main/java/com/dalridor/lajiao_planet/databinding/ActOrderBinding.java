/*
 * Gives typed access to the ten views of R.layout.act_order (five TextViews, three LinearLayouts
 * and two ImageViews), with static inflate and bind entry points. Each overload without a
 * component forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), and
 * that one calls ViewDataBinding to inflate the layout or bind an existing tree. Fields are final
 * and set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class ActOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickOrder;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout paySussce;

  @NonNull
  public final LinearLayout paySussceBtn;

  @NonNull
  public final TextView prices;

  @NonNull
  public final ImageView selseicon;

  @NonNull
  public final TextView titles;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass each view in that
   * position.
   */
  protected ActOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clickOrder, LinearLayout content, TextView next, ImageView orderImg, TextView pay, LinearLayout paySussce, LinearLayout paySussceBtn, TextView prices, ImageView selseicon, TextView titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickOrder = clickOrder;
    this.content = content;
    this.next = next;
    this.orderImg = orderImg;
    this.pay = pay;
    this.paySussce = paySussce;
    this.paySussceBtn = paySussceBtn;
    this.prices = prices;
    this.selseicon = selseicon;
    this.titles = titles;
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderBinding>inflateInternal(inflater, R.layout.act_order, null, false, component);
  }

  public static ActOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. view must come from act_order, and the result is cast to this type.
   */
  @Deprecated
  public static ActOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderBinding)bind(component, view, R.layout.act_order);
  }
}
