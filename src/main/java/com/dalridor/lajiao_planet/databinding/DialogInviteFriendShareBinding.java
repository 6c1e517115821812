/*
 * Exposes the tvClose TextView of the dialog_invite_friend_share layout as a typed field and
 * offers static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind, so
 * the data binding library picks the concrete subclass that fills tvClose. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place.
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

public abstract class DialogInviteFriendShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  /**
   * Receives tvClose already located in the inflated tree by the subclass; _localFieldCount goes
   * to ViewDataBinding for its observable-field bookkeeping.
   */
  protected DialogInviteFriendShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogInviteFriendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteFriendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and the tree comes back detached.
    return ViewDataBinding.<DialogInviteFriendShareBinding>inflateInternal(inflater, R.layout.dialog_invite_friend_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteFriendShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteFriendShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is returned
    // unattached.
    return ViewDataBinding.<DialogInviteFriendShareBinding>inflateInternal(inflater, R.layout.dialog_invite_friend_share, null, false, component);
  }

  public static DialogInviteFriendShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteFriendShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_invite_friend_share tree; tvClose then points
    // into that tree.
    return (DialogInviteFriendShareBinding)bind(component, view, R.layout.dialog_invite_friend_share);
  }
}
