// Stands for the camera kit's binding of its altimeter screen.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkAltimeterDefBinding extends ViewDataBinding {
    public final ImageView ivStep;

    protected ActivityCkAltimeterDefBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivStep) {
        super(bindingComponent, root, localFieldCount);
        this.ivStep = ivStep;
    }
}
