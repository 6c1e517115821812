/*
 * Gives typed access to seven views of the dialog_skit_episode layout: the ImageViews ivBack and
 * ivSkitImg, the RecyclerViews rvEpisode and rvEpisodeSet, and the TextViews tvEpisodeInfoViews,
 * tvPay and tvSkitTitle. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_skit_episode and bind reaches ViewDataBinding.bind, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given. The library then constructs
 * the concrete subclass that passes the views to the constructor.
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

public abstract class DialogSkitEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSkitImg;

  @NonNull
  public final RecyclerView rvEpisode;

  @NonNull
  public final RecyclerView rvEpisodeSet;

  @NonNull
  public final TextView tvEpisodeInfoViews;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSkitTitle;

  /**
   * Arguments come in field order; three TextViews, two ImageViews and two RecyclerViews share
   * types, so a swapped argument would compile but wire the wrong view.
   */
  protected DialogSkitEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSkitImg, RecyclerView rvEpisode, RecyclerView rvEpisodeSet, TextView tvEpisodeInfoViews, TextView tvPay, TextView tvSkitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSkitImg = ivSkitImg;
    this.rvEpisode = rvEpisode;
    this.rvEpisodeSet = rvEpisodeSet;
    this.tvEpisodeInfoViews = tvEpisodeInfoViews;
    this.tvPay = tvPay;
    this.tvSkitTitle = tvSkitTitle;
  }

  @NonNull
  public static DialogSkitEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkitEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root only lending
    // layout parameters.
    return ViewDataBinding.<DialogSkitEpisodeBinding>inflateInternal(inflater, R.layout.dialog_skit_episode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkitEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkitEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the tree is returned detached.
    return ViewDataBinding.<DialogSkitEpisodeBinding>inflateInternal(inflater, R.layout.dialog_skit_episode, null, false, component);
  }

  public static DialogSkitEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkitEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be a dialog_skit_episode root; the fields then point into that tree.
    return (DialogSkitEpisodeBinding)bind(component, view, R.layout.dialog_skit_episode);
  }
}
