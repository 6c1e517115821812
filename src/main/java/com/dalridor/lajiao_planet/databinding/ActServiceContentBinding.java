/*
 * Gives typed access to the seven views of act_service_content: two images, three text views, a
 * plain View and a ShapeTextView. They are reached by inflating that layout or by binding a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which call ViewDataBinding with R.layout.act_service_content.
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

import com.allen.library.shape.ShapeTextView;
import com.dalridor.lajiao_planet.R;

public abstract class ActServiceContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avaer;

  @NonNull
  public final TextView contents;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final ShapeTextView pay;

  @NonNull
  public final TextView priceNum;

  @NonNull
  public final ImageView prices;

  @NonNull
  public final TextView title;

  /**
   * Assigns each view as passed. The parameters follow alphabetical field order, not layout order,
   * and callers must keep to it because several parameters share a type.
   */
  protected ActServiceContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avaer, TextView contents, View lines, ShapeTextView pay, TextView priceNum,
      ImageView prices, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaer = avaer;
    this.contents = contents;
    this.lines = lines;
    this.pay = pay;
    this.priceNum = priceNum;
    this.prices = prices;
    this.title = title;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the
   * caller must add the view.
   */
  @NonNull
  public static ActServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActServiceContentBinding>inflateInternal(inflater, R.layout.act_service_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActServiceContentBinding>inflateInternal(inflater, R.layout.act_service_content, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from act_service_content.
   */
  public static ActServiceContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActServiceContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActServiceContentBinding)bind(component, view, R.layout.act_service_content);
  }
}
