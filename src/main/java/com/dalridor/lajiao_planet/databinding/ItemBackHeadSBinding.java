/*
 * Binds the item_back_head_s header layout by plain view binding: bind finds the back area, back
 * icon and title among the root's children and throws as soon as one is missing. Both inflate
 * overloads inflate without attaching, add the view to the parent themselves only when asked, and
 * then go through bind, so every path ends in the same checks. Other bindings here call bind on
 * the header view they find inside their own layouts.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class ItemBackHeadSBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLay;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the root twice, as rootView and as clLay, so both fields point at the same
   * ConstraintLayout.
   */
  private ItemBackHeadSBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLay, @NonNull LinearLayout llBack, @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clLay = clLay;
    this.llBack = llBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackHeadSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackHeadSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; parent is still passed so the root gets layout
    // parameters suited to it, and the add happens below.
    View root = inflater.inflate(R.layout.item_back_head_s, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackHeadSBinding bind(@NonNull View rootView) {
    // id holds the id being checked, so after a break it names the missing view. If ll_back is
    // found but iv_back is not, the block exits with id equal to R.id.iv_back and the tv_title
    // check never runs.
    int id;
    missingId: {
      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemBackHeadSBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, llBack, ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing view by its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
