/*
 * Builds an ActivityBaseBinding whose title bar is an included layout with its own binding.
 * sIncludes tells mapBindings to create a LayoutTitleRootBinding for the include in slot 1, while
 * the content FrameLayout is found by id in slot 2. The child is registered as contained, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it, and the parent's state covers both layouts.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class ActivityBaseBindingImpl extends ActivityBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included title bar at 1 and the content container at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // States that the view in slot 0 holds an include tagged layout_title_root, to be bound
        // into slot 1 with the layout_title_root layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_root"},
            new int[] {1},
            new int[] {com.dalridor.lajiao_planet.R.layout.layout_title_root});
        sViewsWithIds = new android.util.SparseIntArray();
        // The only plain id mapping, and it must not reuse slot 1, which the include already
        // takes.
        sViewsWithIds.put(R.id.fl_content_container, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 has to cover both the include slot and the id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one local field, and slot 1 is cast to the child binding, not
        // to a View.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalridor.lajiao_planet.databinding.LayoutTitleRootBinding) bindings[1]
            );
        // Registers the child with this binding so that its rebinds run through the parent.
        setContainedBinding(this.layoutTitleRoot);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Propagates invalidation so the title bar also rebinds in the next pass.
        layoutTitleRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has work, even after its own flag is
        // cleared.
        if (layoutTitleRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both layouts follow one lifecycle.
        layoutTitleRoot.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings within this pass, after this binding's own flag is
        // cleared.
        executeBindingsOn(layoutTitleRoot);
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
