/*
 * Gives typed access to the close icon, list, next button and title of the
 * dialog_order_refund_reason layout. inflate builds the layout without attaching it, adds it to
 * the parent by hand when asked, and passes the root to bind. bind finds the four children by id,
 * in a fixed order, and throws naming the first one missing; the final fields are set once by the
 * private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class DialogOrderRefundReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private DialogOrderRefundReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the returned view is the layout root; with true it
    // would be the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_order_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRefundReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rvList is declared as RecyclerView, so the view with this id must be one or the assignment
      // throws ClassCastException.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new DialogOrderRefundReasonBinding((ConstraintLayout) rootView, ivClose, rvList, tvNext,
          tvTitle);
    }
    // Builds a message from the id of the first view not found, the one held in id at the moment
    // of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
