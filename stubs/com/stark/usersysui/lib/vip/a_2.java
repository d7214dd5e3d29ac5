// Stands for the obfuscated item provider ImgJointAdapter registers: a thumbnail of each puzzle layout, the selected one highlighted.
package com.stark.usersysui.lib.vip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.jigsaw.puzzle.PuzzleLayout;

import flc.ast.adapter.ImgJointAdapter;

public class a_2 extends BaseItemProvider<PuzzleLayout> {
    private final ImgJointAdapter mAdapter;
    private final int mType;

    public a_2(ImgJointAdapter adapter, int type) {
        mAdapter = adapter;
        mType = type;
    }

    @Override
    public int getItemViewType() {
        return mType;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(new ThumbView(parent.getContext()));
    }

    @Override
    public void convert(BaseViewHolder holder, PuzzleLayout item) {
        ThumbView view = (ThumbView) holder.itemView;
        view.layout = item;
        view.selected = mAdapter.getItemPosition(item) == mAdapter.selectedPosition;
        view.invalidate();
    }

    private static class ThumbView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        PuzzleLayout layout;
        boolean selected;

        ThumbView(Context context) {
            super(context);
            int size = (int) (64 * getResources().getDisplayMetrics().density);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMargins(size / 10, size / 10, size / 10, size / 10);
            setLayoutParams(params);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (layout == null) return;
            for (int i = 0; i < layout.getAreaCount(); i++) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(selected ? 0xFF00C2A8 : 0xFFCCCCCC);
                canvas.drawPath(layout.getAreaPath(i, getWidth(), getHeight()), mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(getWidth() / 20f);
                mPaint.setColor(Color.WHITE);
                canvas.drawPath(layout.getAreaPath(i, getWidth(), getHeight()), mPaint);
            }
        }
    }
}
