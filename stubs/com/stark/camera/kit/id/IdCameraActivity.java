// Stands for the camera kit's ID-photo camera screen (not started by the app).
package com.stark.camera.kit.id;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding;

public class IdCameraActivity extends AppCompatActivity {
    public ActivityCkIdCameraBinding mDataBinding;
    public Bitmap mCurBmp;
}
