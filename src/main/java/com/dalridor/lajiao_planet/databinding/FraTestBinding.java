/*
 * Exposes the single TextView of the fra_test layout and provides static factories that inflate or
 * bind that layout. Factories without a component pass DataBindingUtil's default, and those
 * without a parent give a detached tree. bind wraps a view that already holds the layout, and the
 * protected constructor receives tvText from a subclass.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Only a subclass can call this, passing the view found for tvText.
   */
  protected FraTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static FraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<FraTestBinding>inflateInternal(inflater, R.layout.fra_test, root, attachToRoot, component);
  }

  @NonNull
  public static FraTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must attach the result.
    return ViewDataBinding.<FraTestBinding>inflateInternal(inflater, R.layout.fra_test, null, false, component);
  }

  public static FraTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of fra_test.
    return (FraTestBinding)bind(component, view, R.layout.fra_test);
  }
}
