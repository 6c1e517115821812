// Stand-in for GSYVideoPlayer's VideoAllCallBack (not served): the player's event listener; the app sets none.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
