/*
 * Locates the 22 id'd views of the refund-detail layout in a single pass and feeds them to
 * FraOrderDetailRefundBinding's constructor. The static table assigns each id a slot, mapBindings
 * returns an array of 23 with the root at slot 0, and the private constructor casts each slot. The
 * layout binds no variables, so the dirty flag only records whether a pass is pending between
 * invalidateAll and executeBindings.
 */
package com.dalridor.lajiao_planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public class FraOrderDetailRefundBindingImpl extends FraOrderDetailRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include table; the top bar at slot 1 is handled by wrapping it with
        // ItemBackHeadSBinding.bind in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 22 and must stay unique and below 23, the array size given to
        // mapBindings.
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.tv_service, 2);
        sViewsWithIds.put(R.id.tv_refundState, 3);
        sViewsWithIds.put(R.id.tv_refundTime, 4);
        sViewsWithIds.put(R.id.tv_refundPrice, 5);
        sViewsWithIds.put(R.id.tv_hintDesc, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.v_line1, 12);
        sViewsWithIds.put(R.id.tv_refundPriceDesc, 13);
        sViewsWithIds.put(R.id.tv_totalPrice, 14);
        sViewsWithIds.put(R.id.tv_applicationTimeDesc, 15);
        sViewsWithIds.put(R.id.tv_freight, 16);
        sViewsWithIds.put(R.id.tv_problemDesc, 17);
        sViewsWithIds.put(R.id.tv_problem, 18);
        sViewsWithIds.put(R.id.tv_problemPhotoDesc, 19);
        sViewsWithIds.put(R.id.rv_problemPhoto, 20);
        sViewsWithIds.put(R.id.tv_returnMethodDesc, 21);
        sViewsWithIds.put(R.id.tv_returnMethod, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraOrderDetailRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers the root at slot 0 plus the 22 ids in sViewsWithIds. Any new id in the table
        // needs this size raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FraOrderDetailRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. ivImg comes first from slot 8, and
        // rvProblemPhoto second from slot 20. The top bar becomes null only if slot 1 is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (bindings[1] != null) ? com.dalridor.lajiao_planet.databinding.ItemBackHeadSBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The root ConstraintLayout comes from slot 0 of the array.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough, because executeBindings does not test individual bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, which includes the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and value while keeping neither, since no variable fields
        // exist here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are handled; the superclass was told there are 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to run, a pass only zeroes the flag, ending the pending state
        // reported by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
