// Stand-in for SmartRefreshLayout v1's MaterialHeader (not served): the served v2 header under the v1 name.
package com.scwang.smartrefresh.header;

import android.content.Context;

public class MaterialHeader extends com.scwang.smart.refresh.header.MaterialHeader {
    public MaterialHeader(Context context) {
        super(context);
    }
}
