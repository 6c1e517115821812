/*
 * Holds the close image view of the dialog_upcoming_events layout and offers static ways to
 * inflate that layout or wrap an existing view of it. Public overloads use DataBindingUtil's
 * default component and call the deprecated overloads, which name the layout id.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public abstract class DialogUpcomingEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * _localFieldCount counts observed fields for the base class; the single view is stored once and
   * is final.
   */
  protected DialogUpcomingEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpcomingEventsBinding>inflateInternal(inflater, R.layout.dialog_upcoming_events, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpcomingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view that has no parent and takes no layout parameters from one.
    return ViewDataBinding.<DialogUpcomingEventsBinding>inflateInternal(inflater, R.layout.dialog_upcoming_events, null, false, component);
  }

  public static DialogUpcomingEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpcomingEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (DialogUpcomingEventsBinding)bind(component, view, R.layout.dialog_upcoming_events);
  }
}
