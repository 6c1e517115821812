/*
 * Declares the views of the fra_user_info_tag layout, two RecyclerViews, a TextView and the
 * included header binding, with static factories to inflate it or attach to it. All inflate
 * overloads reach ViewDataBinding.inflateInternal and both bind overloads reach the inherited bind
 * with R.layout.fra_user_info_tag. The component defaults to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraUserInfoTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyTag;

  @NonNull
  public final RecyclerView rvTagList;

  /**
   * Holds the header include's binding rather than a view; it is null if the subclass found no
   * view for it.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the views the subclass cast from its bindings array, in alphabetical field order.
   */
  protected FraUserInfoTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyTag, RecyclerView rvTagList, ItemBackHeadSBinding topLay, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyTag = rvMyTag;
    this.rvTagList = rvTagList;
    this.topLay = topLay;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FraUserInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraUserInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return ViewDataBinding.<FraUserInfoTagBinding>inflateInternal(inflater, R.layout.fra_user_info_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FraUserInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraUserInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is detached and has no generated layout
    // parameters.
    return ViewDataBinding.<FraUserInfoTagBinding>inflateInternal(inflater, R.layout.fra_user_info_tag, null, false, component);
  }

  public static FraUserInfoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraUserInfoTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraUserInfoTagBinding)bind(component, view, R.layout.fra_user_info_tag);
  }
}
