/*
 * Concrete binding for act_service_order with a LinearLayout root. mapBindings fills five slots;
 * slot 1 is wrapped in its own ItemBackHeadSBinding, while the other slots are cast directly to
 * their view types. No variables or expressions exist, so the dirty flag only records whether a
 * bind pass is pending.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public class ActServiceOrderBindingImpl extends ActServiceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 map topLay, tabLay, viewPager and tv_empty in that order. The constructor reads
     * them as 2, 1, 4, 3 to match the superclass parameter order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.tabLay, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // topLay is null only when slot 1 is null, meaning no view with R.id.topLay was found;
        // otherwise ItemBackHeadSBinding.bind wraps that view.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , bindings[1] != null ? ItemBackHeadSBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root here is a LinearLayout. Its tag is cleared and this binding is associated with
        // root before invalidateAll queues the first pass.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
