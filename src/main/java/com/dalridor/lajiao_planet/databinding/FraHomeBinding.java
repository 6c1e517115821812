/*
 * Gives typed access to the fra_home layout: a search TextView, a Banner, a RecyclerView, a
 * TabLayout with a ViewPager2, and friendsLay. friendsLay is itself an ItemHomeFriendBinding, not
 * a plain view. Inflating goes through inflateInternal with R.layout.fra_home, and binding an
 * existing tree goes through the superclass bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Views arrive from the subclass through the protected
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.dalridor.lajiao_planet.R;

public abstract class FraHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actRecycler;

  @NonNull
  public final Banner banner;

  /**
   * This is a binding of its own, so the included views are reached through its fields rather than
   * directly on this class.
   */
  @NonNull
  public final ItemHomeFriendBinding friendsLay;

  @NonNull
  public final TabLayout tabLay;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  protected FraHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView actRecycler, Banner banner, ItemHomeFriendBinding friendsLay, TabLayout tabLay, TextView tvSearch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actRecycler = actRecycler;
    this.banner = banner;
    this.friendsLay = friendsLay;
    this.tabLay = tabLay;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal, which inflates R.layout.fra_home and returns the binding created
   * for it.
   */
  @NonNull
  @Deprecated
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraHomeBinding>inflateInternal(inflater, R.layout.fra_home, root, attachToRoot, component);
  }

  @NonNull
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  @Deprecated
  public static FraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraHomeBinding>inflateInternal(inflater, R.layout.fra_home, null, false, component);
  }

  public static FraHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view belonging to fra_home, the layout id handed to the superclass
   * bind.
   */
  @Deprecated
  public static FraHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraHomeBinding)bind(component, view, R.layout.fra_home);
  }
}
