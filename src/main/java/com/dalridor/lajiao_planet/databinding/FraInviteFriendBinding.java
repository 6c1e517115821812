/*
 * Binds the fra_invite_friend layout, exposing a submit TextView and topLay, a nested
 * ItemBackHeadSBinding. The inflate overloads create it from the resource, and the bind overloads
 * adopt an existing tree. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on, and the subclass supplies both fields through the protected constructor.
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

import com.dalridor.lajiao_planet.R;

public abstract class FraInviteFriendBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so its views are reached through its own fields.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final TextView tvSubmit;

  protected FraInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemBackHeadSBinding topLay, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLay = topLay;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FraInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fra_invite_friend, attaching to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FraInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraInviteFriendBinding>inflateInternal(inflater, R.layout.fra_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FraInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static FraInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraInviteFriendBinding>inflateInternal(inflater, R.layout.fra_invite_friend, null, false, component);
  }

  public static FraInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views from fra_invite_friend.
   */
  @Deprecated
  public static FraInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraInviteFriendBinding)bind(component, view, R.layout.fra_invite_friend);
  }
}
