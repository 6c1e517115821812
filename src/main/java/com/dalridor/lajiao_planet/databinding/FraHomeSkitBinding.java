/*
 * Provides typed fields for fra_home_skit: an ImageView, an empty-state LinearLayout and two
 * RecyclerViews, rvTypeList and rvList. The inflate overloads build the tree from
 * R.layout.fra_home_skit, and the bind overloads adopt an existing one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on. The concrete subclass supplies each
 * view through the protected constructor.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraHomeSkitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTypeList;

  /**
   * The two RecyclerView parameters are adjacent and of the same type. Swapping them in a subclass
   * would still compile but would bind the wrong lists.
   */
  protected FraHomeSkitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, LinearLayout llEmpty, RecyclerView rvList, RecyclerView rvTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.rvTypeList = rvTypeList;
  }

  /**
   * Uses the default component, and attaches the returned root to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FraHomeSkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraHomeSkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraHomeSkitBinding>inflateInternal(inflater, R.layout.fra_home_skit, root, attachToRoot, component);
  }

  @NonNull
  public static FraHomeSkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with a null parent.
   */
  @NonNull
  @Deprecated
  public static FraHomeSkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraHomeSkitBinding>inflateInternal(inflater, R.layout.fra_home_skit, null, false, component);
  }

  public static FraHomeSkitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from fra_home_skit.
   */
  @Deprecated
  public static FraHomeSkitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraHomeSkitBinding)bind(component, view, R.layout.fra_home_skit);
  }
}
