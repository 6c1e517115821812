/*
 * Exposes the fra_setting layout as a ViewDataBinding. It holds six TextView fields plus topLay,
 * which is a binding object of type ItemBackHeadSBinding rather than a view. The static inflate
 * and bind overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those pass R.layout.fra_setting to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the views,
 * builds topLay from its view, and hands them all to the protected constructor.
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

public abstract class FraSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView state;

  /**
   * This holds a binding object, not a View, so its views are reached through the object's own
   * fields.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvAccountSecurity;

  @NonNull
  public final TextView tvExid;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The parameters follow field name order. Six of the seven are TextView, so a subclass passing
   * them in the wrong positions would still compile but would leave fields pointing at the wrong
   * views.
   */
  protected FraSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView state, ItemBackHeadSBinding topLay, TextView tvAccountSecurity, TextView tvExid, TextView tvPrivacyAgreement, TextView tvRealname, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
    this.topLay = topLay;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvExid = tvExid;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRealname = tvRealname;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static FraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null and returns a detached tree.
    return ViewDataBinding.<FraSettingBinding>inflateInternal(inflater, R.layout.fra_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FraSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; attaching it is up to the caller.
    return ViewDataBinding.<FraSettingBinding>inflateInternal(inflater, R.layout.fra_setting, null, false, component);
  }

  public static FraSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fra_setting.
    return (FraSettingBinding)bind(component, view, R.layout.fra_setting);
  }
}
