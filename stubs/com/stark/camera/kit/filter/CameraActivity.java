// Stands for the camera kit's filter camera screen (not started by the app).
package com.stark.camera.kit.filter;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraOptions;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

public class CameraActivity extends AppCompatActivity {
    public ActivityCkCameraBinding mDataBinding;
    public CameraOptions mCameraOptions;
    public int mRecordTime;
    public Handler mHandler;
    public Runnable mUpdateRecordTimeTask;
}
