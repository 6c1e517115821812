/*
 * Exposes the fra_search layout as a ViewDataBinding with six final view fields: an EditText, an
 * ImageView, two TextViews, a RecyclerView and a SmartRefreshLayout. The static inflate and bind
 * overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that accept one. Those pass R.layout.fra_search to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass locates the views
 * and supplies them, in field name order, through the protected constructor.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalridor.lajiao_planet.R;

public abstract class FraSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView nullData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout rvRefresh;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are ordered by field name, so nullData comes before rvList even if the layout
   * places them the other way round. Both TextView parameters, nullData and tvSearch, can be
   * swapped without a compile error.
   */
  protected FraSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, TextView nullData, RecyclerView rvList, SmartRefreshLayout rvRefresh, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.nullData = nullData;
    this.rvList = rvList;
    this.rvRefresh = rvRefresh;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FraSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot and return the tree unattached.
    return ViewDataBinding.<FraSearchBinding>inflateInternal(inflater, R.layout.fra_search, root, attachToRoot, component);
  }

  @NonNull
  public static FraSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root to a container.
    return ViewDataBinding.<FraSearchBinding>inflateInternal(inflater, R.layout.fra_search, null, false, component);
  }

  public static FraSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fra_search.
    return (FraSearchBinding)bind(component, view, R.layout.fra_search);
  }
}
