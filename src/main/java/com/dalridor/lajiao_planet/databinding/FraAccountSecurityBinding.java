/*
 * Holds the tvDele, tvPhoneNum and tvWxAccount text views of the fra_account_security layout and
 * offers static ways to inflate that layout or wrap an existing view of it. Overloads without a
 * component use DataBindingUtil's default one and defer to the deprecated overloads, which give
 * the layout id to the base class.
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

public abstract class FraAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDele;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWxAccount;

  /**
   * Views arrive in field order and are stored once; the base constructor runs first, as Java
   * requires.
   */
  protected FraAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDele, TextView tvPhoneNum, TextView tvWxAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDele = tvDele;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWxAccount = tvWxAccount;
  }

  @NonNull
  public static FraAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraAccountSecurityBinding>inflateInternal(inflater, R.layout.fra_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static FraAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is returned unattached.
    return ViewDataBinding.<FraAccountSecurityBinding>inflateInternal(inflater, R.layout.fra_account_security, null, false, component);
  }

  public static FraAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing fra_account_security view and casts it to this type.
    return (FraAccountSecurityBinding)bind(component, view, R.layout.fra_account_security);
  }
}
