// Stands for the maker's image-edit zoom view: a bitmap fitted to the view, pinch-zoomed and dragged when enabled.
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import p2.g_2;

public class ImageViewTouch extends AppCompatImageView {
    private final Matrix mSuppMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private g_2 mDisplayType;
    private boolean mScaleEnabled;
    private float mLastX, mLastY;
    private int mLastCount;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = mSuppMatrix.mapRadius(1f);
                float target = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                mSuppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                updateMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mSuppMatrix.reset();
        super.setImageBitmap(bm);
        updateMatrix();
    }

    public void setDisplayType(g_2 type) {
        mDisplayType = type;
        mSuppMatrix.reset();
        updateMatrix();
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Bitmap pixels to view coordinates: the display-type fit, then the user's zoom and drag. */
    public Matrix getImageViewMatrix() {
        Matrix matrix = new Matrix();
        Drawable d = getDrawable();
        if (d != null && mDisplayType == g_2.FIT_TO_SCREEN && getWidth() > 0) {
            matrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        matrix.postConcat(mSuppMatrix);
        return matrix;
    }

    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) return null;
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mScaleEnabled || getDrawable() == null) return super.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && count == 1 && mLastCount == 1
                && !mScaleDetector.isInProgress()) {
            mSuppMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
            updateMatrix();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        mLastCount = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? count - 1 : count;
        return true;
    }

    /** Keeps the image centred where smaller than the view and covering it where larger, then shows it. */
    private void updateMatrix() {
        RectF rect = getBitmapRect();
        if (rect == null) return;
        mSuppMatrix.postTranslate(offset(rect.left, rect.right, getWidth()), offset(rect.top, rect.bottom, getHeight()));
        setImageMatrix(getImageViewMatrix());
    }

    private static float offset(float start, float end, int size) {
        if (end - start <= size) return (size - start - end) / 2;
        if (start > 0) return -start;
        return end < size ? size - end : 0;
    }
}
