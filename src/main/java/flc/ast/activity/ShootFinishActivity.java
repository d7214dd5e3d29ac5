/*
 * Shows a captured result whose path arrives in the "path" extra, which start puts into the intent
 * and initData reads. A MIME-type check on that path picks one of two displays: a looping video
 * player with its back, title and fullscreen controls hidden, or an image loaded into ivPreview
 * with Glide. The player exists only for video, so the pause in onPause and the release in
 * onDestroy are both guarded by a null check. Of the player callbacks this activity implements,
 * only onPlayError does anything; it shows a toast.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShootFinishBinding;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MimeUtils;

public class ShootFinishActivity extends BaseAc<ActivityShootFinishBinding> implements VideoAllCallBack
{
    /**
     * Read from the intent once in initData and never changed afterwards; it is null if the
     * activity was launched without the "path" extra.
     */
    private String mResultPath;
    /**
     * Assigned only in the video branch of initData; it stays null for an image result, and the
     * null checks in onPause and onDestroy rely on that.
     */
    private StandardGSYVideoPlayer mVideoPlayer;

    @Override
    public int onCreate()
    {
        return R.layout.activity_shoot_finish;
    }

    @Override
    public void initData()
    {
        mResultPath = getIntent().getStringExtra("path");
        // The MIME type of the path alone chooses the branch, and the hidden view of each branch
        // is set to GONE so only one preview occupies the screen.
        if (MimeUtils.isVideoMimeType(mResultPath))
        {
            mDataBinding.ivPreview.setVisibility(View.GONE);
            mDataBinding.videoPlayer.setVisibility(View.VISIBLE);
            mVideoPlayer = mDataBinding.videoPlayer;
            // Loads the path with the second argument true and an empty title; playback begins
            // next and then loops.
            mVideoPlayer.setUp(mResultPath, true, "");
            mVideoPlayer.startPlayLogic();
            mVideoPlayer.setLooping(true);
            // Hides the back, title and fullscreen controls, so the player only plays the clip in
            // place.
            mVideoPlayer.getBackButton().setVisibility(View.GONE);
            mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
            // Registers this activity for player events; only onPlayError reacts.
            mVideoPlayer.setVideoAllCallBack(this);
        }
        else
        {
            mDataBinding.ivPreview.setVisibility(View.VISIBLE);
            mDataBinding.videoPlayer.setVisibility(View.GONE);
            // Glide.with(this) ties the image load to this activity's lifecycle.
            Glide.with(this).load(mResultPath).into(mDataBinding.ivPreview);
        }
    }

    @Override
    public void initView()
    {
        // Back and share each get their own listener object, built with this activity and a
        // distinct number.
        mDataBinding.ivBack.setOnClickListener(new ShootFinishClickListener(this, 0));
        mDataBinding.tvShare.setOnClickListener(new ShootFinishClickListener(this, 1));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Pauses only while playing, then releases the player. For an image result mVideoPlayer
        // is null and nothing happens.
        if (mVideoPlayer != null && mVideoPlayer.isInPlayingState())
        {
            mVideoPlayer.onVideoPause();
        }
        if (mVideoPlayer != null)
        {
            mVideoPlayer.release();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Pauses only a player that exists and is currently playing; the activity keeps the player
        // so playback can resume.
        if (mVideoPlayer != null && mVideoPlayer.isInPlayingState())
        {
            mVideoPlayer.onVideoPause();
        }
    }

    /**
     * This and the other empty callbacks exist only to satisfy VideoAllCallBack and leave player
     * events unhandled.
     */
    @Override
    public void onStartPrepared(String url, Object... objects)
    {

    }

    @Override
    public void onPrepared(String url, Object... objects)
    {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects)
    {

    }

    @Override
    public void onClickStartError(String url, Object... objects)
    {

    }

    @Override
    public void onClickStop(String url, Object... objects)
    {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects)
    {

    }

    @Override
    public void onClickResume(String url, Object... objects)
    {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects)
    {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects)
    {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects)
    {

    }

    @Override
    public void onAutoComplete(String url, Object... objects)
    {

    }

    @Override
    public void onComplete(String url, Object... objects)
    {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects)
    {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects)
    {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects)
    {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects)
    {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects)
    {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects)
    {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects)
    {

    }

    @Override
    public void onPlayError(String url, Object... objects)
    {
        // Play failures only produce a short toast; the activity stays open.
        ToastUtils.showShort(R.string.error_play);
    }

    @Override
    public void onClickStartThumb(String url, Object... objects)
    {

    }

    @Override
    public void onClickBlank(String url, Object... objects)
    {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects)
    {

    }

    /**
     * Static accessor that exposes the private result path to code outside this class.
     */
    public static String getResultPath(ShootFinishActivity activity)
    {
        return activity.mResultPath;
    }

    public static void start(Context context, String path)
    {
        // The "path" key must match the one initData reads.
        Intent intent = IntentUtil.getIntent(context, ShootFinishActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }
}
