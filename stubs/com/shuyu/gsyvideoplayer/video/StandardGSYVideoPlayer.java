// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: plays a file in Android's VideoView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final VideoView mVideoView;
    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final ImageView mFullscreenButton;
    private VideoAllCallBack mCallBack;
    private MediaPlayer mPlayer;
    private String mUrl;
    private boolean mLooping;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mBackButton = new ImageView(context);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP));
        mTitleTextView = new TextView(context);
        addView(mTitleTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        mFullscreenButton = new ImageView(context);
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        mVideoView.setOnPreparedListener(mp -> {
            mPlayer = mp;
            mp.setLooping(mLooping);
            if (mCallBack != null) mCallBack.onPrepared(mUrl);
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mCallBack != null) mCallBack.onAutoComplete(mUrl);
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            if (mCallBack != null) mCallBack.onPlayError(mUrl);
            return true;
        });
    }

    /**
     * The cache flag is ignored and true is always returned, whereas GSYVideoPlayer caches the
     * stream while playing when that flag is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        if (mCallBack != null) mCallBack.onStartPrepared(mUrl);
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) mPlayer.setLooping(looping);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * Only actual playback counts here, whereas GSYVideoPlayer also treats its preparing and
     * paused states as playing.
     */
    public boolean isInPlayingState() {
        return mVideoView.isPlaying();
    }

    public void onVideoPause() {
        mVideoView.pause();
    }

    public void release() {
        mVideoView.stopPlayback();
        mPlayer = null;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }
}
