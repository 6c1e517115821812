/*
 * Wraps the item_make_friends layout, a ConstraintLayout holding an ImageView with id item and a
 * TextView with id titles. inflate creates the views and calls bind, which resolves both ids under
 * the root, then casts the root and builds the binding.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class ItemMakeFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView item;

  @NonNull
  public final TextView titles;

  private ItemMakeFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView item,
      @NonNull TextView titles) {
    this.rootView = rootView;
    this.item = item;
    this.titles = titles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout root itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_make_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeFriendsBinding bind(@NonNull View rootView) {
    int id;
    // item is looked up before titles, so if both are absent the exception names item. titles is
    // reported only when item is found.
    missingId: {
      id = R.id.item;
      ImageView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }

      return new ItemMakeFriendsBinding((ConstraintLayout) rootView, item, titles);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
