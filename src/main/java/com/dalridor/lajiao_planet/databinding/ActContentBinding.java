/*
 * Holds a typed reference to the single tvContent view of R.layout.act_content and gives static
 * inflate and bind entry points. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which use
 * ViewDataBinding to inflate or bind.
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

public abstract class ActContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ActContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActContentBinding>inflateInternal(inflater, R.layout.act_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActContentBinding>inflateInternal(inflater, R.layout.act_content, null, false, component);
  }

  public static ActContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. view is expected to come from act_content, and the result is cast to
   * this type.
   */
  @Deprecated
  public static ActContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActContentBinding)bind(component, view, R.layout.act_content);
  }
}
