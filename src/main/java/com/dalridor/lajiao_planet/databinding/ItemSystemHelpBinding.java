/*
 * View-binding holder for item_system_help: a ConstraintLayout root, an ImageView and a TextView.
 * inflate creates the layout unattached, adds it to the parent only when asked, and calls bind.
 * bind looks up iv_arrow and then tv_text. The first lookup to fail ends the labeled block, and a
 * NullPointerException names that id, so a returned binding has both views non-null.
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

public final class ItemSystemHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvText;

    private ItemSystemHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row stays detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching is done below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_system_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemHelpBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so if both views are absent the error names iv_arrow, the
        // first one checked.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root is a ConstraintLayout.
            return new ItemSystemHelpBinding((ConstraintLayout) rootView, ivArrow, tvText);
        }
        // The full package:type/entry name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
