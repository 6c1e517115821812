/*
 * Wraps one inflated conversation-list row, holding typed references to its root ConstraintLayout
 * and twelve public view fields, so callers can fill the row without repeated lookups. One of
 * those fields is the root itself. A row comes either from inflate, which inflates the row layout
 * and hands the result to bind, or from bind alone on a view inflated elsewhere. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. The constructor is private and every field is final, so bind is the only way to
 * get an instance.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class RcConversationlistItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and it is the same object as rcConversationItem, since bind gets
   * both from rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final TextView rcConversationDate;

  /**
   * Not found by id lookup: bind fills it with rootView cast to ConstraintLayout, so it is the row
   * container itself, not a child.
   */
  @NonNull
  public final ConstraintLayout rcConversationItem;

  @NonNull
  public final ImageView rcConversationNoDisturb;

  @NonNull
  public final ImageView rcConversationPortrait;

  @NonNull
  public final RelativeLayout rcConversationPortraitRl;

  @NonNull
  public final ImageView rcConversationReadReceipt;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final RelativeLayout rcConversationUnread;

  @NonNull
  public final ImageView rcConversationUnreadBg;

  @NonNull
  public final TextView rcConversationUnreadCount;

  /**
   * Private so that bind, which has already checked every lookup for null, is the only caller; the
   * arguments are stored as given with no further checks.
   */
  private RcConversationlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView rcConversationContent, @NonNull TextView rcConversationDate,
      @NonNull ConstraintLayout rcConversationItem, @NonNull ImageView rcConversationNoDisturb,
      @NonNull ImageView rcConversationPortrait,
      @NonNull RelativeLayout rcConversationPortraitRl,
      @NonNull ImageView rcConversationReadReceipt, @NonNull TextView rcConversationTitle,
      @NonNull RelativeLayout rcConversationUnread, @NonNull ImageView rcConversationUnreadBg,
      @NonNull TextView rcConversationUnreadCount) {
    this.rootView = rootView;
    this.divider = divider;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationDate = rcConversationDate;
    this.rcConversationItem = rcConversationItem;
    this.rcConversationNoDisturb = rcConversationNoDisturb;
    this.rcConversationPortrait = rcConversationPortrait;
    this.rcConversationPortraitRl = rcConversationPortraitRl;
    this.rcConversationReadReceipt = rcConversationReadReceipt;
    this.rcConversationTitle = rcConversationTitle;
    this.rcConversationUnread = rcConversationUnread;
    this.rcConversationUnreadBg = rcConversationUnreadBg;
    this.rcConversationUnreadCount = rcConversationUnreadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to resolve against and the
   * row stays detached.
   */
  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcConversationlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // the returned view is the row rather than the parent; attaching is then done by addView when
    // asked.
    View root = inflater.inflate(R.layout.rc_conversationlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the row has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one made by inflate; the root
   * must be a ConstraintLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static RcConversationlistItemBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves its id in "id" for the error message below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with break, while
    // full success returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.divider;
      // The result is cast to the declared type at this assignment, so a view that has this id but
      // a different class throws ClassCastException instead of producing the missing-view message.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rc_conversation_content;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_date;
      TextView rcConversationDate = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationDate == null) {
        break missingId;
      }

      // Taken from rootView with no lookup, so it can never cause a failure; id still holds the
      // date id here but is reset before the next lookup.
      ConstraintLayout rcConversationItem = (ConstraintLayout) rootView;

      id = R.id.rc_conversation_no_disturb;
      ImageView rcConversationNoDisturb = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationNoDisturb == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait;
      ImageView rcConversationPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortrait == null) {
        break missingId;
      }

      id = R.id.rc_conversation_portrait_rl;
      RelativeLayout rcConversationPortraitRl = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationPortraitRl == null) {
        break missingId;
      }

      id = R.id.rc_conversation_read_receipt;
      ImageView rcConversationReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationReadReceipt == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread;
      RelativeLayout rcConversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnread == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_bg;
      ImageView rcConversationUnreadBg = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadBg == null) {
        break missingId;
      }

      id = R.id.rc_conversation_unread_count;
      TextView rcConversationUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationUnreadCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new RcConversationlistItemBinding((ConstraintLayout) rootView, divider,
          rcConversationContent, rcConversationDate, rcConversationItem, rcConversationNoDisturb,
          rcConversationPortrait, rcConversationPortraitRl, rcConversationReadReceipt,
          rcConversationTitle, rcConversationUnread, rcConversationUnreadBg,
          rcConversationUnreadCount);
    }
    // For example, a missing divider gives "Missing required view with ID:
    // com.dalridor.lajiao_planet:id/divider".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null binding being returned, so callers never
    // receive a partly filled row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
