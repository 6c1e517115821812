/*
 * Declares typed references to the twenty-one views of layout_custom_video_test on top of the
 * data-binding base class, while a concrete subclass supplies the binding behaviour. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends
 * in the inherited static bind. Both use DataBindingUtil's default component when the caller
 * passes none, and the base class's result is cast back to this type.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public abstract class LayoutCustomVideoTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView changeRotate;

  @NonNull
  public final TextView changeTransform;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final TextView moreScale;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView switchSize;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * The view arguments come in alphabetical order of field name, not in layout order, so a
   * subclass must pass them in exactly this order. _localFieldCount goes to the base class;
   * LayoutCustomVideoTestBindingImpl passes 0 because it observes no fields.
   */
  protected LayoutCustomVideoTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView backTiny, ProgressBar bottomProgressbar, TextView changeRotate,
      TextView changeTransform, TextView current, ImageView fullscreen, LinearLayout layoutBottom,
      LinearLayout layoutTop, ENDownloadView loading, ImageView lockScreen, TextView moreScale,
      RelativeLayout previewLayout, SeekBar progress, ImageView smallClose, ENPlayView start,
      FrameLayout surfaceContainer, TextView switchSize, RelativeLayout thumb, TextView title,
      TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.changeRotate = changeRotate;
    this.changeTransform = changeTransform;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.moreScale = moreScale;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.switchSize = switchSize;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  @NonNull
  public static LayoutCustomVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component the app registered, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight through to inflateInternal, unlike LayoutCustomVideoBinding,
    // which always inflates detached and attaches by hand.
    return ViewDataBinding.<LayoutCustomVideoTestBinding>inflateInternal(inflater, R.layout.layout_custom_video_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated detached through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and its root layout_
    // attributes get no parent to resolve against.
    return ViewDataBinding.<LayoutCustomVideoTestBinding>inflateInternal(inflater, R.layout.layout_custom_video_test, null, false, component);
  }

  public static LayoutCustomVideoTestBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomVideoTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns a binding for the given layout id, and the cast restores this type.
    // The view must be the root of a layout_custom_video_test inflation for the cast to hold.
    return (LayoutCustomVideoTestBinding)bind(component, view, R.layout.layout_custom_video_test);
  }
}
