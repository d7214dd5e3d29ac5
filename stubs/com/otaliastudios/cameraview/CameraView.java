// Stand-in for CameraView's camera device (none under Robolectric): snapshots are plain frames of the preview's size, videos short clips (JavaCV).
package com.otaliastudios.cameraview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout implements LifecycleEventObserver {

    private static final int GREY = 0x80;
    private static final int FPS = 10;

    private final Handler mUi = new Handler(Looper.getMainLooper());
    private final List<CameraListener> mListeners = new ArrayList<>();
    private Facing mFacing = Facing.BACK;
    private boolean mTakingPicture;
    private File mVideoFile;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        }
    }

    /**
     * No camera is opened here, unlike CameraView: once CAMERA permission is granted, listeners
     * only get onCameraOpened with an anonymous CameraOptions, and without that permission nothing
     * happens.
     */
    public void open() {
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraOptions options = new CameraOptions() {
        };
        mUi.post(() -> {
            for (CameraListener l : mListeners) l.onCameraOpened(options);
        });
    }

    public void close() {
        if (mVideoFile != null) stopVideo();
        mUi.post(() -> {
            for (CameraListener l : mListeners) l.onCameraClosed();
        });
    }

    public void addCameraListener(CameraListener listener) {
        mListeners.add(listener);
    }

    // The picture size applies to full pictures only; snapshots take the preview's size.
    public void setPictureSize(SizeSelector selector) {
    }

    public void setFacing(Facing facing) {
        mFacing = facing;
    }

    public Facing getFacing() {
        return mFacing;
    }

    // A plain frame has no light or exposure to change.
    public void setFlash(Flash flash) {
    }

    public void setExposureCorrection(float value) {
    }

    public boolean isTakingPicture() {
        return mTakingPicture;
    }

    public boolean isTakingVideo() {
        return mVideoFile != null;
    }

    /**
     * CameraView takes this frame from the live preview, but here it is always a flat mid-grey
     * JPEG at quality 90, sized like the view and at least 1x1.
     */
    public void takePictureSnapshot() {
        mTakingPicture = true;
        Bitmap frame = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF000000 | GREY * 0x10101);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.size = new Size(frame.getWidth(), frame.getHeight());
        stub.facing = mFacing;
        stub.format = PictureFormat.JPEG;
        stub.data = out.toByteArray();
        PictureResult result = new PictureResult(stub);
        mUi.post(() -> {
            mTakingPicture = false;
            for (CameraListener l : mListeners) l.onPictureTaken(result);
        });
    }

    public void takeVideoSnapshot(File file) {
        mVideoFile = file;
        mUi.post(() -> {
            for (CameraListener l : mListeners) l.onVideoRecordingStart();
        });
    }

    /**
     * Instead of recorded frames, this writes one second of flat grey H.264 MP4 (ten frames at 10
     * fps), sized like the view rounded down to even numbers and at least 2x2.
     */
    public void stopVideo() {
        File file = mVideoFile;
        if (file == null) return;
        mVideoFile = null;
        int width = Math.max(2, getWidth() & ~1), height = Math.max(2, getHeight() & ~1);
        Exception error = null;
        try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, width, height, 0)) {
            recorder.setFormat("mp4");
            recorder.setVideoCodec(avcodec.AV_CODEC_ID_H264);
            recorder.setPixelFormat(avutil.AV_PIX_FMT_YUV420P);
            recorder.setFrameRate(FPS);
            recorder.start();
            Frame frame = new Frame(width, height, Frame.DEPTH_UBYTE, 3);
            ByteBuffer image = (ByteBuffer) frame.image[0];
            for (int i = 0; i < image.capacity(); i++) image.put(i, (byte) GREY);
            for (int i = 0; i < FPS; i++) recorder.record(frame, avutil.AV_PIX_FMT_BGR24);
        } catch (Exception e) {
            error = e;
        }
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.isSnapshot = true;
        stub.file = file;
        stub.size = new Size(width, height);
        stub.facing = mFacing;
        stub.videoFrameRate = FPS;
        VideoResult result = new VideoResult(stub);
        CameraException failure = error == null ? null : new CameraException(error, CameraException.REASON_VIDEO_FAILED);
        mUi.post(() -> {
            for (CameraListener l : mListeners) {
                l.onVideoRecordingEnd();
                if (failure == null) l.onVideoTaken(result);
                else l.onCameraError(failure);
            }
        });
    }
}
