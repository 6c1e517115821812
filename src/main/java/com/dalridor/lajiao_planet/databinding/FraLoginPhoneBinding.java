/*
 * Declares the typed views of the fra_login_phone layout, two EditTexts and three TextViews, along
 * with static factories that inflate or bind it. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with R.layout.fra_login_phone.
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

public abstract class FraLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvGetMsgCode;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvStatus;

  /**
   * Fields are assigned in parameter order, which FraLoginPhoneBindingImpl must match when it
   * casts its slots; swapping the two EditText arguments would compile yet bind the wrong views.
   */
  protected FraLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMsgCode, EditText etPhone, TextView tvGetMsgCode, TextView tvPhoneLogin, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsgCode = etMsgCode;
    this.etPhone = etPhone;
    this.tvGetMsgCode = tvGetMsgCode;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FraLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraLoginPhoneBinding>inflateInternal(inflater, R.layout.fra_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FraLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the resulting root is unattached and must be added to
    // a view tree by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraLoginPhoneBinding>inflateInternal(inflater, R.layout.fra_login_phone, null, false, component);
  }

  public static FraLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; ViewDataBinding chooses the binding from the
    // layout id and the result is cast here.
    return (FraLoginPhoneBinding)bind(component, view, R.layout.fra_login_phone);
  }
}
