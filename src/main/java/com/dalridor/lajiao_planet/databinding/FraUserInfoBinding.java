/*
 * Declares the typed view references for the fra_user_info layout and the static factories that
 * create a binding for it or attach one to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fra_user_info. Each bind overload ends in the
 * inherited bind with the same layout id, so the data binding library picks the concrete subclass.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent(). The
 * constructor sets every field once, and nothing reassigns them.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalridor.lajiao_planet.R;

public abstract class FraUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout clPay1;

  @NonNull
  public final LinearLayout clPay2;

  @NonNull
  public final TextView clPay3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivPuts;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final TextView llEmpty;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView lockTalk;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMyTag;

  @NonNull
  public final View showline;

  /**
   * Holds the binding of the included header layout rather than a single view; the subclass passes
   * null when the include's root view was not found.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlantCode;

  @NonNull
  public final TextView tvSign;

  /**
   * Stores every view already cast by the subclass, taken in alphabetical field order rather than
   * layout order. _localFieldCount is forwarded so the base class can size its observable-field
   * tracking; the subclass passes 0.
   */
  protected FraUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, LinearLayout clPay1, LinearLayout clPay2, TextView clPay3, ImageView ivAvatar, ImageView ivPuts, ImageView ivVipTag, TextView llEmpty, ImageView lockIcon, ImageView lockTalk, SmartRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvMyTag, View showline, ItemBackHeadSBinding topLay, TextView tvAddress, TextView tvAge, TextView tvEdit, TextView tvFansNum, TextView tvFollow, TextView tvFollowNum, TextView tvName, TextView tvPlantCode, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clPay1 = clPay1;
    this.clPay2 = clPay2;
    this.clPay3 = clPay3;
    this.ivAvatar = ivAvatar;
    this.ivPuts = ivPuts;
    this.ivVipTag = ivVipTag;
    this.llEmpty = llEmpty;
    this.lockIcon = lockIcon;
    this.lockTalk = lockTalk;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvMyTag = rvMyTag;
    this.showline = showline;
    this.topLay = topLay;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvEdit = tvEdit;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvName = tvName;
    this.tvPlantCode = tvPlantCode;
    this.tvSign = tvSign;
  }

  @NonNull
  public static FraUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FraUserInfoBinding>inflateInternal(inflater, R.layout.fra_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FraUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout parameters are generated for the
    // root until a caller adds it to a container.
    return ViewDataBinding.<FraUserInfoBinding>inflateInternal(inflater, R.layout.fra_user_info, null, false, component);
  }

  public static FraUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library select the generated binding for fra_user_info; the
    // result is then cast to this type.
    return (FraUserInfoBinding)bind(component, view, R.layout.fra_user_info);
  }
}
