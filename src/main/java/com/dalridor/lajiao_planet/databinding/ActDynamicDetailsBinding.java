/*
 * Gives typed access to the nine views of R.layout.act_dynamic_details (three images, two
 * RecyclerViews and four texts), plus static inflate and bind entry points. Each overload without
 * a component forwards to the deprecated one with DataBindingUtil.getDefaultComponent(), and those
 * call ViewDataBinding to inflate the layout or bind an existing tree. Fields are final and set
 * once by the subclass constructor.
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

public abstract class ActDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDele;

  @NonNull
  public final ImageView ivHeadimg;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of field name, unlike the slot order the Impl uses, so a
   * subclass must pass each view in this position.
   */
  protected ActDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDele, ImageView ivHeadimg, RecyclerView rvImages, RecyclerView rvIndicator, TextView tvContent, TextView tvNickname, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDele = ivDele;
    this.ivHeadimg = ivHeadimg;
    this.rvImages = rvImages;
    this.rvIndicator = rvIndicator;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDetailsBinding>inflateInternal(inflater, R.layout.act_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDynamicDetailsBinding>inflateInternal(inflater, R.layout.act_dynamic_details, null, false, component);
  }

  /**
   * Wraps a tree already inflated from act_dynamic_details; the result is cast to this type.
   */
  public static ActDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDynamicDetailsBinding)bind(component, view, R.layout.act_dynamic_details);
  }
}
