/*
 * Builds a collage from up to nine image paths passed in the launching intent and saves it as a
 * JPEG. initData trims the path list and fills the horizontal layout picker with layouts for that
 * image count. It then hands bitmap loading to ImgSplitLoadCallback through RxUtil and shows a
 * default layout. Picking a layout rebuilds the puzzle view with that layout's type and theme,
 * then adds the bitmaps held in mBmpList again. Saving goes through ImgSplitSaveCallback, and
 * doSave is the worker-thread step that captures the view.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ImgJointAdapter;
import flc.ast.databinding.ActivityImgSplitBinding;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

public class ImgSplitActivity extends BaseAc<ActivityImgSplitBinding> {

    /**
     * Cap on the collage size: initData keeps only the first nine paths when more are passed.
     */
    public static final int MAX_IMG_COUNT = 9;
    /**
     * Piece bitmaps, shared with the load callback through getBmpList; onItemClickCallback adds
     * the whole list again after every layout change.
     */
    private List<Bitmap> mBmpList = new ArrayList<>();
    private ImgJointAdapter jointAdapter;
    /**
     * Intent paths, at most MAX_IMG_COUNT after initData; the size decides both the layouts
     * offered and the piece count.
     */
    private List<String> mPaths;

    /**
     * The puzzle view's handling state is cleared and the view redrawn on the UI thread before the
     * capture starts in the background.
     */
    private void SaveImg() {
        mDataBinding.puzzleView.clearHandling();
        mDataBinding.puzzleView.invalidate();
        showDialog(getString(R.string.saving_tip));
        RxUtil.create(new ImgSplitSaveCallback(this));
    }

    /**
     * Glide is tried first and get() blocks, so this must run off the main thread. If Glide
     * throws, the file is decoded at full size and stretched to exactly width by height, which
     * ignores the aspect ratio.
     */
    private Bitmap getScaleBitmap(String filePath, int width, int height) {
        try {
            return Glide.with(this)
                .asBitmap()
                .load(filePath)
                .submit(width, height)
                .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap srcBm = BitmapFactory.decodeFile(filePath);
        return Bitmap.createScaledBitmap(srcBm, width, height, true);
    }

    // Accessors used by ImgSplitLoadCallback and TaskRunnable.
    public static List<String> getPaths(ImgSplitActivity activity) {
        return activity.mPaths;
    }

    public static List<Bitmap> getBmpList(ImgSplitActivity activity) {
        return activity.mBmpList;
    }

    public static Bitmap loadScaledBitmap(ImgSplitActivity activity, String filePath, int width, int height) {
        return activity.getScaleBitmap(filePath, width, height);
    }

    private void setPic() {
        RxUtil.create(new ImgSplitLoadCallback(this));
    }

    /**
     * The cast needs an ArrayList at runtime; any other List implementation fails here with
     * ClassCastException.
     */
    public static void start(Context context, List<String> paths) {
        Intent intent = IntentUtil.getIntent(context, ImgSplitActivity.class);
        intent.putStringArrayListExtra("path", (ArrayList<String>) paths);
        context.startActivity(intent);
    }

    /**
     * Returns null when the file cannot be written or JPEG encoding fails.
     */
    @WorkerThread
    public Uri doSave() {
        // The view is rendered to a bitmap first, so the file holds exactly what the puzzle view
        // shows at call time.
        Bitmap bmp = ImageUtils.view2Bitmap(mDataBinding.puzzleView);
        Uri uri = null;
        try {
            String path = WorkPathUtil.generateJpgFilePath();
            FileOutputStream fos = new FileOutputStream(path);
            // Quality 100 is the highest JPEG setting; the public copy is made only when compress
            // reports success, otherwise uri stays null.
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                uri = FileP2pUtil.copyPrivateImgToPublic(this, path);
            }
            fos.close();
            // The private copy is removed whether or not the export succeeded
            FileUtils.delete(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return uri;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_img_split;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rvJoint.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        jointAdapter = new ImgJointAdapter();
        mDataBinding.rvJoint.setAdapter(jointAdapter);
        jointAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The key must match the one written by start.
        mPaths = getIntent().getStringArrayListExtra("path");
        if (mPaths == null || mPaths.size() == 0) {
            finish();
            return;
        }
        if (mPaths.size() > MAX_IMG_COUNT) {
            // subList returns a view over the intent's list, not a copy; with 12 paths, entries 0
            // to 8 remain.
            mPaths = mPaths.subList(0, MAX_IMG_COUNT);
        }

        jointAdapter.setList(PuzzleUtils.getPuzzleLayouts(mPaths.size()));

        setPic();

        // 1 selects the straight layouts, 0 the slant ones
        int puzzleLayoutType = mPaths.size() > 3 ? 1 : 0;

        mDataBinding
            .puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(puzzleLayoutType, mPaths.size(), 0));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.textView) {
            SaveImg();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selection is kept on the adapter, and the whole list is redrawn so that the previous
        // highlight clears.
        jointAdapter.selectedPosition = position;
        jointAdapter.notifyDataSetChanged();
        PuzzleLayout puzzleLayout = jointAdapter.getItem(position);
        // Layouts of neither known class fall back to type 0 with theme 0.
        int theme = 0;
        int puzzleLayoutType = 0;
        if (puzzleLayout instanceof NumberSlantLayout) {
            theme = ((NumberSlantLayout) puzzleLayout).getTheme();
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            theme = ((NumberStraightLayout) puzzleLayout).getTheme();
            puzzleLayoutType = 1;
        }
        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(puzzleLayoutType, mPaths.size(), theme));
        mDataBinding.puzzleView.addPieces(mBmpList);
    }
}
