/*
 * View-binding holder for item_skit_episode_dialog, the same three child views as the episode row
 * but under a LinearLayout root. inflate creates the layout unattached, adds it to the parent only
 * when asked, and hands it to bind. bind resolves iv_selectTag, iv_sub and tv_text in that order.
 * The first failed lookup ends the labeled block and raises a NullPointerException carrying that
 * view's resource name, so no binding is built with a null field.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalridor.lajiao_planet.R;

public final class ItemSkitEpisodeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSelectTag;

    /**
     * Bound as a TextView, matching the lookup in bind.
     */
    @NonNull
    public final TextView ivSub;

    @NonNull
    public final TextView tvText;

    private ItemSkitEpisodeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSelectTag, @NonNull TextView ivSub, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivSelectTag = ivSelectTag;
        this.ivSub = ivSub;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkitEpisodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkitEpisodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so parent only shapes layout parameters; attaching happens below
        // and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_skit_episode_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkitEpisodeDialogBinding bind(@NonNull View rootView) {
        int id;
        // Because id is reassigned before every lookup, a break leaves it on the view that was not
        // found, which lets a single throw site report any of the three.
        missingId: {
            id = R.id.iv_selectTag;
            ImageView ivSelectTag = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectTag == null) {
                break missingId;
            }

            id = R.id.iv_sub;
            TextView ivSub = ViewBindings.findChildViewById(rootView, id);
            if (ivSub == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemSkitEpisodeDialogBinding((LinearLayout) rootView, ivSelectTag, ivSub,
                    tvText);
        }
        // The full resource name, as package:type/entry, identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
