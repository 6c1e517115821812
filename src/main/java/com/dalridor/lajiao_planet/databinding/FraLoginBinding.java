/*
 * Declares the typed views of the fra_login layout: one ImageView, four TextViews, and an included
 * header held as its own ItemBackHeadSBinding. It also offers static factories to inflate or bind
 * that layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.fra_login to ViewDataBinding.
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

import com.dalridor.lajiao_planet.R;

public abstract class FraLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnes;

  /**
   * topLay is a nested binding for the included header rather than a plain view;
   * FraLoginBindingImpl supplies it by binding slot 1 of its view array.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView wechatLogin;

  @NonNull
  public final TextView yinsi;

  @NonNull
  public final TextView yonghuxieyi;

  protected FraLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOnes, ItemBackHeadSBinding topLay, TextView tvPhoneLogin, TextView wechatLogin, TextView yinsi, TextView yonghuxieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnes = ivOnes;
    this.topLay = topLay;
    this.tvPhoneLogin = tvPhoneLogin;
    this.wechatLogin = wechatLogin;
    this.yinsi = yinsi;
    this.yonghuxieyi = yonghuxieyi;
  }

  @NonNull
  public static FraLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the caller choose whether the inflated root joins root
    // immediately.
    return ViewDataBinding.<FraLoginBinding>inflateInternal(inflater, R.layout.fra_login, root, attachToRoot, component);
  }

  @NonNull
  public static FraLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraLoginBinding>inflateInternal(inflater, R.layout.fra_login, null, false, component);
  }

  public static FraLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result comes back
    // as the base type and is cast here.
    return (FraLoginBinding)bind(component, view, R.layout.fra_login);
  }
}
