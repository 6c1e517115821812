/*
 * Holds typed references to the views of the fra_vip layout and offers static factories that
 * either inflate that layout or attach to a view tree that already exists. Each inflate and bind
 * overload without a component argument forwards to its component-taking sibling with
 * DataBindingUtil's default component. Those siblings pass the fra_vip layout id to
 * ViewDataBinding, which builds the concrete subclass. The constructor only stores the views it is
 * handed; finding them in the tree is the subclass's job, done before it calls up here.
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

import com.dalridor.lajiao_planet.R;

public abstract class FraVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAli;

  @NonNull
  public final LinearLayout clRule;

  @NonNull
  public final LinearLayout clWx;

  @NonNull
  public final ImageView ivAliSelect;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final ImageView ivWxSelect;

  @NonNull
  public final RecyclerView rvVipPermissions;

  @NonNull
  public final RecyclerView rvVipType;

  /**
   * Not a plain view but a nested binding for the included header, so its back area and title are
   * reached through this object rather than as fields of this class.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvRightMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected FraVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clAli, LinearLayout clRule, LinearLayout clWx, ImageView ivAliSelect, ImageView ivVipTag, ImageView ivWxSelect, RecyclerView rvVipPermissions, RecyclerView rvVipType, ItemBackHeadSBinding topLay, TextView tvRightMore, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAli = clAli;
    this.clRule = clRule;
    this.clWx = clWx;
    this.ivAliSelect = ivAliSelect;
    this.ivVipTag = ivVipTag;
    this.ivWxSelect = ivWxSelect;
    this.rvVipPermissions = rvVipPermissions;
    this.rvVipType = rvVipType;
    this.topLay = topLay;
    this.tvRightMore = tvRightMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FraVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the fra_vip layout id to the library, which inflates it and returns the matching
    // binding; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<FraVipBinding>inflateInternal(inflater, R.layout.fra_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FraVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraVipBinding>inflateInternal(inflater, R.layout.fra_vip, null, false, component);
  }

  public static FraVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated fra_vip layout for the library to produce
    // this binding type, which the cast then relies on.
    return (FraVipBinding)bind(component, view, R.layout.fra_vip);
  }
}
