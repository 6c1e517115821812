// Stand-in for GSYVideoPlayer's GSYVideoManager (not served): one shared player, so starting a video
// releases the one playing before.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

public class GSYVideoManager {
    private static WeakReference<StandardGSYVideoPlayer> current = new WeakReference<>(null);

    public static void setListener(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer old = current.get();
        if (old != null && old != player) {
            old.release();
        }
        current = new WeakReference<>(player);
    }

    public static void releaseAllVideos() {
        setListener(null);
    }
}
