/*
 * Declares the views of the fra_user_info_name_sign layout, an EditText, three TextViews and the
 * included header, along with the static factories for it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in the inherited bind, both keyed by
 * R.layout.fra_user_info_name_sign. DataBindingUtil.getDefaultComponent() fills in a missing
 * component.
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

public abstract class FraUserInfoNameSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText etText;

  /**
   * Holds the binding of the included header layout; it is null when the subclass finds no view
   * for the include.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Parameters come in alphabetical field order and are stored unchanged; the subclass maps each
   * one from its slot index.
   */
  protected FraUserInfoNameSignBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText, ItemBackHeadSBinding topLay, TextView tvSave, TextView tvTextNum, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.topLay = topLay;
    this.tvSave = tvSave;
    this.tvTextNum = tvTextNum;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static FraUserInfoNameSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraUserInfoNameSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FraUserInfoNameSignBinding>inflateInternal(inflater, R.layout.fra_user_info_name_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FraUserInfoNameSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraUserInfoNameSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FraUserInfoNameSignBinding>inflateInternal(inflater, R.layout.fra_user_info_name_sign, null, false, component);
  }

  public static FraUserInfoNameSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraUserInfoNameSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraUserInfoNameSignBinding)bind(component, view, R.layout.fra_user_info_name_sign);
  }
}
