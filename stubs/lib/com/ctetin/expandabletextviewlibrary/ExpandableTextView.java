// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary, not served): shows the content
// folded to three lines; a tap unfolds or folds it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 3;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> setMaxLines(getMaxLines() == FOLDED_LINES ? Integer.MAX_VALUE : FOLDED_LINES));
    }

    public void setContent(String content) {
        setText(content);
    }
}
