/*
 * Abstract binding for the fra_msg layout that exposes a single FrameLayout named container. The
 * inflate overloads inflate R.layout.fra_msg, and bind wraps an existing view. Each overload
 * without a component argument delegates with DataBindingUtil.getDefaultComponent();
 * FraMsgBindingImpl supplies the FrameLayout.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; FraMsgBindingImpl
   * passes 0.
   */
  protected FraMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FraMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new root to root only when attachToRoot is true.
    return ViewDataBinding.<FraMsgBinding>inflateInternal(inflater, R.layout.fra_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FraMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the new root.
    return ViewDataBinding.<FraMsgBinding>inflateInternal(inflater, R.layout.fra_msg, null, false, component);
  }

  public static FraMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding class the library builds for view.
    return (FraMsgBinding)bind(component, view, R.layout.fra_msg);
  }
}
