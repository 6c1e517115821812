// Stand-in for RongCloud IMKit's RongEditText (not served): the chat input field.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class RongEditText extends AppCompatEditText {
    public RongEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
