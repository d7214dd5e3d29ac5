package player;

import android.media.MediaPlayer;

import flc.ast.R;
import flc.ast.activity.VideoWaterMarkActivity;

import stark.common.basic.utils.TimeUtil;

/**
 * At the end of the video: play icon back, time updates stopped, the full length shown.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoWaterMarkActivity activity;

    public PlayerCompletionListener(VideoWaterMarkActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.mDataBinding.tvStart.setImageResource(R.drawable.ic_play);
        VideoWaterMarkActivity.stopTimeFor(activity);
        activity.mDataBinding.timeText.setText(TimeUtil.getMmss(VideoWaterMarkActivity.getVideoLength(activity)));
    }
}
