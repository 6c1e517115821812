/*
 * View-binding holder for item_skit_friend: a ConstraintLayout root and a single ImageView.
 * inflate creates the layout unattached, adds it to the parent only on request, and passes it to
 * bind. bind requires iv_headimg and throws a NullPointerException with that resource's name if
 * the layout lacks it, so ivHeadimg is never null in a returned binding.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class ItemSkitFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHeadimg;

    private ItemSkitFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHeadimg) {
        this.rootView = rootView;
        this.ivHeadimg = ivHeadimg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkitFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the row detached, without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkitFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout parameters only; attaching comes next and requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_skit_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkitFriendBinding bind(@NonNull View rootView) {
        int id;
        // id already holds iv_headimg when the break happens, so the error names that view.
        missingId: {
            id = R.id.iv_headimg;
            ImageView ivHeadimg = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadimg == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root is a ConstraintLayout.
            return new ItemSkitFriendBinding((ConstraintLayout) rootView, ivHeadimg);
        }
        // Turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
