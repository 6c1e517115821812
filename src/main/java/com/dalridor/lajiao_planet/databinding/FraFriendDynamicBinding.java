/*
 * Exposes the three named views of fra_friend_dynamic: an empty-state LinearLayout, a
 * SmartRefreshLayout and the RecyclerView named shows. The inflate overloads create the tree from
 * the layout resource, and the bind overloads attach to a tree that already exists. Each short
 * overload forwards DataBindingUtil.getDefaultComponent() to its longer counterpart. A subclass
 * passes the located views to the protected constructor.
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

public abstract class FraFriendDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shows;

  protected FraFriendDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView shows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.shows = shows;
  }

  @NonNull
  public static FraFriendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the view to root only when attachToRoot is true. With a null root, LayoutInflater
   * gives the inflated root no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static FraFriendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraFriendDynamicBinding>inflateInternal(inflater, R.layout.fra_friend_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FraFriendDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same resource with a null parent and no attachment, for callers that add the view
   * themselves.
   */
  @NonNull
  @Deprecated
  public static FraFriendDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraFriendDynamicBinding>inflateInternal(inflater, R.layout.fra_friend_dynamic, null, false, component);
  }

  public static FraFriendDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from fra_friend_dynamic, because the superclass bind receives
   * that layout id to select the binding class.
   */
  @Deprecated
  public static FraFriendDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraFriendDynamicBinding)bind(component, view, R.layout.fra_friend_dynamic);
  }
}
