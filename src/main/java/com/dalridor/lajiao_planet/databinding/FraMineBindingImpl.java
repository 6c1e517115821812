/*
 * Concrete fra_mine binding built over an inflated tree. The static table places 27 view IDs in
 * slots 1 to 27, and mapBindings fills a 28-slot array from root. The constructor casts the slots
 * and passes them to FraMineBinding in that class's parameter order, keeping slot 0 as the root
 * ScrollView. A dirty flag, guarded by the instance lock, is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings, which binds nothing else.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class FraMineBindingImpl extends FraMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the IDs are put here, not the order of the superclass fields.
        sViewsWithIds.put(R.id.iv_setting, 1);
        sViewsWithIds.put(R.id.cl_loginLay, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_userName, 5);
        sViewsWithIds.put(R.id.vip_icon, 6);
        sViewsWithIds.put(R.id.edit_userinfo, 7);
        sViewsWithIds.put(R.id.tv_friend_num, 8);
        sViewsWithIds.put(R.id.tv_friend, 9);
        sViewsWithIds.put(R.id.history_num, 10);
        sViewsWithIds.put(R.id.tv_history, 11);
        sViewsWithIds.put(R.id.cl_vip, 12);
        sViewsWithIds.put(R.id.cl_integral, 13);
        sViewsWithIds.put(R.id.tv_integralWithdraw, 14);
        sViewsWithIds.put(R.id.tv_integral, 15);
        sViewsWithIds.put(R.id.tv_frozenAmount, 16);
        sViewsWithIds.put(R.id.tv_totalWithdrawals, 17);
        sViewsWithIds.put(R.id.cl_order, 18);
        sViewsWithIds.put(R.id.ll_orderAll, 19);
        sViewsWithIds.put(R.id.ll_orderWaitPayment, 20);
        sViewsWithIds.put(R.id.ll_orderAlreadyPaid, 21);
        sViewsWithIds.put(R.id.ll_orderCompleted, 22);
        sViewsWithIds.put(R.id.tv_inviteFriend, 23);
        sViewsWithIds.put(R.id.tv_myGoldCoins, 24);
        sViewsWithIds.put(R.id.tv_myTask, 25);
        sViewsWithIds.put(R.id.tv_shoppingCart, 26);
        sViewsWithIds.put(R.id.tv_feedback, 27);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FraMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root's slot 0 plus the 27 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FraMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its ID was given above. For example, clIntegral is
        // the first parameter and comes from slot 13 because R.id.cl_integral maps to 13, while
        // vipIcon, the last, comes from slot 6. A wrong slot with a mismatched cast throws
        // ClassCastException; a wrong slot with the same type binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Slot 0 is cast to ScrollView, so construction throws ClassCastException unless the
        // layout's top view is a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending so executeBindings runs before the first draw.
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
            // Read under the lock that guards every write of the flag, so another thread sees the
            // latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initial all-ones value is replaced with 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
