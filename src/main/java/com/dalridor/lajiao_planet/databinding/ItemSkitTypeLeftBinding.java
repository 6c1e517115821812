/*
 * View-binding holder for item_skit_type_left, with a ConstraintLayout root and one TextView.
 * inflate builds the layout unattached, adds it to the parent only when asked, and hands it to
 * bind. bind looks up tv_text and throws a NullPointerException naming that id if it is absent, so
 * any binding it returns has tvText set.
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

public final class ItemSkitTypeLeftBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvText;

    private ItemSkitTypeLeftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkitTypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is detached and lacks container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkitTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so parent only shapes layout parameters; addView below needs parent
        // non-null.
        View root = inflater.inflate(R.layout.item_skit_type_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkitTypeLeftBinding bind(@NonNull View rootView) {
        int id;
        // Only tv_text is required, so a break means that lookup returned null.
        missingId: {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast fails.
            return new ItemSkitTypeLeftBinding((ConstraintLayout) rootView, tvText);
        }
        // The full resource name of the missing id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
