/*
 * Fills the ten views of ActUnbindBackCardBinding from an inflated tree whose root is a
 * LinearLayout. mapBindings collects them into an 11-slot array using the id map, and the
 * constructor casts each slot to the type the parent expects: a ConstraintLayout, LinearLayout,
 * three RelativeLayouts, four TextViews and a ShapeTextView. The rebind cycle carries no
 * expressions, so it only toggles mDirtyFlags.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class ActUnbindBackCardBindingImpl extends ActUnbindBackCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ten ids occupy slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_bank, 1);
        sViewsWithIds.put(R.id.rv_one, 2);
        sViewsWithIds.put(R.id.tv_back_card, 3);
        sViewsWithIds.put(R.id.rv_two, 4);
        sViewsWithIds.put(R.id.tv_safety_code, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.rv_thr, 7);
        sViewsWithIds.put(R.id.tv_tel, 8);
        sViewsWithIds.put(R.id.ll_suss, 9);
        sViewsWithIds.put(R.id.tv_unbind, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActUnbindBackCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must stay one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActUnbindBackCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: ll_suss (slot 9) comes second and
        // the three RelativeLayouts come in slot order 2, 7, 4. A cast fails if a view in the
        // layout changes type, for example if tv_unbind stops being a ShapeTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the requested rebind works on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pass as owed, and any nonzero value makes hasPendingBindings true.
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
        // Stores nothing and returns true for every id, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding was built with zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, because no view property is set from an expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll reduces it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
