// Stand-in for SmartRefreshLayout v1's RefreshLayout (not served; v2 is): what a load-more listener gets.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishLoadmore();

    RefreshLayout finishLoadmore(int delayed);
}
