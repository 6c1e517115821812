/*
 * Builds the concrete binding for fra_order_detail_wait_receiving. A static table maps each view
 * id to a slot, and mapBindings fills one array of 31 entries from a single walk of the inflated
 * tree. The private constructor then casts each entry and passes it, in the parent's parameter
 * order, to the abstract class. There are no variables or observable fields. So executeBindings
 * has no views to update and only resets the dirty flag that invalidateAll set, and that flag is
 * what hasPendingBindings reports.
 */
package com.dalridor.lajiao_planet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public class FraOrderDetailWaitReceivingBindingImpl extends FraOrderDetailWaitReceivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so numbering begins at 1; e.g.
        // R.id.tv_refund maps to 11, which is why tvRefund later reads bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.cl_userInfoAddress, 2);
        sViewsWithIds.put(R.id.iv_address, 3);
        sViewsWithIds.put(R.id.tv_namePhone, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.tv_refund, 11);
        sViewsWithIds.put(R.id.v_line1, 12);
        sViewsWithIds.put(R.id.tv_totalPriceDesc, 13);
        sViewsWithIds.put(R.id.tv_totalPrice, 14);
        sViewsWithIds.put(R.id.tv_freightDesc, 15);
        sViewsWithIds.put(R.id.tv_freight, 16);
        sViewsWithIds.put(R.id.tv_integral, 17);
        sViewsWithIds.put(R.id.iv_integral, 18);
        sViewsWithIds.put(R.id.tv_actualPayDesc, 19);
        sViewsWithIds.put(R.id.tv_actualPay, 20);
        sViewsWithIds.put(R.id.tv_distributionDesc, 21);
        sViewsWithIds.put(R.id.tv_distribution, 22);
        sViewsWithIds.put(R.id.tv_payMethodDesc, 23);
        sViewsWithIds.put(R.id.tv_payMethod, 24);
        sViewsWithIds.put(R.id.tv_orderNumberDesc, 25);
        sViewsWithIds.put(R.id.tv_orderNumber, 26);
        sViewsWithIds.put(R.id.tv_createTimeDesc, 27);
        sViewsWithIds.put(R.id.tv_createTime, 28);
        sViewsWithIds.put(R.id.tv_shipmentNumberDesc, 29);
        sViewsWithIds.put(R.id.tv_shipmentNumber, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraOrderDetailWaitReceivingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the 30 table slots plus the root; every index in the table has to stay below this
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FraOrderDetailWaitReceivingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The argument list follows the parent's
        // alphabetical parameter order, which is why slot numbers jump around, e.g. tvActualPay
        // reads 20 and tvActualPayDesc reads 19. Slot 1, the included header root, is wrapped by
        // ItemBackHeadSBinding.bind before it is passed up.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (bindings[1] != null) ? com.dalridor.lajiao_planet.databinding.ItemBackHeadSBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, after which setRootTag stores this binding on root so that later
        // lookups for that view resolve to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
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
            // Only clears the flag, under the same lock as the other flag accesses; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
