/*
 * Crop screen for one image: start passes its path, initData decodes the file into a zoomable
 * touch view, and the crop button hands the work to an RxUtil task built from ImgCropSaveCallback
 * behind a progress dialog. getImgBitmap exposes the private decoded bitmap to other classes.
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
import flc.ast.databinding.ActivityImgCropBinding;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import tasks.TaskRunnable;

public class ImgCropActivity extends BaseAc<ActivityImgCropBinding> {
   private Bitmap mImgBitmap;
   private String imgPath = "";

   private void CropImg() {
      // A file that could not be decoded leaves nothing to crop.
      if (this.mImgBitmap == null) {
         return;
      }
      this.showDialog(this.getString(R.string.crop_ing));
      RxUtil.create(new ImgCropSaveCallback(this));
   }

   public static Bitmap getImgBitmap(ImgCropActivity activity) {
      return activity.mImgBitmap;
   }

   public static void start(Context context, String path) {
      Intent intent = IntentUtil.getIntent(context, ImgCropActivity.class);
      intent.putExtra("path", path);
      context.startActivity(intent);
   }

   @Override
   public void initData() {
      String path = this.getIntent().getStringExtra("path");
      this.imgPath = path;
      // A null or empty path leaves the view and bitmap untouched; a blank path or an unreadable
      // file yields a null bitmap, which CropImg later treats as nothing to crop.
      if (path != null && !path.isEmpty()) {
         Bitmap bitmap;
         if (StringUtils.isSpace(path)) {
            bitmap = null;
         } else {
            bitmap = BitmapFactory.decodeFile(path);
         }

         this.mImgBitmap = bitmap;
         this.mDataBinding.imageViewTouch.setImageBitmap(bitmap);
         this.mDataBinding.imageViewTouch.setDisplayType(p2.g_2.FIT_TO_SCREEN);
         this.mDataBinding.imageViewTouch.setScaleEnabled(true);
         // Posted to the view's message queue, so it runs on the UI thread after the current setup
         // finishes.
         this.mDataBinding.imageViewTouch.post(new TaskRunnable(this, 17));
      }

   }

   @Override
   public void initView() {
      this.mDataBinding.ivBack.setOnClickListener(this);
      this.mDataBinding.tvCrop.setOnClickListener(this);
   }

   @Override
   public void onClickCallback(View view) {
      int id = view.getId();
      // Back closes the screen; crop goes through the null-bitmap check in CropImg.
      if (id == R.id.ivBack) {
         this.finish();
      } else if (id == R.id.tvCrop) {
         this.CropImg();
      }

   }

   @Override
   public int onCreate() {
      return R.layout.activity_img_crop;
   }
}
