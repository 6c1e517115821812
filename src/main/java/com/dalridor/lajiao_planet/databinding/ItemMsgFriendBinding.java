/*
 * Gives typed access to eight views in the item_msg_friend layout, which has a ConstraintLayout
 * root. inflate creates the tree unattached, optionally adds it to parent, and calls bind. bind
 * resolves each id in field order, breaks out of the labeled block at the first one not found, and
 * builds the binding only when all eight exist. The fields are final, so a binding stays tied to
 * the views found at bind time.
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

public final class ItemMsgFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivFollow and ivFriend are typed TextView, so the views with ids iv_follow and iv_friend must
   * be TextView instances or subclasses, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final TextView ivFriend;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemMsgFriendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ivFollow,
      @NonNull TextView ivFriend, @NonNull ImageView ivHi, @NonNull ImageView ivImg,
      @NonNull TextView tvDesc, @NonNull TextView tvMsgNum, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivFriend = ivFriend;
    this.ivHi = ivHi;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvMsgNum = tvMsgNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the item root because attachToRoot is false. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_msg_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgFriendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_follow, iv_friend, iv_hi, iv_img, tv_desc, tv_msgNum, tv_name, tv_time. If
    // tv_desc and tv_time are both absent, the checks stop at tv_desc and the message names only
    // that id.
    missingId: {
      id = R.id.iv_follow;
      TextView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_friend;
      TextView ivFriend = ViewBindings.findChildViewById(rootView, id);
      if (ivFriend == null) {
        break missingId;
      }

      id = R.id.iv_hi;
      ImageView ivHi = ViewBindings.findChildViewById(rootView, id);
      if (ivHi == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_msgNum;
      TextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even though
      // every child was found.
      return new ItemMsgFriendBinding((ConstraintLayout) rootView, ivFollow, ivFriend, ivHi, ivImg,
          tvDesc, tvMsgNum, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
