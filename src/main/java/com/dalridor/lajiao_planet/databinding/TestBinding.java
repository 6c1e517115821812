/*
 * Wraps the test layout, which exposes no child views, so the binding holds only its
 * NestedScrollView root. inflate builds the tree and passes it to bind, which checks for null and
 * casts.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dalridor.lajiao_planet.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Private, so bind is the only way to build an instance.
   */
  private TestBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is always the NestedScrollView;
    // addView attaches it when asked.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Casting null would succeed and produce a binding with a null root, so null is rejected here
    // with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new TestBinding((NestedScrollView) rootView);
  }
}
