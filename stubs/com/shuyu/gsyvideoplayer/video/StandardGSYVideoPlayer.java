/*
 * Stand-in for the standard player view of GSYVideoPlayer (com.shuyu.gsyvideoplayer.video), which
 * no registry serves. VideoOrImageActivity's layout holds it: a FrameLayout around a VideoView
 * with playback controls and a fullscreen button in the bottom-right corner.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final TextView fullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        videoView.setMediaController(new MediaController(context));
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        fullscreenButton = new TextView(context);
        fullscreenButton.setText("全屏");
        fullscreenButton.setTextColor(Color.WHITE);
        fullscreenButton.setBackgroundColor(0x80000000);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        fullscreenButton.setPadding(pad, pad, pad, pad);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Sets the video and starts it once prepared. cacheWithPlay and title have no counterpart here.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        if (url != null) {
            videoView.setVideoPath(url);
            videoView.start();
        }
    }

    /** Fullscreen by the video's aspect; the stand-in has no automatic fullscreen, so nothing to set. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public View getFullscreenButton() {
        return fullscreenButton;
    }

    /** The player playing now: this view, as the stand-in has no separate fullscreen player. */
    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public void onVideoPause() {
        videoView.pause();
    }

    public void onVideoResume() {
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
