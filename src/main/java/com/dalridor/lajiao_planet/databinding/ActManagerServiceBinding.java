/*
 * Gives typed access to the two RecyclerViews of R.layout.act_manager_service, services and
 * userService, with static inflate and bind entry points. Overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding
 * to inflate or bind.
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

public abstract class ActManagerServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView services;

  @NonNull
  public final RecyclerView userService;

  /**
   * services comes before userService here, while the Impl's slot order is the reverse, so each
   * argument must be matched by name.
   */
  protected ActManagerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView services, RecyclerView userService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.services = services;
    this.userService = userService;
  }

  @NonNull
  public static ActManagerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActManagerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActManagerServiceBinding>inflateInternal(inflater, R.layout.act_manager_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActManagerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActManagerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActManagerServiceBinding>inflateInternal(inflater, R.layout.act_manager_service, null, false, component);
  }

  /**
   * view must be the root of an act_manager_service tree; the result is cast to this type.
   */
  public static ActManagerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActManagerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActManagerServiceBinding)bind(component, view, R.layout.act_manager_service);
  }
}
