// Stands for the maker's image-edit crop view: a crop frame over the image, moved by dragging inside it and resized by its edges.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;
    private final RectF mCropRect = new RectF();
    private final RectF mBounds = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouchSize;
    private int mMode;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSize = 24 * getResources().getDisplayMetrics().density;
    }

    /** The frame in view coordinates (a copy). */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    public void setCropRect(RectF rect) {
        mCropRect.set(rect);
        invalidate();
    }

    /** Keeps the frame inside bounds and sets it to bounds scaled by scale about their centre. */
    public void fitCropRect(RectF bounds, float scale) {
        mBounds.set(bounds);
        float w = bounds.width() * scale / 2, h = bounds.height() * scale / 2;
        mCropRect.set(bounds.centerX() - w, bounds.centerY() - h, bounds.centerX() + w, bounds.centerY() + h);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCropRect.isEmpty()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x88000000);
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(1);
        for (int i = 1; i < 3; i++) {
            float x = mCropRect.left + mCropRect.width() * i / 3, y = mCropRect.top + mCropRect.height() * i / 3;
            canvas.drawLine(x, mCropRect.top, x, mCropRect.bottom, mPaint);
            canvas.drawLine(mCropRect.left, y, mCropRect.right, y, mPaint);
        }
        mPaint.setStrokeWidth(mTouchSize / 8);
        canvas.drawRect(mCropRect, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = 0;
                RectF r = mCropRect;
                if (y > r.top - mTouchSize && y < r.bottom + mTouchSize) {
                    if (Math.abs(x - r.left) < mTouchSize) mMode |= LEFT;
                    else if (Math.abs(x - r.right) < mTouchSize) mMode |= RIGHT;
                }
                if (x > r.left - mTouchSize && x < r.right + mTouchSize) {
                    if (Math.abs(y - r.top) < mTouchSize) mMode |= TOP;
                    else if (Math.abs(y - r.bottom) < mTouchSize) mMode |= BOTTOM;
                }
                if (mMode == 0 && r.contains(x, y)) mMode = MOVE;
                break;
            case MotionEvent.ACTION_MOVE:
                drag(x - mLastX, y - mLastY);
                break;
        }
        mLastX = x;
        mLastY = y;
        return mMode != 0;
    }

    private void drag(float dx, float dy) {
        RectF b = mBounds.isEmpty() ? new RectF(0, 0, getWidth(), getHeight()) : mBounds;
        RectF r = mCropRect;
        float min = mTouchSize * 2;
        if (mMode == MOVE) {
            dx = Math.max(b.left - r.left, Math.min(b.right - r.right, dx));
            dy = Math.max(b.top - r.top, Math.min(b.bottom - r.bottom, dy));
            r.offset(dx, dy);
        }
        if ((mMode & LEFT) != 0) r.left = Math.max(b.left, Math.min(r.right - min, r.left + dx));
        if ((mMode & RIGHT) != 0) r.right = Math.min(b.right, Math.max(r.left + min, r.right + dx));
        if ((mMode & TOP) != 0) r.top = Math.max(b.top, Math.min(r.bottom - min, r.top + dy));
        if ((mMode & BOTTOM) != 0) r.bottom = Math.min(b.bottom, Math.max(r.top + min, r.bottom + dy));
        invalidate();
    }
}
