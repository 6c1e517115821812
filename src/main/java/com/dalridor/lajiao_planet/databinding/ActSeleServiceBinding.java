/*
 * Gives typed access to the single RecyclerView in act_sele_service, either by inflating that
 * layout or by binding a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.act_sele_service.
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

public abstract class ActSeleServiceBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvService;

  protected ActSeleServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvService = rvService;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters, so the caller must
   * add the view.
   */
  @NonNull
  public static ActSeleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSeleServiceBinding>inflateInternal(inflater, R.layout.act_sele_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActSeleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSeleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSeleServiceBinding>inflateInternal(inflater, R.layout.act_sele_service, null, false, component);
  }

  /**
   * The view must come from act_sele_service; the result of ViewDataBinding.bind is cast to this
   * type.
   */
  public static ActSeleServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSeleServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSeleServiceBinding)bind(component, view, R.layout.act_sele_service);
  }
}
