/*
 * Exposes close, wechatChat and wechatFriend from the dialog_share layout and provides the static
 * inflate and bind methods. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.dialog_share and binding through ViewDataBinding.bind, leaving the library to
 * construct the concrete subclass that sets the three fields.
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

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView wechatChat;

  @NonNull
  public final TextView wechatFriend;

  /**
   * close, wechatChat and wechatFriend are all TextViews, so only the argument order keeps each
   * field on its own view.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView wechatChat, TextView wechatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.wechatChat = wechatChat;
    this.wechatFriend = wechatFriend;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false returns it detached, with root only lending
    // layout parameters.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the caller gets a detached tree.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_share tree for the cast to succeed.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
