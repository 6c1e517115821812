/*
 * Gives the fra_login_dialog layout a binding type that exposes no child views, only what
 * ViewDataBinding itself offers, such as getRoot. Its static factories inflate the layout or bind
 * an existing view, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraLoginDialogBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only hands the component, root and local field count to
   * ViewDataBinding.
   */
  protected FraLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FraLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_login_dialog under root and returns the binding
    // ViewDataBinding creates for it, typed as FraLoginDialogBinding.
    return ViewDataBinding.<FraLoginDialogBinding>inflateInternal(inflater, R.layout.fra_login_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FraLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraLoginDialogBinding>inflateInternal(inflater, R.layout.fra_login_dialog, null, false, component);
  }

  public static FraLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view skips inflation entirely.
    return (FraLoginDialogBinding)bind(component, view, R.layout.fra_login_dialog);
  }
}
