/*
 * View-binding holder for item_skit_episode_set_dialog, with a ConstraintLayout root and one
 * TextView. inflate builds the layout without attaching it, optionally adds it to the parent, and
 * then calls bind. bind requires tv_text; if that lookup fails it throws a NullPointerException
 * naming the id instead of returning a binding with a null field.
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

public final class ItemSkitEpisodeSetDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    private ItemSkitEpisodeSetDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkitEpisodeSetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the result is detached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkitEpisodeSetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so parent only shapes layout parameters; the explicit addView below
        // needs parent non-null.
        View root = inflater.inflate(R.layout.item_skit_episode_set_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkitEpisodeSetDialogBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block always leaves id set to the lookup that failed.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root view has to be a ConstraintLayout for this cast.
            return new ItemSkitEpisodeSetDialogBinding((ConstraintLayout) rootView, tvText);
        }
        // The full package:type/entry name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
