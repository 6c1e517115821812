/*
 * Concrete binding for fra_allstar_vote. Eighteen view ids take the slots 1 to 18 in the order
 * they are registered below, and mapBindings fills a nineteen-element array with the LinearLayout
 * root in slot 0. The private constructor then casts every slot into the base field of the
 * matching type. No variables exist, so the dirty flag only signals a pending rebind. That rebind
 * does nothing but clear the flag.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class FraAllstarVoteBindingImpl extends FraAllstarVoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number below must match an index in the private constructor; for example
        // im_back is 1, so imBack takes bindings[1].
        sViewsWithIds.put(R.id.im_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_signup, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        // Slots 6 to 9 hold the top_two views with tv_two_lovenum and tv_two_vote.
        sViewsWithIds.put(R.id.top_two_headimg, 6);
        sViewsWithIds.put(R.id.top_two_nickname, 7);
        sViewsWithIds.put(R.id.tv_two_lovenum, 8);
        sViewsWithIds.put(R.id.tv_two_vote, 9);
        // Slots 10 to 13 hold the top_one views followed by tv_lovenum and tv_vote.
        sViewsWithIds.put(R.id.top_one_headimg, 10);
        sViewsWithIds.put(R.id.top_one_nickname, 11);
        sViewsWithIds.put(R.id.tv_lovenum, 12);
        sViewsWithIds.put(R.id.tv_vote, 13);
        // Slots 14 to 17 hold the top_thr views and their two TextViews.
        sViewsWithIds.put(R.id.top_thr_headimg, 14);
        sViewsWithIds.put(R.id.top_thr_nickname, 15);
        sViewsWithIds.put(R.id.tv_thr_lovenum, 16);
        sViewsWithIds.put(R.id.tv_thr_vote, 17);
        // contentShow takes the last slot, 18.
        sViewsWithIds.put(R.id.contentShow, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraAllstarVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots are the root plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraAllstarVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the root's plain tag; setRootTag then stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to 1 so that hasPendingBindings reports true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing can be bound, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all ones, but replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
