/*
 * Exposes the fra_phone_binding_verify layout, with two EditTexts and three TextViews, as final
 * fields of a ViewDataBinding subclass. Static factories either inflate the layout or wrap a view
 * already inflated from it. The overloads without a component argument call
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those pass
 * R.layout.fra_phone_binding_verify to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass finds the five views and passes them to the protected constructor.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraPhoneBindingVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final TextView tvGetMsgCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * There are five view parameters, and three of them share the TextView type. A subclass that
   * passes them out of order would still compile but would fill the wrong fields.
   */
  protected FraPhoneBindingVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMsgCode, EditText etNewPhone, TextView tvGetMsgCode, TextView tvNext, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsgCode = etMsgCode;
    this.etNewPhone = etNewPhone;
    this.tvGetMsgCode = tvGetMsgCode;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static FraPhoneBindingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraPhoneBindingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null, returning a detached tree.
    return ViewDataBinding.<FraPhoneBindingVerifyBinding>inflateInternal(inflater, R.layout.fra_phone_binding_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FraPhoneBindingVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraPhoneBindingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must attach it.
    return ViewDataBinding.<FraPhoneBindingVerifyBinding>inflateInternal(inflater, R.layout.fra_phone_binding_verify, null, false, component);
  }

  public static FraPhoneBindingVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraPhoneBindingVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fra_phone_binding_verify.
    return (FraPhoneBindingVerifyBinding)bind(component, view, R.layout.fra_phone_binding_verify);
  }
}
