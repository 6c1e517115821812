/*
 * Declares the views of the fra_video layout, an ImageView, a TextView and a CustomVideo player,
 * with static factories to inflate it or attach to it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and both bind overloads reach the inherited bind, keyed by
 * R.layout.fra_video. DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

import com.dalridor.lajiao_planet.uiii.video.CustomVideo;
import com.dalridor.lajiao_planet.R;

public abstract class FraVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final TextView loveNum;

  /**
   * A CustomVideo view from the app's video package, cast by the subclass from its slot.
   */
  @NonNull
  public final CustomVideo videoPlayer;

  /**
   * Stores the three views in the order given; the subclass supplies them from array slots 2, 3
   * and 1.
   */
  protected FraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLove, TextView loveNum, CustomVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLove = ivLove;
    this.loveNum = loveNum;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lends only layout parameters.
    return ViewDataBinding.<FraVideoBinding>inflateInternal(inflater, R.layout.fra_video, root, attachToRoot, component);
  }

  @NonNull
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<FraVideoBinding>inflateInternal(inflater, R.layout.fra_video, null, false, component);
  }

  public static FraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraVideoBinding)bind(component, view, R.layout.fra_video);
  }
}
