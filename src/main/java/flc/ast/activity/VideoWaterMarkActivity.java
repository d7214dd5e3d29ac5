/*
 * Plays a video and overlays a chosen watermark template over it, then exports a new MP4 with that
 * overlay burned in. initData loads tab 0 into the template grid, creates the handler, reads the
 * "path" extra and starts playback with a posted time-update task. Picking a free template, or a
 * paid one after the pay event, runs changeSticker, which requests location permission while no
 * address is known and otherwise renders the template into watermarkLayout with weather, address
 * and coordinates. showVideoSticker captures that layout as a PNG, maps its on-screen box into
 * video pixels and hands both to EpEditor. Public static accessors let helper classes built with
 * this activity read and change its private state.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FormatListAdapter;
import flc.ast.adapter.FormatTabAdapter;
import flc.ast.databinding.ActivityVideoWaterMarkBinding;
import flc.ast.manager.CollectManager;
import flc.ast.manager.SelfDefinedManager;
import flc.ast.popup.ModifyMarkPopup;

import app.util.CommonUtils;
import app.util.WidgetRenderer;
import app.callback.CallbackAdapter;
import tasks.TaskRunnable;
import template.FormatItem;
import player.PlayerCompletionListener;
import editor.ExportParams;
import task.DismissTask;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.ViewUtil;

public class VideoWaterMarkActivity extends BaseAc<ActivityVideoWaterMarkBinding>
{
    private FormatTabAdapter formatTabAdapter;
    /**
     * selectedPosition is reset to -1 whenever the tab or the all-templates view is switched, so
     * no item stays marked after the list changes.
     */
    private FormatListAdapter formatListAdapter;
    private String mVideoPath;
    /**
     * Duration from MediaUtil.getDuration in setPlayer; it feeds the total-time label.
     */
    private long videoLength;
    /**
     * Created in initData before setPlayer, because setPlayer calls startTime, which posts to it.
     */
    private Handler mHandler;
    /**
     * Set from outside through setLocClient and released by stopLoc.
     */
    private AMapLocationClient mLocClient;
    /**
     * Coordinates start at 0.0 and change only through the static setters; changeSticker passes
     * them to the renderer as they stand.
     */
    private double mLongitude = 0.0;
    private double mLatitude = 0.0;
    private String mCity;
    private String mAddress;
    /**
     * While empty, the modify button shows an invalid-data dialog instead of the edit popup.
     */
    private String mWeather;
    /**
     * True while the collected list is shown; liking or unliking then reloads that list so the
     * change appears at once.
     */
    private boolean hasCollect;
    /**
     * Last template passed to changeSticker; saveVideoMark refuses to run while it is null.
     */
    private FormatItem mStickerBean;

    @Override
    public int onCreate()
    {
        return R.layout.activity_video_water_mark;
    }

    @Override
    public void initView()
    {
        // This activity is the listener for every control, and onClickCallback then branches on
        // the view id.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivDismiss.setOnClickListener(this);
        mDataBinding.flAllSticker.setOnClickListener(this);
        mDataBinding.flStickerCollect.setOnClickListener(this);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.rvFormatTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        formatTabAdapter = new FormatTabAdapter();
        mDataBinding.rvFormatTab.setAdapter(formatTabAdapter);
        formatTabAdapter.setOnItemClickListener(this);
        // Tab positions come from this string array and are passed to showCategoryData, which
        // handles positions 0 to 4.
        formatTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.format_tabs)));

        mDataBinding.rvFormatList.setLayoutManager(new GridLayoutManager(mContext, 2));
        formatListAdapter = new FormatListAdapter();
        mDataBinding.rvFormatList.setAdapter(formatListAdapter);
        // Taps on these three child views arrive in onItemClickCallback with the child view, whose
        // id selects the action.
        formatListAdapter.addChildClickViewIds(R.id.tvSelFormat, R.id.ivModify, R.id.ivLike);
        formatListAdapter.setOnItemClickListener(this);
        formatListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        // A tab tap marks that tab, clears the template selection and refills the grid with that
        // tab's range.
        if (adapter == formatTabAdapter)
        {
            //选中tab
            formatTabAdapter.selectedPosition = position;
            formatTabAdapter.notifyDataSetChanged();
            formatListAdapter.selectedPosition = -1;
            formatTabAdapter.notifyDataSetChanged();
            //显示内容
            showCategoryData(position);
        }
        else if (adapter == formatListAdapter)
        {
            // Grid actions are told apart by which child view was tapped.
            int id = view.getId();
            if (id == R.id.tvSelFormat)
            {
                // Items with vip 1 go through the pay event first. Selection and rendering are
                // left to the callback, which gets the position, and the return stops them
                // applying before payment.
                if (formatListAdapter.getItem(position).vip == 1)
                {
                    UserSysEventProxy.getInstance().payEvent(this, new VideoWaterMarkPayCallback(this, position));
                    return;
                }
                // A free template is marked selected at once and rendered straight away.
                formatListAdapter.selectedPosition = position;
                formatListAdapter.notifyDataSetChanged();
                changeSticker(formatListAdapter.getItem(position));
            }
            else if (id == R.id.ivModify)
            {
                // Editing needs weather data; without it a dialog appears and a task posted after
                // 1500 ms dismisses it.
                if (TextUtils.isEmpty(mWeather))
                {
                    showDialog(getString(R.string.invalid_data));
                    ThreadUtils.runOnUiThreadDelayed(new DismissTask(this, 14), 1500L);
                }
                else
                {
                    showModifyMarkPopup();
                }
            }
            else if (id == R.id.ivLike)
            {
                // Toggles the template's collected state in CollectManager and refreshes that row.
                FormatItem stickerBean = formatListAdapter.getItem(position);
                if (CollectManager.getInstance().isCollect(stickerBean))
                {
                    CollectManager.getInstance().del(stickerBean);
                }
                else
                {
                    CollectManager.getInstance().add(stickerBean);
                }
                formatListAdapter.notifyItemChanged(position);
                if (hasCollect)
                {
                    formatListAdapter.setList(CollectManager.getInstance().getCollectList());
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view)
    {
        int id = view.getId();
        if (id == R.id.ivBack)
        {
            finish();
        }
        else if (id == R.id.textView)
        {
            saveVideoMark();
        }
        else if (id == R.id.ivDismiss)
        {
            dismissSticker();
        }
        else if (id == R.id.flAllSticker)
        {
            // Returning to the all-templates view resets the tab to 0 and reloads category 0.
            hasCollect = false;
            mDataBinding.tvAllSticker.setTextColor(Color.parseColor("#000000"));
            mDataBinding.tvStickerCollect.setTextColor(Color.parseColor("#40000000"));
            mDataBinding.viewAllLine.setVisibility(View.VISIBLE);
            mDataBinding.viewCollectLine.setVisibility(View.INVISIBLE);
            mDataBinding.tvNoCollect.setVisibility(View.GONE);
            formatTabAdapter.selectedPosition = 0;
            formatListAdapter.selectedPosition = -1;
            formatTabAdapter.notifyDataSetChanged();
            showCategoryData(0);
        }
        else if (id == R.id.flStickerCollect)
        {
            mDataBinding.tvStickerCollect.setTextColor(Color.parseColor("#000000"));
            mDataBinding.tvAllSticker.setTextColor(Color.parseColor("#40000000"));
            mDataBinding.viewAllLine.setVisibility(View.INVISIBLE);
            mDataBinding.viewCollectLine.setVisibility(View.VISIBLE);
            hasCollect = true;
            List<FormatItem> stickerCollectList = CollectManager.getInstance().getCollectList();
            // With no collected items, an empty list is set and tvNoCollect is shown instead.
            if (CollectionUtils.isEmpty(stickerCollectList))
            {
                mDataBinding.tvNoCollect.setVisibility(View.VISIBLE);
                formatListAdapter.setList(new ArrayList<>());
                return;
            }
            mDataBinding.tvNoCollect.setVisibility(View.GONE);
            formatListAdapter.setList(stickerCollectList);
        }
        else if (id == R.id.ivCamera)
        {
            CameraPreviewActivity.start(mContext, mVideoPath);
        }
        else if (id == R.id.tvStart)
        {
            // One button toggles play and pause, swapping its icon and starting or stopping the
            // time-update task with the video.
            if (mDataBinding.videoView.isPlaying())
            {
                mDataBinding.tvStart.setImageResource(R.drawable.ic_play);
                mDataBinding.videoView.pause();
                stopTime();
            }
            else
            {
                mDataBinding.tvStart.setImageResource(R.drawable.ic_pause);
                mDataBinding.videoView.start();
                startTime();
            }
        }
    }

    /**
     * 设置播放器
     */
    private void setPlayer()
    {
        // Reads the duration before any label is set; a clip of 75000 ms shows "/" followed by its
        // mm:ss form.
        videoLength = MediaUtil.getDuration(mVideoPath);
        mDataBinding.timeText.setText(getString(R.string.str_zero_time));
        mDataBinding.tvTotalTime.setText("/" + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(mVideoPath);
        // Seeks to 1 ms before starting playback.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new PlayerCompletionListener(this, 1));
        mDataBinding.tvStart.setImageResource(R.drawable.ic_pause);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * The task posted by startTime; stopTime removes any pending post of this same instance.
     */
    private final Runnable mTaskUpdateTime = new TaskRunnable(this, 19);

    private void startTime()
    {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime()
    {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * 停止定位
     */
    private void stopLoc()
    {
        // Stops and destroys the client, then nulls it so a second call does nothing.
        if (mLocClient != null)
        {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    @Override
    public void initData()
    {
        // The grid is filled first, before playback setup and before the layout height is set.
        showCategoryData(0);
        mHandler = new Handler();
        mVideoPath = getIntent().getStringExtra("path");
        setPlayer();
        hasCollect = false;

        // Assumes llFormat sits in a LinearLayout; any other parent fails this cast.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.llFormat.getLayoutParams();
        mDataBinding.watermarkLayout.setVisibility(View.VISIBLE);
        // The format panel gets a fixed height of 260 dp.
        layoutParams.height = SizeUtils.dp2px(260.f);
        mDataBinding.llFormat.setLayoutParams(layoutParams);
    }

    /**
     * 分类数据，按照指定区间选取
     *
     * @param category 类型
     */
    private void showCategoryData(int category)
    {
        List<FormatItem> showItems;
        switch (category)
        {
            // Ranges are inclusive, so case 2 (21 to 35) gives 15 items; any other category leaves
            // the grid as it was.
            case 0:
                showItems = getIntervalData(0, 66);
                formatListAdapter.setList(showItems);
                break;
            case 1:
                showItems = getIntervalData(0, 20);
                formatListAdapter.setList(showItems);
                break;
            case 2:
                showItems = getIntervalData(21, 35);
                formatListAdapter.setList(showItems);
                break;
            case 3:
                showItems = getIntervalData(36, 48);
                formatListAdapter.setList(showItems);
                break;
            case 4:
                showItems = getIntervalData(49, 66);
                formatListAdapter.setList(showItems);
                break;
        }
    }

    /**
     * 获取指定区间的数据
     *
     * @param startIndex 区间开始
     * @param endIndex   区间结束
     * @return 一个存放数据的列表
     */
    private List<FormatItem> getIntervalData(int startIndex, int endIndex)
    {
        // The full template list is rebuilt on every call and then sliced by index.
        List<FormatItem> allItems = CommonUtils.createItemList();
        // The end index must be below the list size; with 60 items a request for 49 to 66 fails
        // this check.
        if (endIndex >= startIndex && startIndex != -1 && endIndex < allItems.size())
        {
            List<FormatItem> showItems = new ArrayList<>();
            for (int i = startIndex; i <= endIndex; i++)
            {
                showItems.add(allItems.get(i));
            }
            return showItems;
        }
        // Out-of-range bounds return null, which showCategoryData passes straight to setList.
        return null;
    }

    /**
     * 贴纸更换
     *
     * @param stickerBean 贴纸所更换成的样式
     */
    public void changeSticker(FormatItem stickerBean)
    {
        // Stored before the permission request, so a later save uses this template even while the
        // address is still being fetched.
        this.mStickerBean = stickerBean;
        if (TextUtils.isEmpty(mAddress))
        {
            // With no address yet, location permissions are requested and the template goes to the
            // callback; rendering is left to that callback.
            StkPermissionHelper.permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").reqPermissionDesc(getString(R.string.location_permission_desc)).callback(new VideoWaterMarkPermissionCallback(this, stickerBean)).request();
        }
        else
        {
            mDataBinding.watermarkLayout.setVisibility(View.VISIBLE);
            // Stores the current weather and address in SelfDefinedManager before the template is
            // drawn.
            SelfDefinedManager.getInstance().save(mWeather, mAddress);
            //调用渲染器渲染
            WidgetRenderer.renderWidget(mContext, stickerBean.type, stickerBean.style,
                    mDataBinding.watermarkLayout, mWeather, mAddress, mLatitude, mLongitude);
        }
    }

    public void dismissSticker()
    {
        mDataBinding.watermarkLayout.setVisibility(View.GONE);
    }

    private void saveVideoMark()
    {
        // Saving needs a chosen template; without one only a toast appears.
        if (mStickerBean == null)
        {
            ToastUtils.showShort(R.string.no_save_after_shooting);
            return;
        }
        // The dialog is shown before the Rx task is created; the code here does not close it.
        showDialog(getString(R.string.save_tip));
        RxUtil.create(new VideoWaterMarkSaveCallback(this));
    }

    /**
     * 显示修改信息的弹窗
     */
    private void showModifyMarkPopup()
    {
        ModifyMarkPopup modifyMarkPopup = new ModifyMarkPopup(mContext);
        // The popup opens prefilled with the current weather and address.
        modifyMarkPopup.weather = mWeather;
        modifyMarkPopup.address = mAddress;
        modifyMarkPopup.setListener(new CallbackAdapter(this, 21));
        new XPopup.Builder(mContext).hasShadowBg(true).hasNavigationBar(false).asCustom(modifyMarkPopup).show();
    }

    /**
     * Static accessors like this one give classes outside this activity access to its private
     * fields.
     */
    public static void setLongitude(VideoWaterMarkActivity activity, double longitude)
    {
        activity.mLongitude = longitude;
    }

    public static double getLongitude(VideoWaterMarkActivity activity)
    {
        return activity.mLongitude;
    }

    public static void setLatitude(VideoWaterMarkActivity activity, double latitude)
    {
        activity.mLatitude = latitude;
    }

    public static double getLatitude(VideoWaterMarkActivity activity)
    {
        return activity.mLatitude;
    }

    public static FormatListAdapter getFormatListAdapter(VideoWaterMarkActivity activity)
    {
        return activity.formatListAdapter;
    }

    public static void setAddress(VideoWaterMarkActivity activity, String address)
    {
        activity.mAddress = address;
    }

    public static String getAddress(VideoWaterMarkActivity activity)
    {
        return activity.mAddress;
    }

    public static void setCity(VideoWaterMarkActivity activity, String city)
    {
        activity.mCity = city;
    }

    public static String getCity(VideoWaterMarkActivity activity)
    {
        return activity.mCity;
    }

    public static void invokeModifyMarkDismiss(VideoWaterMarkActivity activity)
    {
        activity.showModifyMarkAndDismiss();
    }

    public static Handler getHandler(VideoWaterMarkActivity activity)
    {
        return activity.mHandler;
    }

    public static AMapLocationClient getLocClient(VideoWaterMarkActivity activity)
    {
        return activity.mLocClient;
    }

    public static void setLocClient(VideoWaterMarkActivity activity, AMapLocationClient locClient)
    {
        activity.mLocClient = locClient;
    }

    public static FormatItem getStickerBean(VideoWaterMarkActivity activity)
    {
        return activity.mStickerBean;
    }

    public static String getVideoPath(VideoWaterMarkActivity activity)
    {
        return activity.mVideoPath;
    }

    public static void setWeather(VideoWaterMarkActivity activity, String weather)
    {
        activity.mWeather = weather;
    }

    public static String getWeather(VideoWaterMarkActivity activity)
    {
        return activity.mWeather;
    }

    /**
     * Opens the edit popup and then closes the dialog that is showing.
     */
    private void showModifyMarkAndDismiss()
    {
        showModifyMarkPopup();
        dismissDialog();
    }

    public static long getVideoLength(VideoWaterMarkActivity activity)
    {
        return activity.videoLength;
    }

    public static void stopTimeFor(VideoWaterMarkActivity activity)
    {
        activity.stopTime();
    }

    /**
     * Takes a raw emitter and forwards it to the typed private method.
     */
    public static void showVideoStickerFor(VideoWaterMarkActivity activity, String videoPath, ObservableEmitter emitter)
    {
        activity.showVideoSticker(videoPath, emitter);
    }

    private void showVideoSticker(String videoPath, ObservableEmitter<String> emitter)
    {
        // Captures the overlay as drawn on screen and writes it as a PNG under /temp for the
        // editor to read.
        Bitmap stickerBitmap = ImageUtils.view2Bitmap(mDataBinding.watermarkLayout);
        String bitmapPath = FileUtil.generateFilePath("/temp", ".png");
        ImageUtils.save(stickerBitmap, FileUtils.getFileByPath(bitmapPath), Bitmap.CompressFormat.PNG);

        Rect rect = new Rect();
        // The overlay's visible screen box and the player's screen origin give the overlay's
        // position inside the player.
        mDataBinding.watermarkLayout.getGlobalVisibleRect(rect);
        int[] videoScreenLocation = new int[2];
        mDataBinding.videoView.getLocationOnScreen(videoScreenLocation);

        int widgetStartLoc = rect.left - videoScreenLocation[0];
        // The edges are relative to the player, in RectF(left, top, right, bottom) order. Example:
        // sticker at screen (100, 400) and player at (0, 300) gives a box starting at (100, 100).
        int widgetTopLoc = rect.top - videoScreenLocation[1];
        int widgetEndLoc = rect.right - videoScreenLocation[0];
        int widgetBottomLoc = rect.bottom - videoScreenLocation[1];

        RectF widgetRect = new RectF(widgetStartLoc, widgetTopLoc, widgetEndLoc, widgetBottomLoc);
        // Converts the view-space box into coordinates of the video frame, using the clip's own
        // width and height read from its metadata.
        RectF realRect = ViewUtil.getRealRect(mDataBinding.videoView,
                MediaUtil.getMediaMetadataInfo(mVideoPath).getWidth(),
                MediaUtil.getMediaMetadataInfo(mVideoPath).getHeight(), widgetRect);
        // Left and top are cut to ints, while width and height stay floats from the mapped box.
        EpDraw epDraw = new EpDraw(bitmapPath, (int) realRect.left, (int) realRect.top, realRect.width(), realRect.height(), false);
        // The result gets a new .mp4 path under /localFile.
        String outputPath = FileUtil.generateFilePath("/localFile", ".mp4");

        EpVideo epVideo = new EpVideo(videoPath);
        epVideo.addDraw(epDraw);
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outputPath);
        // ExportParams carries the PNG path, the output path and the emitter into the editor's
        // callback.
        EpEditor.exec(epVideo, outputOption,
                new ExportParams(this, bitmapPath, outputPath, emitter, 5));
    }

    public static void start(Context context, String path)
    {
        Intent intent = IntentUtil.getIntent(context, VideoWaterMarkActivity.class);
        // The "path" key must match the one initData reads.
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases any location client when the activity is destroyed.
        stopLoc();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Leaving the screen pauses the video, stops the timer and shows the play icon, so the
        // button matches the paused state.
        mDataBinding.tvStart.setImageResource(R.drawable.ic_play);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
