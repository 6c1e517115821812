/*
 * Finds the 30 id'd views of the order-detail confirm/cancel layout in one pass over the inflated
 * tree and hands them to FraOrderDetailConfirmCancelBinding's constructor. sViewsWithIds gives
 * each view id a slot, mapBindings fills an array of 31 from root, and the private constructor
 * casts each slot to its declared type. With no variables or observed fields, the only state is
 * the dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.dalridor.lajiao_planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public class FraOrderDetailConfirmCancelBindingImpl extends FraOrderDetailConfirmCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the top bar include is resolved by its slot (1) and wrapped with
        // ItemBackHeadSBinding.bind, not through an include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must be unique and below the array size of 31 passed to mapBindings. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        sViewsWithIds.put(R.id.tv_refund, 7);
        sViewsWithIds.put(R.id.v_line1, 8);
        sViewsWithIds.put(R.id.tv_totalPriceDesc, 9);
        sViewsWithIds.put(R.id.tv_totalPrice, 10);
        sViewsWithIds.put(R.id.tv_freightDesc, 11);
        sViewsWithIds.put(R.id.tv_freight, 12);
        sViewsWithIds.put(R.id.tv_integral, 13);
        sViewsWithIds.put(R.id.iv_integral, 14);
        sViewsWithIds.put(R.id.tv_actualPayDesc, 15);
        sViewsWithIds.put(R.id.tv_actualPay, 16);
        sViewsWithIds.put(R.id.tv_addressDesc, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.tv_orderNumberDesc, 19);
        sViewsWithIds.put(R.id.tv_orderNumber, 20);
        sViewsWithIds.put(R.id.tv_createTimeDesc, 21);
        sViewsWithIds.put(R.id.tv_createTime, 22);
        sViewsWithIds.put(R.id.tv_payTimeDesc, 23);
        sViewsWithIds.put(R.id.tv_payTime, 24);
        sViewsWithIds.put(R.id.tv_finishTimeDesc, 25);
        sViewsWithIds.put(R.id.tv_finishTime, 26);
        sViewsWithIds.put(R.id.group_cancel, 27);
        sViewsWithIds.put(R.id.cl_shipmentNumber, 28);
        sViewsWithIds.put(R.id.tv_shipmentNumberDesc, 29);
        sViewsWithIds.put(R.id.tv_shipmentNumber, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraOrderDetailConfirmCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root at slot 0 plus the 30 mapped ids. Adding an id to the table means raising
        // this count so the array has a slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FraOrderDetailConfirmCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear out of sequence because arguments follow the superclass's alphabetical
        // field order. For example, clShipmentNumber comes first from slot 28, and vLine1 comes
        // last from slot 8. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (bindings[1] != null) ? com.dalridor.lajiao_planet.databinding.ItemBackHeadSBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 is enough, because executeBindings never checks which bits are set,
                // only that a pass ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored and true is returned; this class has no variable fields to
        // receive them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because none are registered, matching the field count of 0
        // given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are filled from expressions, so a pass only resets the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
