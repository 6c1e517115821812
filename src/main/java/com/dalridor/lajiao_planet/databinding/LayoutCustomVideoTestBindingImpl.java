/*
 * Concrete binding for layout_custom_video_test. mapBindings walks the inflated tree once and
 * places each view that has an id into a 22-slot array at the index given by sViewsWithIds, with
 * the root at slot 0. The private constructor then passes those slots to the base class. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flags,
 * setVariable stores nothing, and onFieldChange ignores changes. invalidateAll, hasPendingBindings
 * and executeBindings all read or write mDirtyFlags under the instance lock.
 */
package com.dalridor.lajiao_planet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalridor.lajiao_planet.R;

public class LayoutCustomVideoTestBindingImpl extends LayoutCustomVideoTestBinding  {

    /**
     * This is null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 through 21 are used and
        // slot 0 belongs to the root, which is why mapBindings is asked for 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.current, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.switchSize, 7);
        sViewsWithIds.put(R.id.fullscreen, 8);
        sViewsWithIds.put(R.id.bottom_progressbar, 9);
        sViewsWithIds.put(R.id.back_tiny, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.small_close, 13);
        sViewsWithIds.put(R.id.lock_screen, 14);
        sViewsWithIds.put(R.id.layout_top, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.change_transform, 18);
        sViewsWithIds.put(R.id.change_rotate, 19);
        sViewsWithIds.put(R.id.moreScale, 20);
        sViewsWithIds.put(R.id.preview_layout, 21);
    }
    /**
     * The root RelativeLayout, taken from slot 0. It has no public field of its own in the base
     * class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCustomVideoTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 entries of sViewsWithIds. A smaller count would leave no room
        // for the highest slot, preview_layout at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutCustomVideoTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index follows sViewsWithIds. For example, back is bindings[16] because
        // R.id.back maps to 16, and changeRotate is bindings[19]. Any slot that no view filled
        // stays null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (moe.codeest.enviews.ENDownloadView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (moe.codeest.enviews.ENPlayView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to recognise it as a bound view, so the
        // tag is free afterwards.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks a pass as pending and schedules it, so executeBindings runs once even though there
        // is nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // pass is pending.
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
            // Returns true for any variableId while storing nothing, because this layout declares
            // no variables to assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base class got 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false afterwards.
            // No views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
