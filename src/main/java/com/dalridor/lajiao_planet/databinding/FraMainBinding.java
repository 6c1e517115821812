/*
 * Declares the typed views of the fra_main layout: a BottomNavigationView, a
 * FragmentContainerView, a LinearLayout, a TextView and an ImageView. It also offers static
 * factories that inflate or bind that layout. Overloads lacking a component argument fill in
 * DataBindingUtil.getDefaultComponent(), then forward to the deprecated overloads, which pass
 * R.layout.fra_main to ViewDataBinding.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalridor.lajiao_planet.R;

public abstract class FraMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Typed as a TextView; FraMainBindingImpl fills it from slot 4.
   */
  @NonNull
  public final TextView ivGoInviteFriends;

  @NonNull
  public final ImageView ivInviteFriendsClose;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final FragmentContainerView myFragmentContainer;

  protected FraMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigation, TextView ivGoInviteFriends, ImageView ivInviteFriendsClose, LinearLayout llInviteFriends, FragmentContainerView myFragmentContainer) {
    // ViewDataBinding receives the component and root first; the five view references are stored
    // only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.ivGoInviteFriends = ivGoInviteFriends;
    this.ivInviteFriendsClose = ivInviteFriendsClose;
    this.llInviteFriends = llInviteFriends;
    this.myFragmentContainer = myFragmentContainer;
  }

  @NonNull
  public static FraMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a null root and false the inflated root
    // stays detached.
    return ViewDataBinding.<FraMainBinding>inflateInternal(inflater, R.layout.fra_main, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainBinding>inflateInternal(inflater, R.layout.fra_main, null, false, component);
  }

  public static FraMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for an existing view; the cast narrows
    // its base-type result.
    return (FraMainBinding)bind(component, view, R.layout.fra_main);
  }
}
