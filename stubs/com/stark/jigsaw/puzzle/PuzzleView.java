// Stands for the jigsaw library's puzzle view: draws one picture per layout area (centre-cropped, draggable inside its area).
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private final List<Bitmap> mPieces = new ArrayList<>();
    private final List<float[]> mOffsets = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private PuzzleLayout mLayout;
    private int mHandling = -1;
    private float mLastX, mLastY;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the layout's areas; the pieces added before are dropped. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        mOffsets.clear();
        mHandling = -1;
        invalidate();
    }

    /** Puts the bitmaps, in order, into the layout's free areas. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (mLayout == null || mPieces.size() >= mLayout.getAreaCount()) break;
            mPieces.add(bitmap);
            mOffsets.add(new float[2]);
        }
        invalidate();
    }

    /** Drops the selection of the piece being moved. */
    public void clearHandling() {
        mHandling = -1;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(width, height) : width;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        if (mLayout == null) return;
        int w = getWidth(), h = getHeight();
        for (int i = 0; i < mPieces.size(); i++) {
            Bitmap bitmap = mPieces.get(i);
            if (bitmap == null) continue;
            Path path = mLayout.getAreaPath(i, w, h);
            RectF area = new RectF();
            path.computeBounds(area, true);
            float scale = Math.max(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
            float[] offset = clampOffset(i, area, scale);
            canvas.save();
            canvas.clipPath(path);
            canvas.translate(area.centerX() + offset[0], area.centerY() + offset[1]);
            canvas.scale(scale, scale);
            canvas.drawBitmap(bitmap, -bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f, mPaint);
            canvas.restore();
        }
        mPaint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < mLayout.getAreaCount(); i++) {
            mPaint.setColor(Color.WHITE);
            mPaint.setStrokeWidth(Math.min(w, h) / 60f);
            canvas.drawPath(mLayout.getAreaPath(i, w, h), mPaint);
        }
        if (mHandling >= 0) {
            mPaint.setColor(0xFF00C2A8);
            canvas.drawPath(mLayout.getAreaPath(mHandling, w, h), mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** Keeps the piece covering its area. */
    private float[] clampOffset(int index, RectF area, float scale) {
        Bitmap bitmap = mPieces.get(index);
        float[] offset = mOffsets.get(index);
        float maxX = (bitmap.getWidth() * scale - area.width()) / 2, maxY = (bitmap.getHeight() * scale - area.height()) / 2;
        offset[0] = Math.max(-maxX, Math.min(maxX, offset[0]));
        offset[1] = Math.max(-maxY, Math.min(maxY, offset[1]));
        return offset;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (mLayout == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mHandling = -1;
            for (int i = 0; i < mPieces.size(); i++) {
                Region region = new Region();
                region.setPath(mLayout.getAreaPath(i, getWidth(), getHeight()), new Region(0, 0, getWidth(), getHeight()));
                if (region.contains((int) x, (int) y)) mHandling = i;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mHandling >= 0 && mPieces.get(mHandling) != null) {
            float[] offset = mOffsets.get(mHandling);
            offset[0] += x - mLastX;
            offset[1] += y - mLastY;
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }
}
