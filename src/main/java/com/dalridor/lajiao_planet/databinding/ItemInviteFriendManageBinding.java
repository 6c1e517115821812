/*
 * Gives typed access to the seven views of the item_invite_friend_manage layout, whose root is a
 * ConstraintLayout. inflate builds the tree without attaching it, optionally adds it to parent,
 * and hands the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all seven are found. The fields are final and set once in the private
 * constructor, so a binding always refers to the views it was created from.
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

import com.noober.background.view.BLTextView;
import com.dalridor.lajiao_planet.R;

public final class ItemInviteFriendManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInviteTag;

  @NonNull
  public final ImageView ivVip;

  /**
   * Declared as BLTextView, so the view with id tv_level must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLTextView tvLevel;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemInviteFriendManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivInviteTag, @NonNull ImageView ivVip,
      @NonNull BLTextView tvLevel, @NonNull TextView tvRemove, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivInviteTag = ivInviteTag;
    this.ivVip = ivVip;
    this.tvLevel = tvLevel;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the item's own root, not parent. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invite_friend_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before the lookup, so breaking out leaves id naming the first
    // absent view in lookup order. With iv_avatar present and iv_inviteTag absent, id holds
    // R.id.iv_inviteTag and the later ids are never searched.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_inviteTag;
      ImageView ivInviteTag = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteTag == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_level;
      BLTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, otherwise ClassCastException is
      // thrown even after all lookups succeed.
      return new ItemInviteFriendManageBinding((ConstraintLayout) rootView, ivAvatar, ivInviteTag,
          ivVip, tvLevel, tvRemove, tvTime, tvUserName);
    }
    // Turns the numeric id into a readable name, e.g. com.dalridor.lajiao_planet:id/iv_vip, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
