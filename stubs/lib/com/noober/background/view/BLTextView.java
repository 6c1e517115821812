// Stand-in for BackgroundLibrary's BLTextView (not served): a plain AppCompatTextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
