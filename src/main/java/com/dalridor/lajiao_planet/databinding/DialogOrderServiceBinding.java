/*
 * Gives typed access to the image, cancel and confirm views of the dialog_order_service layout.
 * inflate creates the layout without attaching it, attaches it by hand if asked, then calls bind,
 * which looks up the three children by id and throws naming the first one missing. The references
 * are final and set once in the private constructor.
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

public final class DialogOrderServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogOrderServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view tree, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the layout root, not the parent that inflate would
    // return with true.
    View root = inflater.inflate(R.layout.dialog_order_service, parent, false);
    // With a null parent this branch throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderServiceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any missing view breaks out to the throw below, carrying its id in id.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogOrderServiceBinding((ConstraintLayout) rootView, ivImg, tvCancel, tvConfirm);
    }
    // The resource name of the missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
