/*
 * View-binding holder for item_skit_episode_set: a ConstraintLayout root plus one TextView.
 * inflate creates the layout unattached, adds it to the parent only on request, and hands it to
 * bind. bind looks up tv_text and either builds the binding or throws a NullPointerException
 * naming the missing id, so tvText is never null in a returned instance.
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

public final class ItemSkitEpisodeSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    private ItemSkitEpisodeSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkitEpisodeSetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row is detached and gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkitEpisodeSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_skit_episode_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkitEpisodeSetBinding bind(@NonNull View rootView) {
        int id;
        // With one required view, a break can only mean tv_text was not found.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemSkitEpisodeSetBinding((ConstraintLayout) rootView, tvText);
        }
        // Resolves the id to its full resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
