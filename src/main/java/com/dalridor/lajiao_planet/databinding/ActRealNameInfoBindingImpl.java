/*
 * Concrete binding for act_real_name_info. The public constructor maps the inflated view tree into
 * a fourteen-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 13 hold the views
 * whose ids appear in sViewsWithIds. Those slots are then cast and handed to the superclass
 * fields. The layout declares no variables or expressions, so the dirty flag only tracks whether a
 * bind pass is pending: invalidateAll marks it, and executeBindings clears it without writing to
 * any view.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public class ActRealNameInfoBindingImpl extends ActRealNameInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the slot numbers must match the
     * indexes the private constructor reads. For example, R.id.cl_content goes to slot 2, which
     * the constructor casts to BLConstraintLayout for clContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_credentialsDesc, 3);
        sViewsWithIds.put(R.id.tv_credentialsText, 4);
        sViewsWithIds.put(R.id.tv_realNameDesc, 5);
        sViewsWithIds.put(R.id.et_realNameText, 6);
        sViewsWithIds.put(R.id.tv_idCardDesc, 7);
        sViewsWithIds.put(R.id.et_idCardText, 8);
        sViewsWithIds.put(R.id.tv_idCardErrorHint, 9);
        sViewsWithIds.put(R.id.ll_protocolSelect, 10);
        sViewsWithIds.put(R.id.iv_protocol, 11);
        sViewsWithIds.put(R.id.tv_protocol, 12);
        sViewsWithIds.put(R.id.tv_goFace, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActRealNameInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array length: root slot 0 plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActRealNameInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root. Its tag is cleared, setRootTag associates this binding with
        // root, and invalidateAll queues the first bind pass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone, so hasPendingBindings
                // reports true until executeBindings resets it to 0.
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
        // Returns true for any variableId and stores nothing, because the layout defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since this binding registers no observable fields.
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
