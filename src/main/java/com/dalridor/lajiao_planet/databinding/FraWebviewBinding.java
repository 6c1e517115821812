/*
 * Gives typed access to the fra_webview layout, a WebView under the shared header, plus static
 * factories to inflate that layout or bind an existing tree. Overloads lacking a component
 * argument supply DataBindingUtil's default and forward to the ones that pass the fra_webview
 * layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class FraWebviewBinding extends ViewDataBinding {
  /**
   * Nested binding for the header, exposing its back area and title.
   */
  @NonNull
  public final ItemBackHeadSBinding topLay;

  @NonNull
  public final WebView webView;

  /**
   * Only stores what the subclass looked up; _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected FraWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemBackHeadSBinding topLay, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLay = topLay;
    this.webView = webView;
  }

  @NonNull
  public static FraWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_webview and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FraWebviewBinding>inflateInternal(inflater, R.layout.fra_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FraWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<FraWebviewBinding>inflateInternal(inflater, R.layout.fra_webview, null, false, component);
  }

  public static FraWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_webview layout for the cast to hold.
    return (FraWebviewBinding)bind(component, view, R.layout.fra_webview);
  }
}
