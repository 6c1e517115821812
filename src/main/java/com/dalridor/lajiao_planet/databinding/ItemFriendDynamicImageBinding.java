/*
 * Gives typed access to the item_friend_dynamic_image layout, whose only view field is an image,
 * and static factories to inflate that layout or bind an existing one. Overloads without a
 * component use DataBindingUtil's default and forward to those that pass the layout id to
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class ItemFriendDynamicImageBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the layout's root view, so ivImg and the binding's root are one
   * view.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Stores the image the subclass found; _localFieldCount is how many observable fields the base
   * class tracks.
   */
  protected ItemFriendDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemFriendDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_friend_dynamic_image, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFriendDynamicImageBinding>inflateInternal(inflater, R.layout.item_friend_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the inflated view detached, since no parent is supplied.
    return ViewDataBinding.<ItemFriendDynamicImageBinding>inflateInternal(inflater, R.layout.item_friend_dynamic_image, null, false, component);
  }

  public static ItemFriendDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_friend_dynamic_image layout so the library yields this
    // binding type.
    return (ItemFriendDynamicImageBinding)bind(component, view, R.layout.item_friend_dynamic_image);
  }
}
