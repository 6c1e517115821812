/*
 * Declares the view references for the fra_user_info_edit layout, together with static factories
 * that inflate it or attach to an existing view. Both inflate paths finish in
 * ViewDataBinding.inflateInternal with R.layout.fra_user_info_edit, and both bind paths finish in
 * the inherited bind with that id. The overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent(). The constructor assigns each field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rvMyTag;

  /**
   * Holds the binding of the included header layout, not a view; the subclass passes null when the
   * include is absent from the tree.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignHint;

  @NonNull
  public final TextView tvTagHint;

  /**
   * Receives views already cast by the subclass, listed alphabetically by field name, and forwards
   * the local field count to the base class.
   */
  protected FraUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RecyclerView rvMyTag, ItemBackHeadSBinding topLay, TextView tvAddress, TextView tvBirthday, TextView tvNickName, TextView tvSex, TextView tvSign, TextView tvSignHint, TextView tvTagHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rvMyTag = rvMyTag;
    this.topLay = topLay;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvSignHint = tvSignHint;
    this.tvTagHint = tvTagHint;
  }

  @NonNull
  public static FraUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to it.
    return ViewDataBinding.<FraUserInfoEditBinding>inflateInternal(inflater, R.layout.fra_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FraUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are generated from the root's XML attributes.
    return ViewDataBinding.<FraUserInfoEditBinding>inflateInternal(inflater, R.layout.fra_user_info_edit, null, false, component);
  }

  public static FraUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraUserInfoEditBinding)bind(component, view, R.layout.fra_user_info_edit);
  }
}
