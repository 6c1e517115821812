// Stand-in for SmartRefreshLayout v1's ClassicsFooter (not served): the served v2 footer under the v1 name.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
