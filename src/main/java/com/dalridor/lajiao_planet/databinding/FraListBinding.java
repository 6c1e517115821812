/*
 * Declares the typed view fields for the fra_list layout: an empty-state LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. It also offers static factories that inflate or bind that
 * layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to ViewDataBinding.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalridor.lajiao_planet.R;

public abstract class FraListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  protected FraListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    // The local field count goes to ViewDataBinding before the view fields are stored;
    // FraListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraListBinding>inflateInternal(inflater, R.layout.fra_list, root, attachToRoot, component);
  }

  @NonNull
  public static FraListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form always inflates with a null parent and attachToRoot false, so the caller must add
    // the returned root to a view tree itself.
    return ViewDataBinding.<FraListBinding>inflateInternal(inflater, R.layout.fra_list, null, false, component);
  }

  public static FraListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast to FraListBinding.
    return (FraListBinding)bind(component, view, R.layout.fra_list);
  }
}
