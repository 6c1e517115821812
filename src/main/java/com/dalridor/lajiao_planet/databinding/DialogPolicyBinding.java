/*
 * Abstract data binding for the dialog_policy layout, exposing its container, agree and deny
 * buttons, scroll view, description and title. The static inflate and bind methods all go through
 * ViewDataBinding, using the default binding component unless one is passed, and return the result
 * cast to this type. Fields are assigned only in the protected constructor, which
 * DialogPolicyBindingImpl calls with views it has already found.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.dalridor.lajiao_planet.R;

public abstract class DialogPolicyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout ctlContainer;

  @NonNull
  public final ShapeTextView stvAgree;

  @NonNull
  public final ShapeTextView stvDeny;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * DialogPolicyBindingImpl passes 0.
   */
  protected DialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout ctlContainer, ShapeTextView stvAgree, ShapeTextView stvDeny,
      ScrollView svContent, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlContainer = ctlContainer;
    this.stvAgree = stvAgree;
    this.stvDeny = stvDeny;
    this.svContent = svContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_policy and builds the binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy,
      root, attachToRoot, component);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is not added anywhere.
    return ViewDataBinding.<DialogPolicyBinding>inflateInternal(inflater, R.layout.dialog_policy, null, false, component);
  }

  public static DialogPolicyBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_policy, which is the layout id passed for
    // the lookup.
    return (DialogPolicyBinding)bind(component, view, R.layout.dialog_policy);
  }
}
