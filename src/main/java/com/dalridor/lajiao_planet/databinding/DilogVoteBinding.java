/*
 * Holds the cancel and pay text views of the dilog_vote layout and offers static ways to inflate
 * that layout or wrap a view of it. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which name the layout id.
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

public abstract class DilogVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPay;

  /**
   * Both view references are final and fixed here for the life of the binding.
   */
  protected DilogVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPay = tvPay;
  }

  @NonNull
  public static DilogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<DilogVoteBinding>inflateInternal(inflater, R.layout.dilog_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DilogVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DilogVoteBinding>inflateInternal(inflater, R.layout.dilog_vote, null, false, component);
  }

  public static DilogVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from dilog_vote and casts it to this type.
    return (DilogVoteBinding)bind(component, view, R.layout.dilog_vote);
  }
}
