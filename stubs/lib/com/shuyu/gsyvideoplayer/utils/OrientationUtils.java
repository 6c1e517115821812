// Stand-in for GSYVideoPlayer's OrientationUtils (not served): turns the activity between portrait
// and landscape on the fullscreen button.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /**
     * Unlike GSYVideoPlayer's class, the player argument is ignored and no orientation-sensor
     * listener starts, so the screen turns only through resolveByClick.
     */
    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
    }

    public int getScreenType() {
        return screenType;
    }

    public void resolveByClick() {
        if (activity != null) {
            screenType = screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(screenType);
        }
    }

    public void releaseListener() {
        activity = null;
    }
}
