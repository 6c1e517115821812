/*
 * Concrete binding for dialog_policy, which has no variables or expressions. The constructor maps
 * the root and six views with ids into an array, hands them to the base class and schedules a
 * first rebind. A single dirty bit then records whether a rebind is pending, and executeBindings
 * only clears it.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class DialogPolicyBindingImpl extends DialogPolicyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills; slot 0 is the root, which is why
    // 7 slots are requested for six ids.
    sViewsWithIds.put(R.id.ctl_container, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.sv_content, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.stv_deny, 5);
    sViewsWithIds.put(R.id.stv_agree, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and places each view in its slot from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by the numbers set in sViewsWithIds, such as ctl_container at 1 and stv_agree
    // at 6; changing one side without the other hands a field the wrong view or fails the cast.
    super(bindingComponent, root, 0
      , (com.allen.library.shape.ShapeConstraintLayout) bindings[1]
      , (com.allen.library.shape.ShapeTextView) bindings[6]
      , (com.allen.library.shape.ShapeTextView) bindings[5]
      , (android.widget.ScrollView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view.
    setRootTag(root);
    // Marks the binding dirty and requests its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used, as the layout has no variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays nonzero from construction or invalidateAll until executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so running the bindings only resets the flags, making hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever requests a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
