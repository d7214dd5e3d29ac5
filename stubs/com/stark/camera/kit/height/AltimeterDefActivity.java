// Stands for the camera kit's altimeter screen (not started by the app).
package com.stark.camera.kit.height;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;

public class AltimeterDefActivity extends AppCompatActivity {
    public ActivityCkAltimeterDefBinding mDataBinding;
}
