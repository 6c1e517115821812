/*
 * View-binding holder for item_system, with a ConstraintLayout root and one TextView. inflate
 * builds the layout unattached, optionally adds it to the parent, and hands it to bind. bind looks
 * up tv_titles and throws a NullPointerException naming that id if it is missing, so tvTitles is
 * always set on a returned binding.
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

public final class ItemSystemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitles;

    private ItemSystemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitles) {
        this.rootView = rootView;
        this.tvTitles = tvTitles;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result, with no container layout parameters, since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only influences layout parameters; the addView below needs
        // parent non-null.
        View root = inflater.inflate(R.layout.item_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemBinding bind(@NonNull View rootView) {
        int id;
        // tv_titles is the only required view, so id identifies it whenever the block is left
        // early.
        missingId: {
            id = R.id.tv_titles;
            TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
            if (tvTitles == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root.
            return new ItemSystemBinding((ConstraintLayout) rootView, tvTitles);
        }
        // Produces the full resource name reported in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
