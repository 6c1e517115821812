/*
 * Builds the concrete binding for fra_order_detail_wait_pay. A static table gives each view that
 * has an id a slot number. The constructor has mapBindings walk the inflated tree once and fill an
 * array by those slots, then casts each slot to its view type and passes it up to the abstract
 * parent. The layout declares no variables and no observable fields. So the dirty-flag cycle, set
 * by invalidateAll and cleared by executeBindings, updates no views and only drives
 * hasPendingBindings.
 */
package com.dalridor.lajiao_planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public class FraOrderDetailWaitPayBindingImpl extends FraOrderDetailWaitPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root ConstraintLayout; mapBindings stores each
        // found view at the index given here, e.g. R.id.tv_address maps to 5, so bindings[5]
        // becomes tvAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.cl_userInfoAddress, 2);
        sViewsWithIds.put(R.id.iv_address, 3);
        sViewsWithIds.put(R.id.tv_namePhone, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_modify, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.v_line1, 12);
        sViewsWithIds.put(R.id.tv_distributionDesc, 13);
        sViewsWithIds.put(R.id.tv_distribution, 14);
        sViewsWithIds.put(R.id.tv_orderNumDesc, 15);
        sViewsWithIds.put(R.id.tv_orderNum, 16);
        sViewsWithIds.put(R.id.tv_createTimeDesc, 17);
        sViewsWithIds.put(R.id.tv_createTime, 18);
        sViewsWithIds.put(R.id.ll_btmPrice, 19);
        sViewsWithIds.put(R.id.ll_pay, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraOrderDetailWaitPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers the 20 slots in the table plus the root at 0; every slot
        // index used here has to stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FraOrderDetailWaitPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Arguments follow the parent's
        // parameter order, not slot order, e.g. tvCreateTime is the eighth argument but reads
        // bindings[18]. Slot 1 is the included header's root view, which is wrapped by
        // ItemBackHeadSBinding.bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (bindings[1] != null) ? com.dalridor.lajiao_planet.databinding.ItemBackHeadSBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on root so that a later
        // lookup for the same view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag bit there is, standing for "rebind all".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings has run; the all-ones starting
            // value counts as pending too.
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
            // Uses the same monitor as invalidateAll and hasPendingBindings, so threads see the
            // flag's updates consistently.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
