/*
 * Gives typed access to six views of the dialog_screen layout: the RecyclerViews cityShow and
 * proviceShow, the ImageView ivClose, and the TextViews selectMan, selectWuman and tvSeles. The
 * static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_screen, defaulting the component through
 * DataBindingUtil. The library then constructs the concrete subclass, which passes these views to
 * the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalridor.lajiao_planet.R;

public abstract class DialogScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityShow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView proviceShow;

  @NonNull
  public final TextView selectMan;

  @NonNull
  public final TextView selectWuman;

  @NonNull
  public final TextView tvSeles;

  /**
   * Arguments arrive in field order, not in id registration order; swapping two TextViews or the
   * two RecyclerViews would still compile yet wire the wrong view.
   */
  protected DialogScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cityShow, ImageView ivClose, RecyclerView proviceShow, TextView selectMan, TextView selectWuman, TextView tvSeles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityShow = cityShow;
    this.ivClose = ivClose;
    this.proviceShow = proviceShow;
    this.selectMan = selectMan;
    this.selectWuman = selectWuman;
    this.tvSeles = tvSeles;
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root only lending
    // layout parameters.
    return ViewDataBinding.<DialogScreenBinding>inflateInternal(inflater, R.layout.dialog_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the tree is returned detached.
    return ViewDataBinding.<DialogScreenBinding>inflateInternal(inflater, R.layout.dialog_screen, null, false, component);
  }

  public static DialogScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be a dialog_screen root; the returned binding's fields then point into
    // that tree.
    return (DialogScreenBinding)bind(component, view, R.layout.dialog_screen);
  }
}
