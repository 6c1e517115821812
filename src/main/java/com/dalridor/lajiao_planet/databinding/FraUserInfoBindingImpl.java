/*
 * Concrete binding for the user info layout, whose root is a CoordinatorLayout holding 24
 * id-tagged views. The public constructor has mapBindings fill a 25-slot array from the view tree
 * using sViewsWithIds. The private constructor casts each slot to its view type and passes them to
 * the superclass, and it wraps the included header in its own binding. It then clears the root's
 * tag and registers this binding on the root. No expressions are bound, so invalidateAll sets the
 * dirty flag and executeBindings clears it.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class FraUserInfoBindingImpl extends FraUserInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here decide the indices read in the private constructor. Changing one
        // requires changing the matching bindings[...] cast, or the cast meets a view of another
        // type and throws ClassCastException.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_vipTag, 4);
        sViewsWithIds.put(R.id.tv_plantCode, 5);
        sViewsWithIds.put(R.id.tv_follow, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_sign, 10);
        sViewsWithIds.put(R.id.tv_fansNum, 11);
        sViewsWithIds.put(R.id.tv_followNum, 12);
        sViewsWithIds.put(R.id.rv_myTag, 13);
        sViewsWithIds.put(R.id.cl_pay1, 14);
        sViewsWithIds.put(R.id.lock_talk, 15);
        sViewsWithIds.put(R.id.cl_pay2, 16);
        sViewsWithIds.put(R.id.lock_icon, 17);
        sViewsWithIds.put(R.id.cl_pay3, 18);
        sViewsWithIds.put(R.id.refreshLayout, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.ll_empty, 21);
        sViewsWithIds.put(R.id.topLay, 22);
        sViewsWithIds.put(R.id.showline, 23);
        sViewsWithIds.put(R.id.iv_puts, 24);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FraUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus slots 1 through 24 from the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FraUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, appBar
        // comes from slot 1 (R.id.appBar) while clPay1 comes from slot 14 (R.id.cl_pay1).
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[23]
            , bindings[22] != null ? ItemBackHeadSBinding.bind((android.view.View) bindings[22]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root, and setRootTag then stores this binding on the root
        // so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, overwriting the all-ones initial flag
        // value.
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
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the end of super() until
     * invalidateAll runs in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
