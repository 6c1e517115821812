// Stand-in for GSYVideoPlayer's VideoAllCallBack (not served): told when a video starts playing.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);
}
