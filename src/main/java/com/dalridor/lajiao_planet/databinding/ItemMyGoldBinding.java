/*
 * Wraps the item_my_gold layout, whose root LinearLayout is exposed both through getRoot and as
 * the field llLay. inflate creates the view and passes it to bind, which only checks for null and
 * casts.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalridor.lajiao_planet.R;

public final class ItemMyGoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLay;

  private ItemMyGoldBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLay) {
    this.rootView = rootView;
    this.llLay = llLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGoldBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llLay is the root itself, not a child, so both fields refer to the same LinearLayout. No id
    // lookup happens, and a root of another type throws ClassCastException.
    LinearLayout llLay = (LinearLayout) rootView;

    return new ItemMyGoldBinding((LinearLayout) rootView, llLay);
  }
}
