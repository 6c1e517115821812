/*
 * Holds the close and pay text views of the dialog_votes layout and offers static ways to inflate
 * that layout or wrap an existing view of it. Overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated ones, which pass the layout id
 * to the base class.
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

public abstract class DialogVotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvPay;

  /**
   * Both views are final and assigned only here.
   */
  protected DialogVotesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClose, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvPay = tvPay;
  }

  @NonNull
  public static DialogVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVotesBinding>inflateInternal(inflater, R.layout.dialog_votes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<DialogVotesBinding>inflateInternal(inflater, R.layout.dialog_votes, null, false, component);
  }

  public static DialogVotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies the view's layout for the lookup, and the result is cast to this
    // type.
    return (DialogVotesBinding)bind(component, view, R.layout.dialog_votes);
  }
}
