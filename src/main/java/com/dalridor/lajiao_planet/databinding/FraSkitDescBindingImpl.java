/*
 * Turns an inflated fra_skit_desc tree into its binding and records whether a rebind is pending.
 * mapBindings collects the root and thirteen identified views into a fourteen-slot array, each at
 * the index sViewsWithIds assigns. The private constructor then reorders those slots into the
 * parent's name-ordered parameters. Since no variable or observable is held, executeBindings only
 * resets mDirtyFlags.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class FraSkitDescBindingImpl extends FraSkitDescBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices follow the order of the ids in this table, 1 to 13, which differs from the field
        // order in the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.ll_back, 2);
        sViewsWithIds.put(R.id.iv_skitImg, 3);
        sViewsWithIds.put(R.id.tv_skitTitle, 4);
        sViewsWithIds.put(R.id.tv_episodeInfoViews, 5);
        sViewsWithIds.put(R.id.rv_tag, 6);
        sViewsWithIds.put(R.id.tv_skitSummary, 7);
        sViewsWithIds.put(R.id.rv_friend, 8);
        sViewsWithIds.put(R.id.tv_episodeInfo, 9);
        sViewsWithIds.put(R.id.rv_episodeSet, 10);
        sViewsWithIds.put(R.id.rv_episode, 11);
        sViewsWithIds.put(R.id.ll_download, 12);
        sViewsWithIds.put(R.id.ll_share, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FraSkitDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraSkitDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parameter. For example, ll_download is slot 12 and feeds
        // the fourth parameter, llDownload, while iv_skitImg is slot 3 and feeds the second.
        // Swapping two slots of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The root is a FrameLayout at slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only one; nonzero means pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to apply; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, then invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
