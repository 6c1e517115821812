/*
 * Gives typed access to the fra_vote layout, a list and the shared header, together with static
 * factories to inflate it or bind an existing view tree. The component-free overloads fill in
 * DataBindingUtil's default component and forward to the overloads that pass the fra_vote layout
 * id to ViewDataBinding, which returns the concrete subclass.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class FraVoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Nested header binding; its back area and title are reached through it.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  /**
   * Stores the views found by the subclass; the base class tracks _localFieldCount observable
   * fields.
   */
  protected FraVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, ItemBackHeadSBinding topLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topLay = topLay;
  }

  @NonNull
  public static FraVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_vote; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<FraVoteBinding>inflateInternal(inflater, R.layout.fra_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FraVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and root layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<FraVoteBinding>inflateInternal(inflater, R.layout.fra_vote, null, false, component);
  }

  public static FraVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fra_vote layout so the library yields this binding type.
    return (FraVoteBinding)bind(component, view, R.layout.fra_vote);
  }
}
