// Stand-in for SimpleCropView's CropImageView: an image with a movable, resizable crop frame.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mFrame = new RectF();
    private Bitmap mBitmap;
    private float mInitialFrameScale = 1f;
    private boolean mCropEnabled = true;
    private int mCorner = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        Bitmap old = mBitmap;
        mBitmap = bitmap;
        super.setImageBitmap(bitmap);
        if (bitmap != null && (old == null || old.getWidth() != bitmap.getWidth() || old.getHeight() != bitmap.getHeight())) {
            resetFrame();
        }
    }

    public Bitmap getImageBitmap() {
        return mBitmap;
    }

    public void setInitialFrameScale(float scale) {
        mInitialFrameScale = Math.max(0.01f, Math.min(1f, scale));
        resetFrame();
    }

    public void setCropEnabled(boolean enabled) {
        mCropEnabled = enabled;
        invalidate();
    }

    public RectF getActualCropRect() {
        return mBitmap == null ? null : new RectF(mFrame);
    }

    private void resetFrame() {
        if (mBitmap == null) return;
        float w = mBitmap.getWidth(), h = mBitmap.getHeight();
        float dx = w * (1 - mInitialFrameScale) / 2, dy = h * (1 - mInitialFrameScale) / 2;
        mFrame.set(dx, dy, w - dx, h - dy);
        invalidate();
    }

    /**
     * Draws only the dimmed surround and a plain outline, unlike SimpleCropView, which also draws
     * corner handles and guide lines.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mCropEnabled || mBitmap == null) return;
        RectF img = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        RectF frame = new RectF(mFrame);
        Matrix m = getImageMatrix();
        m.mapRect(img);
        m.mapRect(frame);
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x88000000);
        canvas.drawRect(img.left, img.top, img.right, frame.top, mPaint);
        canvas.drawRect(img.left, frame.bottom, img.right, img.bottom, mPaint);
        canvas.drawRect(img.left, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, img.right, frame.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(frame, mPaint);
        canvas.restore();
    }

    /**
     * The frame moves and resizes freely by its corners with no aspect ratio kept, unlike
     * SimpleCropView, whose crop modes can lock a ratio.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mCropEnabled || mBitmap == null) return false;
        float[] p = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapPoints(p);
        float slop = 24 * getResources().getDisplayMetrics().density * inverse.mapRadius(1f);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] xs = {mFrame.left, mFrame.right, mFrame.left, mFrame.right};
                float[] ys = {mFrame.top, mFrame.top, mFrame.bottom, mFrame.bottom};
                mCorner = -1;
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(p[0] - xs[i], p[1] - ys[i]) <= slop) mCorner = i;
                }
                if (mCorner < 0 && !mFrame.contains(p[0], p[1])) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = p[0] - mLastX, dy = p[1] - mLastY;
                float w = mBitmap.getWidth(), h = mBitmap.getHeight(), min = Math.min(slop, Math.min(w, h) / 4);
                if (mCorner < 0) {
                    dx = Math.max(-mFrame.left, Math.min(w - mFrame.right, dx));
                    dy = Math.max(-mFrame.top, Math.min(h - mFrame.bottom, dy));
                    mFrame.offset(dx, dy);
                } else {
                    if (mCorner % 2 == 0) mFrame.left = Math.max(0, Math.min(mFrame.right - min, p[0]));
                    else mFrame.right = Math.min(w, Math.max(mFrame.left + min, p[0]));
                    if (mCorner < 2) mFrame.top = Math.max(0, Math.min(mFrame.bottom - min, p[1]));
                    else mFrame.bottom = Math.min(h, Math.max(mFrame.top + min, p[1]));
                }
                invalidate();
                break;
        }
        mLastX = p[0];
        mLastY = p[1];
        return true;
    }
}
