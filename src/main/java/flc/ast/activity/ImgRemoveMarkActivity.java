/*
 * Watermark-removal screen for one image. The start path is kept as both the original and the
 * current image, and each result path is tracked by a RedoUndoController whose undo and redo
 * callbacks reset mCurrentPath and redraw the preview. Removal and saving run as RxUtil tasks
 * behind progress dialogs and reach private state through the static accessors. initView reads
 * mOriginalPath, so it needs initData to have run first.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityImgRemoveMarkBinding;

import stark.common.basic.redo.RedoUndoController;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

public class ImgRemoveMarkActivity extends BaseAc<ActivityImgRemoveMarkBinding> implements RedoUndoController.IListener<String> {
   /**
    * Set on imageViewTouch in initView.
    */
   View.OnTouchListener mCompareTouchListener = new ImgRemoveMarkTouchListener(this);
   /**
    * Mirrors the controller's canUndo, refreshed after every history change.
    */
   private boolean hasUseWatermark;
   private String mCurrentPath;
   private String mOriginalPath;
   private RedoUndoController<String> mRedoUndoController;

   private void SaveAlbum() {
      // Both tasks open a dialog first, then hand a callback holding this activity to
      // RxUtil.create.
      this.showDialog(this.getString(R.string.saving_ing));
      RxUtil.create(new ImgRemoveMarkSaveCallback(this));
   }

   private void StartMark() {
      this.showDialog(this.getString(R.string.remove_mark_ing));
      RxUtil.create(new ImgRemoveMarkInpaintCallback(this));
   }

   private void checkToShowUndoRedo() {
      this.hasUseWatermark = this.mRedoUndoController.canUndo();
   }

   public static boolean getHasUseWatermark(ImgRemoveMarkActivity activity) {
      return activity.hasUseWatermark;
   }

   public static String getCurrentPath(ImgRemoveMarkActivity activity) {
      return activity.mCurrentPath;
   }

   public static String getOriginalPath(ImgRemoveMarkActivity activity) {
      return activity.mOriginalPath;
   }

   public static RedoUndoController<String> getRedoUndoController(ImgRemoveMarkActivity activity) {
      return activity.mRedoUndoController;
   }

   public static void setCurrentPath(ImgRemoveMarkActivity activity, String path) {
      activity.mCurrentPath = path;
   }

   /**
    * Public route to the private showPic for other classes.
    */
   public static void showPicFor(ImgRemoveMarkActivity activity, String path) {
      activity.showPic(path);
   }

   private void showPic(String path) {
      Bitmap bitmap;
      // When StringUtils.isSpace is true or decoding fails, null is passed to the view.
      if (StringUtils.isSpace(path)) {
         bitmap = null;
      } else {
         bitmap = BitmapFactory.decodeFile(path);
      }

      this.mDataBinding.cropImageView.setImageBitmap(bitmap);
   }

   public static void start(Context context, String path) {
      Intent intent = IntentUtil.getIntent(context, ImgRemoveMarkActivity.class);
      intent.putExtra("path", path);
      context.startActivity(intent);
   }

   @Override
   public void initData() {
      // The toggle starts selected; clicks flip it together with crop mode.
      this.mDataBinding.cropToggleView.setSelected(true);
      String path = this.getIntent().getStringExtra("path");
      this.mOriginalPath = path;
      this.mCurrentPath = path;
      this.showPic(path);
      // Starts the crop frame at a 0.5 scale.
      this.mDataBinding.cropImageView.setInitialFrameScale(0.5F);
   }

   @Override
   public void initView() {
      // Loads OpenCV's native code before any removal task can run.
      org.opencv.android.OpenCVLoader.initDebug();
      this.mRedoUndoController = new RedoUndoController<>();
      this.mRedoUndoController.addListener(this);
      // Records the original path as the first history entry.
      this.mRedoUndoController.addDo(this.mOriginalPath);
      // Sets hasUseWatermark from that first state.
      this.checkToShowUndoRedo();
      this.mDataBinding.ivBack.setOnClickListener(this);
      this.mDataBinding.tvSave.setOnClickListener(this);
      this.mDataBinding.cropToggleView.setOnClickListener(this);
      this.mDataBinding.markView.setOnClickListener(this);
      this.mDataBinding.imageViewTouch.setOnTouchListener(this.mCompareTouchListener);
   }

   @Override
   public void onClickCallback(View view) {
      int id = view.getId();
      if (id == R.id.ivBack) {
         this.finish();
      } else if (id == R.id.textView) {
         this.SaveAlbum();
      } else if (id == R.id.cropToggleView) {
         // Selection and crop mode are flipped together, keeping the toggle's look in step with
         // whether cropping is on.
         if (this.mDataBinding.cropToggleView.isSelected()) {
            this.mDataBinding.cropToggleView.setSelected(false);
            this.mDataBinding.cropImageView.setCropEnabled(false);
         } else {
            this.mDataBinding.cropToggleView.setSelected(true);
            this.mDataBinding.cropImageView.setCropEnabled(true);
         }
      } else if (id == R.id.markView) {
         this.StartMark();
      }

   }

   @Override
   public int onCreate() {
      return R.layout.activity_img_remove_mark;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Drops this listener and clears the history when the screen is torn down.
      this.mRedoUndoController.delListener(this);
      this.mRedoUndoController.clear();
   }

   @Override
   public void onDoChanged() {
      // Refreshes the undo flag on every history change.
      this.checkToShowUndoRedo();
   }

   @Override
   public void onRedo(String path) {
      // Both undo and redo make the returned path current, show it, then refresh the undo flag.
      this.mCurrentPath = path;
      this.showPic(path);
      this.checkToShowUndoRedo();
   }

   @Override
   public void onUndo(String path) {
      this.mCurrentPath = path;
      this.showPic(path);
      this.checkToShowUndoRedo();
   }
}
