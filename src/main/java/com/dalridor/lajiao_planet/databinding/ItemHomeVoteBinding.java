/*
 * Wraps the item_home_vote layout, a ConstraintLayout with no referenced children, so the binding
 * holds only its root. inflate creates the view and hands it to bind, which checks for null and
 * casts.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalridor.lajiao_planet.R;

public final class ItemHomeVoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHomeVoteBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVoteBinding bind(@NonNull View rootView) {
    // With no child ids to look up, there are only two ways to fail: a null root throws
    // NullPointerException here, and a root that is not a ConstraintLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeVoteBinding((ConstraintLayout) rootView);
  }
}
