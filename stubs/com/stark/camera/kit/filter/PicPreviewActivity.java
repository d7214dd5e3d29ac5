// Stands for the camera kit's picture preview screen (not started by the app).
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;

public class PicPreviewActivity extends AppCompatActivity {
    public static Bitmap watermarkBitmap;
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public ActivityCkPicPreviewBinding mDataBinding;
    public Bitmap mRetBitmap;
}
