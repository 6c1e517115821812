/*
 * Holds an image view and two text views of the dialog_unlock_talk layout, plus static ways to
 * inflate that layout or wrap a view already inflated from it. Every inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * and only that twin names the layout id.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class DialogUnlockTalkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickIcon;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView ok;

  /**
   * The fields are final and set only here, so callers see the same view objects for the whole
   * life of the binding.
   */
  protected DialogUnlockTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clickIcon, TextView next, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickIcon = clickIcon;
    this.next = next;
    this.ok = ok;
  }

  @NonNull
  public static DialogUnlockTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and the cast; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<DialogUnlockTalkBinding>inflateInternal(inflater, R.layout.dialog_unlock_talk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DialogUnlockTalkBinding>inflateInternal(inflater, R.layout.dialog_unlock_talk, null, false, component);
  }

  public static DialogUnlockTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_unlock_talk; the base bind returns a general
    // binding, which is cast here.
    return (DialogUnlockTalkBinding)bind(component, view, R.layout.dialog_unlock_talk);
  }
}
