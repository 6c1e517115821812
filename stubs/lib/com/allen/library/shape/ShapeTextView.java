// Stand-in for SuperTextView's ShapeTextView (not served): a plain AppCompatTextView.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
