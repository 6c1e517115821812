/*
 * Declares the typed face of the test_music_list data-binding layout, exposing a Button and a
 * TextView as fields. Each inflate or bind overload without a component argument forwards to its
 * twin that takes one, passing DataBindingUtil.getDefaultComponent(). Those twins delegate to
 * ViewDataBinding's inflateInternal or bind, keyed by the layout id. TestMusicListBindingImpl is
 * the concrete subclass shown alongside.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class TestMusicListBinding extends ViewDataBinding {
  @NonNull
  public final Button musicBtn;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is handed to ViewDataBinding; TestMusicListBindingImpl passes 0 for it.
   */
  protected TestMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button musicBtn, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicBtn = musicBtn;
    this.text = text;
  }

  @NonNull
  public static TestMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is forwarded unchanged, so attaching is left to
    // inflateInternal.
    return ViewDataBinding.<TestMusicListBinding>inflateInternal(inflater, R.layout.test_music_list, root, attachToRoot, component);
  }

  @NonNull
  public static TestMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the result is a detached tree.
    return ViewDataBinding.<TestMusicListBinding>inflateInternal(inflater, R.layout.test_music_list, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static TestMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind helper returns a general binding for the layout id, and the
    // cast narrows it.
    return (TestMusicListBinding)bind(component, view, R.layout.test_music_list);
  }
}
