/*
 * Runs a camera screen that previews, takes photo snapshots, records video snapshots and overlays
 * a watermark sticker drawn from weather, address and coordinates. Clicks arrive in
 * onClickCallback, which mostly asks for permissions through StkPermissionHelper and passes
 * control to callback objects built with this fragment. Those objects and the popups reach private
 * state and methods through the static accessors at the end of the class. mWeather, mAddress, the
 * coordinates, mStickerBean, currentStickerIndex and mHasSticker are shared between sticker
 * rendering and the video export. initData must run before recording, because it creates the
 * Handler that drives the record timer.
 */
package flc.ast.fragment;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.weather.lib.WeatherManager;

import app.util.CommonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import app.util.WidgetRenderer;
import flc.ast.R;
import flc.ast.activity.AppLocationListener;
import flc.ast.manager.SelfDefinedManager;

import flc.ast.databinding.FragmentCameraBinding;
import flc.ast.popup.CameraSizePopup;
import flc.ast.popup.ModifyMarkPopup;
import flc.ast.popup.SelMarkPopup;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.ViewUtil;
import stark.common.basic.utils.WorkPathUtil;

public class CameraFragment extends BaseNoModelFragment<FragmentCameraBinding>
{
    /**
     * Weather text shown on the sticker and saved with the address; it changes only through
     * setWeather.
     */
    private String mWeather;
    private String mAddress;
    /**
     * The latitude and longitude stay 0 until changeAddress with coordinates or
     * setLatitude/setLongitude store real values, and the renderer receives whatever is stored.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;
    private String mCity;
    private static final int MAX_RECORD_TIME = 300;
    private static final int CLICK_THRESHOLD = 10;
    /**
     * Chosen sticker, null until setWaterSticker or setStickerBean runs; the tvTakePicture branch
     * refuses to continue while it is null.
     */
    private template.FormatItem mStickerBean;
    /**
     * Non-null only while location updates run; startLoc and stopLoc use it as the running flag.
     */
    private AMapLocationClient mLocClient;
    private int mRecordTime = 0;
    private PictureResult mPicRet;
    /**
     * Created in initData, so startRecordTime and getHandler need initData to have run first.
     */
    private Handler mHandler;
    private CameraOptions mCameraOptions;
    /**
     * Torch state; clickFlash flips it and mirrors it on the flash button.
     */
    private boolean mIsSwitch;
    /**
     * Set by every path that applies a sticker or an address; addWaterMark2Video exports nothing
     * while it is false.
     */
    private boolean mHasSticker;
    private String imgPath;
    /**
     * A sticker's type, reused as its position in CommonUtils.createItemList.
     */
    private int currentStickerIndex;
    /**
     * Last aspect choice, passed to CameraSizePopup so the popup opens on the current selection.
     */
    private int currentSize;

    private int xDelta;
    private int yDelta;

    /**
     * Attached to stickerContainer in initView, so the sticker is dragged as a whole.
     */
    View.OnTouchListener dragListener = new DragTouchListener();

    @Override
    public int onCreate()
    {
        return R.layout.fragment_camera;
    }

    @Override
    public void initView()
    {
        // Each control uses the fragment as its click listener, and onClickCallback tells them
        // apart by view id.
        mDataBinding.tvFastSize1.setOnClickListener(this);
        mDataBinding.ivTurnCamera.setOnClickListener(this);
        mDataBinding.ivFlash.setOnClickListener(this);
        mDataBinding.tvRequest.setOnClickListener(this);
        mDataBinding.tvOpenCamera.setOnClickListener(this);
        mDataBinding.tvTakePicture.setOnClickListener(this);
        mDataBinding.clPhotoMode.setOnClickListener(this);
        mDataBinding.clVideoMode.setOnClickListener(this);
        mDataBinding.ivTakePic.setOnClickListener(this);
        mDataBinding.ivTakeVideo.setOnClickListener(this);
        mDataBinding.ivStopVideo.setOnClickListener(this);
        mDataBinding.ivColsePreview.setOnClickListener(this);
        mDataBinding.ivPreview.setOnClickListener(this);

        // The same receiver is registered twice for the "changed" action: once through the
        // one-argument helper and once against the host activity.
        IntentFilter filter = new IntentFilter("changed");
        BroadcastReceiverUtil.registerReceiver(broadcastReceiver, filter);
        BroadcastReceiverUtil.registerReceiver(getActivity(), broadcastReceiver, filter);
        mDataBinding.stickerContainer.setOnTouchListener(dragListener);
    }

    @Override
    public void initData()
    {
        // Resets to the idle video state: record button shown, stop button hidden, progress empty.
        mDataBinding.ivTakeVideo.setVisibility(View.VISIBLE);
        mDataBinding.ivStopVideo.setVisibility(View.GONE);
        mDataBinding.recordProgress.setProgress(0);
        mHasSticker = false;
        currentStickerIndex = 0;
        currentSize = 0;
        // The camera view is set up whether or not permission is granted yet.
        initCameraView();
        mHandler = new Handler();
        // With camera permission the permission gate hides and the album thumbnail loads;
        // otherwise the gate stays until a tvOpenCamera request.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA))
        {
            mDataBinding.permissionLayout.setVisibility(View.GONE);
            getAlbumImg();
        }
        else
        {
            mDataBinding.permissionLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view)
    {
        int id = view.getId();
        if (id == R.id.tvFastSize1)
        {
            // The aspect popup is ignored while recording, so the preview layout cannot change
            // mid-recording.
            if (mDataBinding.cameraView.isTakingVideo())
                return;
            showCameraSizePopup(view);
        }
        else if (id == R.id.ivTurnCamera)
        {
            clickSwitchCamera();
        }
        else if (id == R.id.ivFlash)
        {
            clickFlash();
        }
        else if (id == R.id.tvRequest)
        {
            // Asks for location only, for the sticker's address.
            StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION).reqPermissionDesc(getString(R.string.permission_desc_location)).callback(new StickerLocationPermissionCallback(this)).request();
        }
        else if (id == R.id.tvOpenCamera)
        {
            // Opening the camera asks for camera and location together.
            StkPermissionHelper.permission(Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION).reqPermissionDesc(getString(R.string.permission_desc_camera_location)).callback(new CameraStartPermissionCallback(this)).request();
        }
        else if (id == R.id.tvTakePicture)
        {
            // A picture needs a chosen sticker first; without one a toast is shown and nothing is
            // requested.
            if (mStickerBean == null)
            {
                ToastUtils.showShort(R.string.no_save_after_shooting);
                return;
            }
            StkPermissionHelper.permission(Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION).reqPermissionDesc(getString(R.string.permission_desc_cam_loc_ic)).callback(new CameraCapturePermissionCallback(this)).request();
        }
        else if (id == R.id.clPhotoMode)
        {
            // Photo mode shows the photo shutter, hides the video controls and resets them to the
            // idle record state.
            mDataBinding.videoModeIndicator.setVisibility(View.GONE);
            mDataBinding.photoModeIndicator.setVisibility(View.VISIBLE);
            mDataBinding.ivTakePic.setVisibility(View.VISIBLE);
            mDataBinding.photoControls.setVisibility(View.GONE);
            mDataBinding.ivTakeVideo.setVisibility(View.VISIBLE);
            mDataBinding.ivStopVideo.setVisibility(View.GONE);
        }
        else if (id == R.id.clVideoMode)
        {
            // Video mode leaves the record and stop buttons as they are, so an active recording
            // keeps its stop button.
            mDataBinding.videoModeIndicator.setVisibility(View.VISIBLE);
            mDataBinding.photoModeIndicator.setVisibility(View.GONE);
            mDataBinding.ivTakePic.setVisibility(View.GONE);
            mDataBinding.photoControls.setVisibility(View.VISIBLE);
        }
        else if (id == R.id.ivTakePic)
        {
            // Photo capture asks for the media permission string the helper understands, together
            // with the camera.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.permission_desc_cam_loc_rec_ic)).callback(new CameraPhotoPermissionCallback(this)).request();
        }
        else if (id == R.id.ivTakeVideo)
        {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO",
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).reqPermissionDesc(getString(R.string.permission_desc_cam_loc_rec_audio)).callback(new CameraVideoPermissionCallback(this)).request();
        }
        else if (id == R.id.ivStopVideo)
        {
            // Stop only acts during a recording, so a stray tap does nothing.
            if (mDataBinding.cameraView.isTakingVideo())
            {
                mDataBinding.cameraView.stopVideo();
            }
        }
        else if (id == R.id.ivColsePreview)
        {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.permission_desc_rec_ic)).callback(new CameraClosePermissionCallback(this)).request();
        }
        else if (id == R.id.ivPreview)
        {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_desc_other)).callback(new AlbumPermissionCallback(this)).request();
        }
    }

    private void initCameraView()
    {
        mDataBinding.cameraView.setLifecycleOwner(this);

        // The picture size must pass both selectors. Its area can be at most the screen's area and
        // its width must equal the screen width. On a 1080x2340 screen the cap is 2,527,200, so
        // 1080x1920 passes and 1440x1080 fails the width test.
        int with = DensityUtil.getWith(getContext());
        SizeSelector widgetSize = SizeSelectors.maxArea(with * DensityUtil.getHeight(getContext()));
        // only picture sizes whose width equals the screen width
        SizeSelector widgetFilter = SizeSelectors.withFilter(size -> size.getWidth() == with);

        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(widgetSize, widgetFilter));
        // All camera events go to one shared adapter built with this fragment and the fixed code
        // 2.
        mDataBinding.cameraView.addCameraListener(new com.stark.camera.kit.base.CameraCallbackAdapter(this, 2));
    }

    private void clickFlash()
    {
        // TORCH keeps the light on all the time, not only at capture, and OFF turns it off.
        mIsSwitch = !mIsSwitch;
        mDataBinding.cameraView.setFlash(mIsSwitch ? Flash.TORCH : Flash.OFF);
        mDataBinding.ivFlash.setSelected(mIsSwitch);
    }

    private void clickSwitchCamera()
    {
        // Any facing other than BACK switches to BACK.
        if (mDataBinding.cameraView.getFacing() == Facing.BACK)
        {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        }
        else
        {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void clickTakePicture()
    {
        // Taps during a capture are dropped. A snapshot is taken from the preview stream, not a
        // full sensor capture.
        if (mDataBinding.cameraView.isTakingPicture())
            return;
        mDataBinding.cameraView.takePictureSnapshot();
    }

    private void clickTakeVideo()
    {
        // The same button stops an active recording. A start needs a non-null path from
        // WorkPathUtil, or nothing starts.
        if (mDataBinding.cameraView.isTakingVideo())
        {
            mDataBinding.cameraView.stopVideo();
        }
        else
        {
            String videoFilePath = WorkPathUtil.generateVideoFilePath(null);
            if (videoFilePath != null)
                mDataBinding.cameraView.takeVideoSnapshot(new File(videoFilePath));
        }
    }

    private void updateOnCameraOpened(CameraOptions cameraOptions)
    {
        // Keeps the capabilities reported when the camera opens.
        mCameraOptions = cameraOptions;
    }

    /**
     * Single receiver instance, so onDestroyView unregisters the same object that initView
     * registered.
     */
    BroadcastReceiver broadcastReceiver = new MultiModeReceiver(this, 0);

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Location updates and the "changed" broadcasts stop together with the view, so none
        // arrive after the binding is gone. The registration on the activity ends with the
        // activity, which this view never outlives.
        stopLoc();
        Utils.getApp().unregisterReceiver(broadcastReceiver);
    }

    private void showSelWaterMark()
    {
        // The chosen watermark comes back through SelMarkCallback.
        SelMarkPopup selMarkPopup = new SelMarkPopup(mContext);
        selMarkPopup.setListener(new SelMarkCallback(this));
        new XPopup.Builder(mContext).hasShadowBg(true).hasNavigationBar(false)
                .asCustom(selMarkPopup).show();
    }

    /**
     * Applies a new address to the current sticker. It marks a sticker as present, hides the
     * permission gate, reloads the album thumbnail and redraws the sticker. currentStickerIndex
     * must be a valid position in the item list or get throws.
     */
    public void changeAddress(String address)
    {
        mHasSticker = true;
        mDataBinding.permissionLayout.setVisibility(View.GONE);
        getAlbumImg();
        mAddress = address;
        List<template.FormatItem> itemList = CommonUtils.createItemList();
        // currentStickerIndex is the chosen sticker's type (its index in the list), 0 until one
        // is chosen. This method keeps the previous latitude and longitude, which are 0 until
        // changeAddress with coordinates sets them.
        template.FormatItem formatItem = itemList.get(currentStickerIndex);
        // The weather and address are saved before rendering, so the stored pair matches what is
        // drawn.
        SelfDefinedManager.getInstance().save(mWeather, mAddress);
        WidgetRenderer.renderWidget(mContext, formatItem.type,
                formatItem.style, mDataBinding.stickerContainer, mWeather, mAddress, mLatitude, mLongitude);
    }

    /**
     * Same as changeAddress(String), but it also stores the coordinates before rendering, so the
     * sticker receives them.
     */
    public void changeAddress(String address, double latitude, double longitude)
    {
        mHasSticker = true;
        mDataBinding.permissionLayout.setVisibility(View.GONE);
        getAlbumImg();
        mAddress = address;
        mLatitude = latitude;
        mLongitude = longitude;
        List<template.FormatItem> itemList = CommonUtils.createItemList();
        template.FormatItem formatItem = itemList.get(currentStickerIndex);
        SelfDefinedManager.getInstance().save(mWeather, mAddress);
        WidgetRenderer.renderWidget(mContext, formatItem.type,
                formatItem.style, mDataBinding.stickerContainer, mWeather, mAddress, mLatitude, mLongitude);
    }

    private void showModifyMarkPopup()
    {
        ModifyMarkPopup modifyMarkPopup = new ModifyMarkPopup(mContext);
        // The popup opens pre-filled with the current values. Edits return through CameraListener,
        // the listener class the size popup also uses.
        modifyMarkPopup.currentWeather = mWeather;
        modifyMarkPopup.currentAddress = mAddress;
        modifyMarkPopup.setListener(new CameraListener(this));
        new XPopup.Builder(mContext).hasShadowBg(true).hasNavigationBar(false)
                .asCustom(modifyMarkPopup).show();
    }

    /**
     * Records the sticker and uses its type as the index. With no address yet, location is
     * requested first, and the callback receives the sticker so it can draw it later. With an
     * address it shows the container and draws at once.
     */
    public void setWaterSticker(template.FormatItem sticker)
    {
        mHasSticker = true;
        mStickerBean = sticker;
        currentStickerIndex = sticker.type;
        if (TextUtils.isEmpty(mAddress))
        {
            StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).reqPermissionDesc(getString(R.string.permission_desc_loc)).callback(new LocationPermissionCallback(this, sticker)).request();
        }
        else
        {
            mDataBinding.stickerContainer.setVisibility(View.VISIBLE);
            SelfDefinedManager.getInstance().save(mWeather, mAddress);
            WidgetRenderer.renderWidget(mContext, sticker.type,
                    sticker.style, mDataBinding.stickerContainer, mWeather, mAddress, mLatitude, mLongitude);
        }
    }

    private void getAlbumImg()
    {
        // The loading dialog appears before the background job that MediaPickCallback runs through
        // RxUtil.
        showDialog(getString(R.string.please_wait_loading));
        RxUtil.create(new MediaPickCallback(this));
    }

    private void getWeather(String city)
    {
        // Weather is fetched asynchronously; the text arrives through WeatherTextCallback.
        WeatherManager.getWeather(this, city, new WeatherTextCallback(this));
    }

    private void showCameraSizePopup(View view)
    {
        CameraSizePopup cameraSizePopup = new CameraSizePopup(mContext);
        cameraSizePopup.sizeType = currentSize;
        cameraSizePopup.setListener(new CameraListener(this));
        // offsetY negates a negative value, so the popup moves 35dp down and 35dp left. At density
        // 3, dp2px(-35) is -105, giving offsetY 105 px and offsetX -105 px.
        new XPopup.Builder(mContext).hasNavigationBar(false).hasStatusBar(false).hasShadowBg(false)
                .offsetY(-SizeUtils.dp2px(-35)).offsetX(SizeUtils.dp2px(-35)).atView(view).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .asCustom(cameraSizePopup).show();
    }

    /**
     * 4:3 layout: weight 1 with height 0 makes the preview fill what the 155dp bottom bar leaves,
     * and the flash button returns to its normal position.
     */
    private void changeFourAndThree(LinearLayout.LayoutParams layoutParams, LinearLayout.LayoutParams bottomParams)
    {
        this.mDataBinding.tvFastSize1.setImageResource(R.drawable.xiangji2);
        this.mDataBinding.topSpace.setVisibility(View.GONE);
        this.mDataBinding.bottomBar.setVisibility(View.VISIBLE);
        layoutParams.weight = 1;
        layoutParams.height = 0;
        this.mDataBinding.cameraContainer.setLayoutParams(layoutParams);
        bottomParams.height = SizeUtils.dp2px(155);
        this.mDataBinding.bottomBar.setLayoutParams(bottomParams);
        this.mDataBinding.ivFlash.setTranslationY(0.0f);
    }

    /**
     * 9:16 layout: the bottom bar is hidden, so the weighted preview takes all the space.
     */
    private void changeNineAndSixteen(LinearLayout.LayoutParams layoutParams)
    {
        this.mDataBinding.tvFastSize1.setImageResource(R.drawable.aa);
        this.mDataBinding.topSpace.setVisibility(View.GONE);
        this.mDataBinding.bottomBar.setVisibility(View.GONE);
        layoutParams.weight = 1;
        layoutParams.height = 0;
        this.mDataBinding.cameraContainer.setLayoutParams(layoutParams);
        this.mDataBinding.ivFlash.setTranslationY(0.0f);
    }

    /**
     * 1:1 layout: the preview height equals the screen width with weight 0, for example 1080x1080
     * on a 1080 px wide screen. The top space takes the leftover height with weight 1, the bottom
     * bar is fixed at 205dp, and the flash button moves up 100dp.
     */
    private void changeOneAndOne(LinearLayout.LayoutParams previewParams, LinearLayout.LayoutParams bottomParams, LinearLayout.LayoutParams linearParams)
    {
        this.mDataBinding.tvFastSize1.setImageResource(R.drawable.xiangji1);
        this.mDataBinding.topSpace.setVisibility(View.VISIBLE);
        this.mDataBinding.bottomBar.setVisibility(View.VISIBLE);
        linearParams.weight = 1;
        linearParams.height = 0;
        this.mDataBinding.topSpace.setLayoutParams(linearParams);
        previewParams.height = ScreenUtils.getScreenWidth();
        previewParams.weight = 0;
        this.mDataBinding.cameraContainer.setLayoutParams(previewParams);
        bottomParams.weight = 0;
        bottomParams.height = SizeUtils.dp2px(205);
        this.mDataBinding.bottomBar.setLayoutParams(bottomParams);
        this.mDataBinding.ivFlash.setTranslationY(-SizeUtils.dp2px(100));
    }

    private void addWaterMark2Video(String videoPath)
    {
        // With nothing in the sticker container there is no mark to burn in.
        if (!mHasSticker)
        {
            ToastUtils.showShort(R.string.no_save_after_shooting);
            return;
        }
        // The dialog is shown before the background export, which runs in CameraSaveCallback with
        // the recorded path.
        showDialog(getString(R.string.please_wait_adding_watermark));
        RxUtil.create(new CameraSaveCallback(this, videoPath));
    }

    private void showVideoSticker(Bitmap bitmap, String videoPath, ObservableEmitter<String> emitter)
    {
        // Fixed file name in the app's files directory, so each export overwrites the sticker
        // image of the one before.
        String imgPath = mContext.getFilesDir() + File.separator + "image_test.png";
        try
        {
            OutputStream fOut = new FileOutputStream(imgPath); // imgPath为生成的图片url地址
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.close(); // 图片输出流关闭
        }
        catch (Exception e)
        {
            // On a write failure the empty result reports the export as failed.
            e.printStackTrace();
            // Emits an empty result and skips the export, so the caller learns it failed.
            emitter.onNext("");
            return;
        }

        Rect r = new Rect();
        // 该方法将获取view在屏幕上的位置返回给Rect
        mDataBinding.stickerContainer.getGlobalVisibleRect(r);
        int[] position = new int[2];
        // 获取相机视图在屏幕上的位置
        mDataBinding.cameraView.getLocationOnScreen(position);
        // The sticker's visible rectangle is moved into camera-view coordinates by subtracting the
        // view's screen origin. A sticker at (100,400)-(500,600) over a view at (0,200) becomes
        // (100,200)-(500,400).
        float left = (r.left - (float) position[0]);
        float top = (r.top - (float) position[1]);
        float right = (r.right - (float) position[0]);
        float bottom = (r.bottom - (float) position[1]);

        RectF rectF = new RectF(left, top, right, bottom); // 要截取出来水印view的最终位置
        // The rectangle is converted with the camera view's width and height before it serves as
        // the overlay position in the video.
        rectF = ViewUtil.getRealRect(mDataBinding.cameraView, mDataBinding.cameraView.getWidth(), mDataBinding.cameraView.getHeight(), rectF);

        // The casts truncate the position, so a left of 100.7 becomes 100; the width and height
        // stay fractional.
        EpDraw epDraw = new EpDraw(imgPath, (int) rectF.left, (int) rectF.top, rectF.width(), rectF.height(), false);

        // Each export writes a new mp4 path. ExportParams gets the fragment, the image path, the
        // output path, the emitter and the fixed code 6.
        String outPath = FileUtil.generateFilePath("/localFile", ".mp4");
        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.addDraw(epDraw);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath),
                new editor.ExportParams(this, imgPath, outPath, emitter, 6));
    }

    private void startLoc()
    {
        // Only one client exists at a time; further calls do nothing until stopLoc clears it.
        if (null != mLocClient)
        {
            return;
        }

        mLocClient = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Requests a fix every 5000 ms in high accuracy mode. Address data is included, and
        // results go to AppLocationListener with code 3.
        option.setInterval(5000);
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AppLocationListener(this, 3));
        mLocClient.startLocation();
    }

    private void stopLoc()
    {
        // Safe to call repeatedly. Clearing the field lets a later startLoc build a fresh client.
        if (null != mLocClient)
        {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    /**
     * The timer tick that drives the record time, a shared task built with this fragment and the
     * fixed code 21.
     */
    private final Runnable mUpdateRecordTimeTask = new tasks.TaskRunnable(this, 21);

    private void startRecordTime()
    {
        // Restarts from zero. Removing pending ticks first means a second start cannot run two
        // timers, and the first tick comes after 1000 ms.
        mRecordTime = 0;
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
        mHandler.postDelayed(mUpdateRecordTimeTask, 1000);
    }

    private void stopRecordTime()
    {
        // Only cancels pending ticks; mRecordTime keeps its last value.
        mHandler.removeCallbacks(mUpdateRecordTimeTask);
    }

    // Accessors used by the callback classes of this fragment.
    public static void invokeStartLoc(CameraFragment fragment)
    {
        fragment.startLoc();
    }

    public static String getWeather(CameraFragment fragment)
    {
        return fragment.mWeather;
    }

    public static void setWeather(CameraFragment fragment, String weather)
    {
        fragment.mWeather = weather;
    }

    public static String getAddress(CameraFragment fragment)
    {
        return fragment.mAddress;
    }

    public static void setAddress(CameraFragment fragment, String address)
    {
        fragment.mAddress = address;
    }

    public static String getCity(CameraFragment fragment)
    {
        return fragment.mCity;
    }

    public static void setCity(CameraFragment fragment, String city)
    {
        fragment.mCity = city;
    }

    public static double getLatitude(CameraFragment fragment)
    {
        return fragment.mLatitude;
    }

    public static void setLatitude(CameraFragment fragment, double latitude)
    {
        fragment.mLatitude = latitude;
    }

    public static double getLongitude(CameraFragment fragment)
    {
        return fragment.mLongitude;
    }

    public static void setLongitude(CameraFragment fragment, double longitude)
    {
        fragment.mLongitude = longitude;
    }

    public static template.FormatItem getStickerBean(CameraFragment fragment)
    {
        return fragment.mStickerBean;
    }

    /**
     * Also moves currentStickerIndex to the sticker's type, so stickerBean must not be null.
     */
    public static void setStickerBean(CameraFragment fragment, template.FormatItem stickerBean)
    {
        fragment.mStickerBean = stickerBean;
        fragment.currentStickerIndex = stickerBean.type;
    }

    public static void enableSticker(CameraFragment fragment)
    {
        // Sets only the flag; nothing is drawn.
        fragment.mHasSticker = true;
    }

    public static void setCurrentSize(CameraFragment fragment, int size)
    {
        fragment.currentSize = size;
    }

    public static void setImgPath(CameraFragment fragment, String path)
    {
        fragment.imgPath = path;
    }

    public static int getRecordTime(CameraFragment fragment)
    {
        return fragment.mRecordTime;
    }

    public static void setRecordTime(CameraFragment fragment, int recordTime)
    {
        fragment.mRecordTime = recordTime;
    }

    public static Handler getHandler(CameraFragment fragment)
    {
        // Null until initData has run.
        return fragment.mHandler;
    }

    public static Runnable getUpdateRecordTimeTask(CameraFragment fragment)
    {
        return fragment.mUpdateRecordTimeTask;
    }

    public static void invokeShowModifyMarkPopup(CameraFragment fragment)
    {
        fragment.showModifyMarkPopup();
    }

    public static void invokeGetAlbumImg(CameraFragment fragment)
    {
        fragment.getAlbumImg();
    }

    public static void invokeGetWeather(CameraFragment fragment, String city)
    {
        fragment.getWeather(city);
    }

    public static void invokeShowSelWaterMark(CameraFragment fragment)
    {
        fragment.showSelWaterMark();
    }

    public static void invokeClickTakePicture(CameraFragment fragment)
    {
        fragment.clickTakePicture();
    }

    public static void invokeClickTakeVideo(CameraFragment fragment)
    {
        fragment.clickTakeVideo();
    }

    public static void invokeChangeFourAndThree(CameraFragment fragment, LinearLayout.LayoutParams layoutParams, LinearLayout.LayoutParams bottomParams)
    {
        fragment.changeFourAndThree(layoutParams, bottomParams);
    }

    public static void invokeChangeNineAndSixteen(CameraFragment fragment, LinearLayout.LayoutParams layoutParams)
    {
        fragment.changeNineAndSixteen(layoutParams);
    }

    public static void invokeChangeOneAndOne(CameraFragment fragment, LinearLayout.LayoutParams previewParams, LinearLayout.LayoutParams bottomParams, LinearLayout.LayoutParams linearParams)
    {
        fragment.changeOneAndOne(previewParams, bottomParams, linearParams);
    }

    // Accessors for the camera listener registered in initCameraView.
    public static void invokeUpdateOnCameraOpened(CameraFragment fragment, CameraOptions cameraOptions)
    {
        fragment.updateOnCameraOpened(cameraOptions);
    }

    public static void invokeStartRecordTime(CameraFragment fragment)
    {
        fragment.startRecordTime();
    }

    public static void invokeStopRecordTime(CameraFragment fragment)
    {
        fragment.stopRecordTime();
    }

    public static void invokeAddWaterMark2Video(CameraFragment fragment, String videoPath)
    {
        fragment.addWaterMark2Video(videoPath);
    }

    public static void invokeShowVideoSticker(CameraFragment fragment, Bitmap bitmap, String videoPath, ObservableEmitter<String> emitter)
    {
        fragment.showVideoSticker(bitmap, videoPath, emitter);
    }

    @Override
    public int getPageType()
    {
        return 2;
    }
}
