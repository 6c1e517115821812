/*
 * Concrete binding for act_service_content. mapBindings fills an eight-slot array, slot 0 the root
 * ConstraintLayout and slots 1 to 7 the ids listed in sViewsWithIds. The private constructor casts
 * each slot to the type its superclass field expects. With no variables or expressions, the bind
 * cycle only moves the dirty flag between pending and cleared.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalridor.lajiao_planet.R;

public class ActServiceContentBindingImpl extends ActServiceContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order, while the superclass constructor takes its fields
     * alphabetically, so the casts read out of sequence. For example, slot 1 (R.id.avaer) is the
     * first argument and slot 6 (R.id.contents) the second.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avaer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.prices, 3);
        sViewsWithIds.put(R.id.price_num, 4);
        sViewsWithIds.put(R.id.lines, 5);
        sViewsWithIds.put(R.id.contents, 6);
        sViewsWithIds.put(R.id.pay, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActServiceContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActServiceContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root. Its tag is cleared and this binding is associated with root before
        // the first bind pass is queued.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Accepts any variableId by returning true, without storing anything.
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
