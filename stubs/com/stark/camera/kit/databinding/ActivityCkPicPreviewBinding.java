// Stands for the camera kit's binding of its picture preview screen.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public final ImageView ivPreview;

    protected ActivityCkPicPreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPreview) {
        super(bindingComponent, root, localFieldCount);
        this.ivPreview = ivPreview;
    }
}
