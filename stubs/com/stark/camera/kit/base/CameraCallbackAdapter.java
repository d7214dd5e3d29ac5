// Stands for the camera kit's camera listener that CameraFragment registers: CameraView events for its target.
package com.stark.camera.kit.base;

import android.view.View;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;

import app.callback.CallbackAdapter;
import flc.ast.databinding.FragmentCameraBinding;
import flc.ast.fragment.CameraFragment;

public class CameraCallbackAdapter extends CameraListener {
    public int tag;
    public final Object target;

    public CameraCallbackAdapter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onCameraOpened(CameraOptions options) {
        CameraFragment.invokeUpdateOnCameraOpened((CameraFragment) target, options);
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        result.toBitmap(new CallbackAdapter(this, tag));
    }

    @Override
    public void onVideoRecordingStart() {
        CameraFragment fragment = (CameraFragment) target;
        CameraFragment.invokeStartRecordTime(fragment);
        showRecording(fragment, true);
    }

    @Override
    public void onVideoRecordingEnd() {
        CameraFragment fragment = (CameraFragment) target;
        CameraFragment.invokeStopRecordTime(fragment);
        showRecording(fragment, false);
    }

    @Override
    public void onVideoTaken(VideoResult result) {
        CameraFragment.invokeAddWaterMark2Video((CameraFragment) target, result.getFile().getPath());
    }

    private static void showRecording(CameraFragment fragment, boolean recording) {
        FragmentCameraBinding binding = fragment.mDataBinding;
        binding.ivTakeVideo.setVisibility(recording ? View.GONE : View.VISIBLE);
        binding.ivStopVideo.setVisibility(recording ? View.VISIBLE : View.GONE);
    }
}
