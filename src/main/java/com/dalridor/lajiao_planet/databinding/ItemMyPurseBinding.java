/*
 * Gives typed access to six views of the item_my_purse layout, whose root is a ConstraintLayout.
 * inflate builds the tree without attaching it, adds it to parent when asked, and calls bind. bind
 * finds each child by id in field order and throws NullPointerException naming the first id not
 * found.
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

public final class ItemMyPurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * Typed as plain View, so a view of any class with id v_line is accepted without a cast failure.
   */
  @NonNull
  public final View vLine;

  private ItemMyPurseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvNum, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvTypeDesc, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root, which bind needs. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_my_purse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPurseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. If tv_type is
    // absent, iv_img, tv_num and tv_time are found first and the message names tv_type, while
    // tv_typeDesc and v_line are never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_typeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMyPurseBinding((ConstraintLayout) rootView, ivImg, tvNum, tvTime, tvType,
          tvTypeDesc, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
