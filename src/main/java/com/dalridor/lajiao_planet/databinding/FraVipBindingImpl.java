/*
 * Concrete binding for the fra_vip layout: it locates each needed view once, through a table from
 * view id to array slot, and passes those views up to FraVipBinding. No variables or observable
 * fields are declared, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * only raises and clears a single bit and never writes to a view. The view lookup must finish
 * before the super call, which is why the public constructor delegates to a private one that
 * receives the filled array.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class FraVipBindingImpl extends FraVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings fills. Slot 0 is kept for
        // the root, so the twelve ids take slots 1 through 12 and the array needs 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.iv_vipTag, 3);
        sViewsWithIds.put(R.id.tv_rightMore, 4);
        sViewsWithIds.put(R.id.rv_vipPermissions, 5);
        sViewsWithIds.put(R.id.rv_vipType, 6);
        sViewsWithIds.put(R.id.cl_wx, 7);
        sViewsWithIds.put(R.id.iv_wxSelect, 8);
        sViewsWithIds.put(R.id.cl_ali, 9);
        sViewsWithIds.put(R.id.iv_aliSelect, 10);
        sViewsWithIds.put(R.id.cl_rule, 11);
        sViewsWithIds.put(R.id.topLay, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FraVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because Java allows no statement before a
        // constructor delegation, so the views are found before either constructor body runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FraVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are unpacked in the superclass's parameter order, not slot order: clAli comes
        // first but reads slot 9 because cl_ali was put at 9 above. Slot 12 holds the included
        // header's root view, wrapped by ItemBackHeadSBinding.bind, or null when the tree lacks
        // it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[12] != null ? ItemBackHeadSBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this object instead of making a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one bit; with no variables there is no other bit to
                // keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since that is the only method
            // that writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id while storing nothing, as this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 given to the super constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no expressions whose results need writing to views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll lowers
     * it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
