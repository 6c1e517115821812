// Stand-in for SmartRefreshLayout v1 (not served): the served v2 layout under the v1 name, with v1's
// load-more names and v1's default header and footer.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    static {
        setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context));
        setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        setOnLoadMoreListener(layout -> listener.onLoadmore(this));
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        finishLoadMore();
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(int delayed) {
        finishLoadMore(delayed);
        return this;
    }
}
