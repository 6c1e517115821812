/*
 * Exposes four views of layout_title_root as final typed fields over the data-binding base class:
 * the ConstraintLayout root and three children. The inflate overloads all reach inflateInternal
 * with this layout id, and the bind overloads reach the inherited bind. When the caller gives no
 * component, DataBindingUtil's default component is filled in, and the result is cast back to this
 * type.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class LayoutTitleRootBinding extends ViewDataBinding {
  @NonNull
  public final TextView fulltitles;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView layoutTitle;

  /**
   * This is the layout's root itself, not a child. LayoutTitleRootBindingImpl fills it from slot 0
   * of the mapped array.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The arguments come in alphabetical order of field name, and a subclass must keep that order.
   * LayoutTitleRootBindingImpl passes 0 observed fields.
   */
  protected LayoutTitleRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fulltitles, LinearLayout layoutBack, TextView layoutTitle,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fulltitles = fulltitles;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LayoutTitleRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the view is added to root during
    // inflation.
    return ViewDataBinding.<LayoutTitleRootBinding>inflateInternal(inflater, R.layout.layout_title_root, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached.
    return ViewDataBinding.<LayoutTitleRootBinding>inflateInternal(inflater, R.layout.layout_title_root, null, false, component);
  }

  public static LayoutTitleRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_title_root inflation for the cast of the base result
    // to hold.
    return (LayoutTitleRootBinding)bind(component, view, R.layout.layout_title_root);
  }
}
