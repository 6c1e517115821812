/*
 * View-binding holder for item_skit_type_right: a ConstraintLayout root and one TextView held in
 * the field titles. inflate creates the layout unattached, adds it to the parent only on request,
 * and passes it to bind. bind needs the titles view and throws a NullPointerException naming its
 * id when the lookup fails, so a returned binding never holds a null titles.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class ItemSkitTypeRightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titles;

    private ItemSkitTypeRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titles) {
        this.rootView = rootView;
        this.titles = titles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkitTypeRightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives a detached row with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkitTypeRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; attaching below requires it to be non-null.
        View root = inflater.inflate(R.layout.item_skit_type_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkitTypeRightBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds R.id.titles, the one required lookup.
        missingId: {
            id = R.id.titles;
            TextView titles = ViewBindings.findChildViewById(rootView, id);
            if (titles == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ItemSkitTypeRightBinding((ConstraintLayout) rootView, titles);
        }
        // Looks up the full package:type/entry name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
