// Stand-in for SuperTextView's ShapeLinearLayout (not served): a plain LinearLayout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
