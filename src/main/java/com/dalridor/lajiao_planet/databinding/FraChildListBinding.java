/*
 * Wraps the fra_child_list layout, whose root view is itself the RecyclerView, so rootView and
 * rvList refer to the same object.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalridor.lajiao_planet.R;

public final class FraChildListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Both parameters receive the same view from bind.
   */
  private FraChildListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FraChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that parent only supplies layout params; with attachToParent
    // true the view is added by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fra_child_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraChildListBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException named rootView, and a non-RecyclerView root then fails at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FraChildListBinding((RecyclerView) rootView, (RecyclerView) rootView);
  }
}
