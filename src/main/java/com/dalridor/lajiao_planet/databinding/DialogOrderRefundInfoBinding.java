/*
 * Holds typed references to the views of the dialog_order_refund_info layout, so callers can reach
 * them without looking each one up again. The inflate overloads build the view tree from that
 * layout and pass its root to bind. bind finds every required child by id and either builds the
 * binding or throws naming the first view it could not find. All references are final and set once
 * in the private constructor, so an instance comes only from inflate or bind, and getRoot returns
 * the ConstraintLayout that was bound.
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

/**
 * Each public field is a view found by id in bind; none can be null once an instance exists,
 * because bind throws instead of building with a missing view.
 */
public final class DialogOrderRefundInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroup1;

  @NonNull
  public final ConstraintLayout clGroup2;

  @NonNull
  public final ConstraintLayout clServe;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDialogTile;

  @NonNull
  public final TextView tvEvidence;

  @NonNull
  public final TextView tvEvidenceDesc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundAmountDesc;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundReasonDesc;

  @NonNull
  public final TextView tvReturnMethod;

  @NonNull
  public final TextView tvReturnMethodDesc;

  @NonNull
  public final TextView tvServe;

  @NonNull
  public final TextView tvServeDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine1;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private DialogOrderRefundInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroup1, @NonNull ConstraintLayout clGroup2,
      @NonNull ConstraintLayout clServe, @NonNull ImageView ivClose, @NonNull ImageView ivImg,
      @NonNull TextView tvDialogTile, @NonNull TextView tvEvidence,
      @NonNull TextView tvEvidenceDesc, @NonNull TextView tvHint, @NonNull TextView tvMaxAmount,
      @NonNull TextView tvNext, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundAmountDesc, @NonNull TextView tvRefundReason,
      @NonNull TextView tvRefundReasonDesc, @NonNull TextView tvReturnMethod,
      @NonNull TextView tvReturnMethodDesc, @NonNull TextView tvServe, @NonNull TextView tvServeDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull View vLine1) {
    this.rootView = rootView;
    this.clGroup1 = clGroup1;
    this.clGroup2 = clGroup2;
    this.clServe = clServe;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvDialogTile = tvDialogTile;
    this.tvEvidence = tvEvidence;
    this.tvEvidenceDesc = tvEvidenceDesc;
    this.tvHint = tvHint;
    this.tvMaxAmount = tvMaxAmount;
    this.tvNext = tvNext;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundAmountDesc = tvRefundAmountDesc;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundReasonDesc = tvRefundReasonDesc;
    this.tvReturnMethod = tvReturnMethod;
    this.tvReturnMethodDesc = tvReturnMethodDesc;
    this.tvServe = tvServe;
    this.tvServeDesc = tvServeDesc;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied against a
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true inflate would return the parent, not the
    // layout root that bind needs; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.dialog_order_refund_info, parent, false);
    // parent is nullable, so calling with attachToParent true and a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRefundInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup the code below the block
    // knows which view to name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw after it, and reaching the return
    // means all 22 children were found.
    missingId: {
      id = R.id.cl_group1;
      // findChildViewById returns null when no view under rootView has the id; its generic result
      // is cast to the declared type, so a view of another class with this id fails with
      // ClassCastException, not at the null check.
      ConstraintLayout clGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (clGroup1 == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first missing view, so when several are
      // missing only the first one in this order is reported.
      id = R.id.cl_group2;
      ConstraintLayout clGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (clGroup2 == null) {
        break missingId;
      }

      id = R.id.cl_serve;
      ConstraintLayout clServe = ViewBindings.findChildViewById(rootView, id);
      if (clServe == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_dialogTile;
      TextView tvDialogTile = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTile == null) {
        break missingId;
      }

      id = R.id.tv_evidence;
      TextView tvEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidence == null) {
        break missingId;
      }

      id = R.id.tv_evidenceDesc;
      TextView tvEvidenceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenceDesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_maxAmount;
      TextView tvMaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_refundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refundAmountDesc;
      TextView tvRefundAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_refundReason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.tv_refundReasonDesc;
      TextView tvRefundReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReasonDesc == null) {
        break missingId;
      }

      id = R.id.tv_returnMethod;
      TextView tvReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethod == null) {
        break missingId;
      }

      id = R.id.tv_returnMethodDesc;
      TextView tvReturnMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMethodDesc == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      TextView tvServe = ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_serveDesc;
      TextView tvServeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServeDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root view
      // fails here with ClassCastException.
      return new DialogOrderRefundInfoBinding((ConstraintLayout) rootView, clGroup1, clGroup2,
          clServe, ivClose, ivImg, tvDialogTile, tvEvidence, tvEvidenceDesc, tvHint, tvMaxAmount,
          tvNext, tvRefundAmount, tvRefundAmountDesc, tvRefundReason, tvRefundReasonDesc,
          tvReturnMethod, tvReturnMethodDesc, tvServe, tvServeDesc, tvTitle, tvType, vLine1);
    }
    // getResourceName turns the int id into its full name, in the form
    // com.dalridor.lajiao_planet:id/tv_title, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Dropping or renaming any of these ids in the layout makes every bind of this class throw
    // here at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
