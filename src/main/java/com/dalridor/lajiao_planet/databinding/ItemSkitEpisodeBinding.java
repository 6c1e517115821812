/*
 * View-binding holder for item_skit_episode, giving typed access to a root ConstraintLayout, one
 * ImageView and two TextViews. The inflate overloads inflate the layout unattached, add it to the
 * parent only on request, and then pass it to bind. bind looks up each required child by id in a
 * fixed order. If any lookup fails, bind leaves the labeled block with id still holding the
 * failing id and throws a NullPointerException naming it, so a returned binding has every field
 * non-null.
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

public final class ItemSkitEpisodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelectTag;

    /**
     * Typed as a TextView despite its prefix; bind looks it up as one.
     */
    @NonNull
    public final TextView ivSub;

    @NonNull
    public final TextView tvText;

    private ItemSkitEpisodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelectTag,
            @NonNull TextView ivSub, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.ivSelectTag = ivSelectTag;
        this.ivSub = ivSub;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkitEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated without container layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkitEpisodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false lets parent supply layout parameters while the next step
        // decides on attaching; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_skit_episode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkitEpisodeBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it names the first missing view; a missing
        // iv_sub, for example, leaves id equal to R.id.iv_sub.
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

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ItemSkitEpisodeBinding((ConstraintLayout) rootView, ivSelectTag, ivSub,
                    tvText);
        }
        // getResourceName gives the full package:type/entry name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
