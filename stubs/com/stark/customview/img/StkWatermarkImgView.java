// Stands for the maker's watermark image view: an image view the layouts place over a picture.
package com.stark.customview.img;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class StkWatermarkImgView extends AppCompatImageView {

    public StkWatermarkImgView(Context context) {
        this(context, null);
    }

    public StkWatermarkImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
