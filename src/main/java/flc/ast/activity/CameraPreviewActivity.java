/*
 * Preview screen for one captured file, whose path comes in the "path" extra written by start.
 * initData shows a looping video player when MimeUtils says the path is a video type, and
 * otherwise loads the file into an image view with Glide. mVideoPlayer is set only on the video
 * branch, so onPause and onDestroy test it for null before touching the player. Of the player
 * callbacks only onPlayError acts, with a short toast.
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
import flc.ast.databinding.ActivityCameraPreviewBinding;

import listener.ActivityClickListener;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MimeUtils;

public class CameraPreviewActivity extends BaseAc<ActivityCameraPreviewBinding> implements VideoAllCallBack {
   private String mResultPath;
   private StandardGSYVideoPlayer mVideoPlayer;

   /**
    * Opens the screen for the given file; the path is read back in initData.
    */
   public static void start(Context context, String path) {
      Intent intent = IntentUtil.getIntent(context, CameraPreviewActivity.class);
      intent.putExtra("path", path);
      context.startActivity(intent);
   }

   @Override
   public void initData() {
      this.mResultPath = this.getIntent().getStringExtra("path");
      // The branches show one view and hide the other, so exactly one preview is visible.
      if (MimeUtils.isVideoMimeType(this.mResultPath)) {
         this.mDataBinding.ivPreview.setVisibility(View.GONE);
         this.mDataBinding.videoPlayer.setVisibility(View.VISIBLE);
         // Assigned here only; an image preview leaves the field null.
         this.mVideoPlayer = this.mDataBinding.videoPlayer;
         this.mVideoPlayer.setUp(this.mResultPath, true, "");
         this.mVideoPlayer.startPlayLogic();
         this.mVideoPlayer.setLooping(true);
         // Hides the player's own back, title and fullscreen controls.
         this.mVideoPlayer.getBackButton().setVisibility(View.GONE);
         this.mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
         this.mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
         // Registers this activity for player events, which is how a playback failure reaches
         // onPlayError.
         this.mVideoPlayer.setVideoAllCallBack(this);
      } else {
         this.mDataBinding.ivPreview.setVisibility(View.VISIBLE);
         this.mDataBinding.videoPlayer.setVisibility(View.GONE);
         // Glide loads the image from the path asynchronously and ties the request to this
         // activity's lifecycle.
         Glide.with(this).load(this.mResultPath).into(this.mDataBinding.ivPreview);
      }

   }

   @Override
   public void initView() {
      this.mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 1));
   }

   @Override
   public void onAutoComplete(String url, Object... objects) {
   }

   @Override
   public void onClickBlank(String url, Object... objects) {
   }

   @Override
   public void onClickBlankFullscreen(String url, Object... objects) {
   }

   @Override
   public void onClickResume(String url, Object... objects) {
   }

   @Override
   public void onClickResumeFullscreen(String url, Object... objects) {
   }

   @Override
   public void onClickSeekbar(String url, Object... objects) {
   }

   @Override
   public void onClickSeekbarFullscreen(String url, Object... objects) {
   }

   @Override
   public void onClickStartError(String url, Object... objects) {
   }

   @Override
   public void onClickStartIcon(String url, Object... objects) {
   }

   @Override
   public void onClickStartThumb(String url, Object... objects) {
   }

   @Override
   public void onClickStop(String url, Object... objects) {
   }

   @Override
   public void onClickStopFullscreen(String url, Object... objects) {
   }

   @Override
   public void onComplete(String url, Object... objects) {
   }

   @Override
   public int onCreate() {
      // Layout whose binding supplies ivPreview, videoPlayer and ivBack.
      return R.layout.activity_camera_preview;
   }

   @Override
   public void onDestroy() {
      // The base teardown runs first, before the player is paused and released.
      super.onDestroy();
      StandardGSYVideoPlayer player = this.mVideoPlayer;
      // Pauses only a player that exists and is playing, then releases it. Image previews skip
      // this.
      if (player != null && player.isInPlayingState()) {
         this.mVideoPlayer.onVideoPause();
      }
      if (player != null) {
         player.release();
      }

   }

   @Override
   public void onEnterFullscreen(String url, Object... objects) {
   }

   @Override
   public void onEnterSmallWidget(String url, Object... objects) {
   }

   @Override
   public void onPause() {
      super.onPause();
      StandardGSYVideoPlayer player = this.mVideoPlayer;
      // Pauses only while playing, so an image preview or a stopped video is left alone.
      if (player != null && player.isInPlayingState()) {
         this.mVideoPlayer.onVideoPause();
      }

   }

   @Override
   public void onPlayError(String url, Object... objects) {
      // Only reports the failure; the player is left in whatever state it reached.
      ToastUtils.showShort(R.string.play_error);
   }

   @Override
   public void onPrepared(String url, Object... objects) {
   }

   @Override
   public void onQuitFullscreen(String url, Object... objects) {
   }

   @Override
   public void onQuitSmallWidget(String url, Object... objects) {
   }

   @Override
   public void onStartPrepared(String url, Object... objects) {
   }

   @Override
   public void onTouchScreenSeekLight(String url, Object... objects) {
   }

   @Override
   public void onTouchScreenSeekPosition(String url, Object... objects) {
   }

   @Override
   public void onTouchScreenSeekVolume(String url, Object... objects) {
   }
}
