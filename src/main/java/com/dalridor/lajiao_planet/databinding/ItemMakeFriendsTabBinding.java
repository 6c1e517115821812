/*
 * Wraps the item_make_friends_tab layout, a ConstraintLayout with one TextView tv_text. inflate
 * builds the tree and passes its root to bind, which finds tv_text and throws NullPointerException
 * naming the id if it is absent.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class ItemMakeFriendsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText;

  private ItemMakeFriendsTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeFriendsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the call returns the item root, not parent. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_make_friends_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      // The search covers only rootView and its descendants, so the same tv_text id used in
      // another layout does not interfere, as long as each layout is bound from its own root.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemMakeFriendsTabBinding((ConstraintLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
