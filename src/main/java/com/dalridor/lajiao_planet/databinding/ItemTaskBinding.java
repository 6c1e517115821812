/*
 * Abstract data-binding holder for the item_task layout, exposing six TextViews as final public
 * fields. Instances come from the static inflate overloads, or from bind on a view already
 * inflated from item_task. Overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated variants. ViewDataBinding performs the lookup
 * and picks the concrete subclass, so this class only holds the references and the entry points.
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

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvGoFinish;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTaskNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes in the six views it has resolved; _localFieldCount, the number of fields it
   * observes, goes straight to ViewDataBinding.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvGive, TextView tvGoFinish, TextView tvSuccess, TextView tvTaskNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvGive = tvGive;
    this.tvGoFinish = tvGoFinish;
    this.tvSuccess = tvSuccess;
    this.tvTaskNum = tvTaskNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: true adds the row to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_task and returns the binding registered for that layout id.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false give a detached row without container layout parameters.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_task, since the lookup goes by
    // that layout id.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
