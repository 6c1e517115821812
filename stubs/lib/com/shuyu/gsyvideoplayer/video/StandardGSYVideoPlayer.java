// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (not served; its IJK core is native): keeps the
// URL, shows the title and a play/pause state shown on the start button; it decodes nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import moe.codeest.enviews.ENPlayView;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final View startButton;
    private final ViewGroup thumb;
    private String url;
    private int state = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * fullFlag is ignored here, so this builds the same player as the other constructors.
     */
    public StandardGSYVideoPlayer(Context context, boolean fullFlag) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        titleView = find("title");
        backButton = find("back");
        fullscreenButton = find("fullscreen");
        startButton = find("start");
        thumb = find("thumb");
        if (startButton != null) {
            startButton.setOnClickListener(v -> {
                if (state == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                } else {
                    startPlayLogic();
                }
            });
        }
    }

    /** The layout inflated into the player; the views it may hold are found by their id names. */
    public int getLayoutId() {
        // Returns 0 here, unlike GSYVideoPlayer's standard layout, so nothing is inflated and
        // every view lookup gives null unless a subclass overrides it.
        return 0;
    }

    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /**
     * cacheWithPlay is ignored and the result is always true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        if (titleView != null) {
            titleView.setText(title);
        }
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Starts the set-up video; without a URL there is nothing to play. */
    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        GSYVideoManager.setListener(this);
        setState(CURRENT_STATE_PLAYING);
    }

    public void onVideoPause() {
        if (state == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (state == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    public int getCurrentState() {
        return state;
    }

    private void setState(int state) {
        this.state = state;
        if (startButton instanceof ENPlayView) {
            if (state == CURRENT_STATE_PLAYING) {
                ((ENPlayView) startButton).play();
            } else {
                ((ENPlayView) startButton).pause();
            }
        }
        if (thumb != null) {
            thumb.setVisibility(state == CURRENT_STATE_NORMAL ? VISIBLE : GONE);
        }
    }

    public void setThumbImageView(View view) {
        if (thumb != null) {
            thumb.removeAllViews();
            thumb.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** Swipes seek and change volume and brightness in the real player; with no playback there is none. */
    public void setIsTouchWiget(boolean touchWiget) {
    }

    /**
     * The callback is dropped here, so no player event ever reaches it.
     */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
    }
}
