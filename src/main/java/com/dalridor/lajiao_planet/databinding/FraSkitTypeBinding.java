/*
 * Holds the four views of the fra_skit_type layout: a text view, an image, and left and right
 * RecyclerViews. It provides static factories to inflate or bind that layout. Overloads lacking a
 * component use DataBindingUtil's default, and those lacking a parent inflate a detached tree.
 * FraSkitTypeBindingImpl passes the views found in the inflated tree to the protected constructor.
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

public abstract class FraSkitTypeBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * The order here is etSearch, ivBack, rvLeft, rvRight, and the subclass must match it.
   */
  protected FraSkitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etSearch, ImageView ivBack, RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static FraSkitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSkitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<FraSkitTypeBinding>inflateInternal(inflater, R.layout.fra_skit_type, root, attachToRoot, component);
  }

  @NonNull
  public static FraSkitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSkitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FraSkitTypeBinding>inflateInternal(inflater, R.layout.fra_skit_type, null, false, component);
  }

  public static FraSkitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSkitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of fra_skit_type.
    return (FraSkitTypeBinding)bind(component, view, R.layout.fra_skit_type);
  }
}
