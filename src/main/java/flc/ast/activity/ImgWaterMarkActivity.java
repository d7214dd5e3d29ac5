/*
 * Shows one image with a choosable watermark sticker over it and saves the combined result. The
 * intent path is loaded into ivImg. A tab row picks a slice of the full sticker list, and a second
 * toggle swaps the grid to CollectManager's favourites. Choosing a free sticker stores it in
 * mStickerBean and renders it into flSticker with the current weather, address and coordinates;
 * when no address is known, location permission is requested first. Paid stickers go through a pay
 * event instead. Location, city, address and weather sit in fields that helper callback classes
 * read and write through static accessors, and the location client is released in onDestroy.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FormatListAdapter;
import flc.ast.adapter.FormatTabAdapter;
import flc.ast.databinding.ActivityImgWaterMarkBinding;
import flc.ast.manager.CollectManager;
import flc.ast.manager.SelfDefinedManager;
import flc.ast.popup.ModifyMarkPopup;

import template.FormatItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callback.CallbackAdapter;
import app.util.CommonUtils;
import app.util.WidgetRenderer;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ImgWaterMarkActivity extends BaseAc<ActivityImgWaterMarkBinding> {
    private FormatTabAdapter formatTabAdapter;
    private FormatListAdapter formatListAdapter;

    /**
     * All three start null and are filled through the setters; weather and address are drawn into
     * the sticker and seeded into the modify popup.
     */
    private String mWeather, mCity, mAddress;
    /**
     * Set from outside through setLocClient and released by stopLoc.
     */
    private AMapLocationClient mLocClient;
    /**
     * These stay 0.0 until set and are passed to renderWidget as they are.
     */
    private double mLongitude = 0.0, mLatitude = 0.0;
    /**
     * Last chosen sticker; the custom-text button opens the modify popup only once this is
     * non-null.
     */
    private FormatItem mStickerBean;
    /**
     * True while the favourites list is shown, so toggling a like reloads that list.
     */
    private boolean hasCollect;

    /**
     * Builds a fresh full list on every call and copies the inclusive range startIndex..endIndex;
     * for example, (21, 35) yields 15 items. It returns null when the range is reversed, starts at
     * -1 or ends past the last item.
     */
    private List<FormatItem> getIntervalData(int startIndex, int endIndex) {
        List<FormatItem> allList = CommonUtils.createItemList();

        if (startIndex > endIndex || startIndex == -1 || endIndex >= allList.size()) {
            return null;
        }

        List<FormatItem> intervalData = new ArrayList<>();

        for (int i = startIndex; i <= endIndex; i++) {
            intervalData.add(allList.get(i));
        }

        return intervalData;
    }

    /**
     * The key must match the one read in initData.
     */
    public static void start(Context context, String filePath) {
        Intent intent = IntentUtil.getIntent(context, ImgWaterMarkActivity.class);
        intent.putExtra("path", filePath);
        context.startActivity(intent);
    }

    // Accessors used by the callback classes of this screen.
    public static double getLatitude(ImgWaterMarkActivity activity) {
        return activity.mLatitude;
    }

    public static void setLatitude(ImgWaterMarkActivity activity, double latitude) {
        activity.mLatitude = latitude;
    }

    public static double getLongitude(ImgWaterMarkActivity activity) {
        return activity.mLongitude;
    }

    public static void setLongitude(ImgWaterMarkActivity activity, double longitude) {
        activity.mLongitude = longitude;
    }

    public static String getCity(ImgWaterMarkActivity activity) {
        return activity.mCity;
    }

    public static void setCity(ImgWaterMarkActivity activity, String city) {
        activity.mCity = city;
    }

    public static String getAddress(ImgWaterMarkActivity activity) {
        return activity.mAddress;
    }

    public static void setAddress(ImgWaterMarkActivity activity, String address) {
        activity.mAddress = address;
    }

    public static String getWeather(ImgWaterMarkActivity activity) {
        return activity.mWeather;
    }

    public static void setWeather(ImgWaterMarkActivity activity, String weather) {
        activity.mWeather = weather;
    }

    public static AMapLocationClient getLocClient(ImgWaterMarkActivity activity) {
        return activity.mLocClient;
    }

    public static void setLocClient(ImgWaterMarkActivity activity, AMapLocationClient locClient) {
        activity.mLocClient = locClient;
    }

    public static FormatListAdapter getFormatListAdapter(ImgWaterMarkActivity activity) {
        return activity.formatListAdapter;
    }

    public static FormatItem getStickerBean(ImgWaterMarkActivity activity) {
        return activity.mStickerBean;
    }

    /**
     * Stops and destroys the client, then nulls the field so a repeat call does nothing.
     */
    private void stopLoc() {
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    /**
     * Run after the 1500 ms delay from the modify button. It opens the popup with whatever weather
     * is known by then and closes the waiting dialog.
     */
    private void showModifyPopupAndDismiss() {
        showModifyMarkPopup();
        dismissDialog();
    }

    private void showModifyMarkPopup() {
        // Seeded with the current weather and address so the popup opens showing them.
        ModifyMarkPopup modifyMarkPopup = new ModifyMarkPopup(mContext);
        modifyMarkPopup.currentWeather = mWeather;
        modifyMarkPopup.currentAddress = mAddress;
        modifyMarkPopup.setListener(new CallbackAdapter(this, 18));
        new XPopup.Builder(mContext).hasShadowBg(true).hasNavigationBar(false).asCustom(modifyMarkPopup).show();
    }

    private void showCategoryData(int position) {
        // The index matches the tab position. Position 0 shows items 0 to 66; positions 1 to 4
        // show the consecutive slices 0-20, 21-35, 36-48 and 49-66. Any other position leaves the
        // grid unchanged.
        switch (position) {
            case 0:
                List<FormatItem> allList = getIntervalData(0, 66);
                formatListAdapter.setList(allList);
                break;
            case 1:
                List<FormatItem> timeList = getIntervalData(0, 20);
                formatListAdapter.setList(timeList);
                break;
            case 2:
                List<FormatItem> locationList = getIntervalData(21, 35);
                formatListAdapter.setList(locationList);
                break;
            case 3:
                List<FormatItem> weatherList = getIntervalData(36, 48);
                formatListAdapter.setList(weatherList);
                break;
            case 4:
                List<FormatItem> messageList = getIntervalData(49, 66);
                formatListAdapter.setList(messageList);
                break;
            default:
                break;
        }
    }

    /**
     * The parent of flSticker is captured, so the output holds everything that container draws,
     * not the sticker frame alone.
     */
    private void saveImgMark() {
        RxUtil.create(new ImgWaterMarkSaveCallback(this));
    }

    /**
     * Stores the sticker, then renders it into flSticker. With no address yet, location permission
     * is requested first. If granted, ImgWaterMarkPermissionCallback takes over with the same
     * sticker. If denied, the sticker is still drawn with whatever weather, address and
     * coordinates are held. Weather and address are saved to SelfDefinedManager before each
     * render.
     */
    public void changeSticker(FormatItem stickerBean) {
        mStickerBean = stickerBean;
        if (TextUtils.isEmpty(mAddress)) {
            StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .reqPermissionDesc(getString(R.string.request_location_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        new ImgWaterMarkPermissionCallback(ImgWaterMarkActivity.this, stickerBean).onGranted();
                    }

                    @Override
                    public void onDenied(boolean needGoSettings) {
                        mDataBinding.flSticker.setVisibility(View.VISIBLE);
                        SelfDefinedManager.getInstance().save(mWeather, mAddress);
                        WidgetRenderer.renderWidget(mContext, stickerBean.type, stickerBean.style, mDataBinding.flSticker,
                            mWeather, mAddress, mLatitude, mLongitude);
                    }
                }).request();
        } else {
            mDataBinding.flSticker.setVisibility(View.VISIBLE);
            SelfDefinedManager.getInstance().save(mWeather, mAddress);
            WidgetRenderer.renderWidget(mContext, stickerBean.type, stickerBean.style, mDataBinding.flSticker,
                mWeather, mAddress, mLatitude, mLongitude);
        }
    }

    /**
     * Only hides the frame; mStickerBean keeps the last choice.
     */
    public void dismissSticker() {
        mDataBinding.flSticker.setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_img_water_mark;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.ivDismiss.setOnClickListener(this);
        mDataBinding.flAllSticker.setOnClickListener(this);
        mDataBinding.flStickerCollect.setOnClickListener(this);
        mDataBinding.flSticker.setOnClickListener(this);
        mDataBinding.rvFormatTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        formatTabAdapter = new FormatTabAdapter();
        mDataBinding.rvFormatTab.setAdapter(formatTabAdapter);
        formatTabAdapter.setOnItemClickListener(this);
        formatTabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.watermark)));
        mDataBinding.rvFormatList.setLayoutManager(new GridLayoutManager(mContext, 2));
        formatListAdapter = new FormatListAdapter();
        mDataBinding.rvFormatList.setAdapter(formatListAdapter);
        formatListAdapter.addChildClickViewIds(R.id.tvSelFormat,
            R.id.ivModify, R.id.ivLike);
        formatListAdapter.setOnItemClickListener(this);
        formatListAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        String path = getIntent().getStringExtra("path");
        // The image loads asynchronously, so the view may be empty briefly after this returns.
        Glide.with(mContext).load(path).into(mDataBinding.ivImg);
        // Starts on the full list, matching tab 0.
        showCategoryData(0);
        hasCollect = false;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mDataBinding.llFormat.getLayoutParams();
        mDataBinding.flSticker.setVisibility(View.VISIBLE);
        // The format panel is fixed at 260 dp, converted to pixels for the device's density.
        layoutParams.height = SizeUtils.dp2px(260.0f);
        mDataBinding.llFormat.setLayoutParams(layoutParams);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.textView) {
            saveImgMark();
        } else if (id == R.id.ivDismiss) {
            dismissSticker();
        } else if (id == R.id.flAllSticker) {
            // Switching back to all stickers resets the tab to 0 and sets the grid selection to
            // -1, so no item stays highlighted.
            hasCollect = false;
            // The active label is opaque black; the inactive one is black with alpha 0x40, which
            // renders it dimmed.
            mDataBinding.tvAllSticker.setTextColor(Color.parseColor("#000000"));
            mDataBinding.tvStickerCollect.setTextColor(Color.parseColor("#40000000"));
            mDataBinding.viewAllLine.setVisibility(View.VISIBLE);
            mDataBinding.viewCollectLine.setVisibility(View.INVISIBLE);
            mDataBinding.tvNoCollect.setVisibility(View.GONE);
            formatTabAdapter.selectedPosition = 0;
            formatListAdapter.selectedPosition = -1;
            formatTabAdapter.notifyDataSetChanged();
            showCategoryData(0);
        } else if (id == R.id.flStickerCollect) {
            mDataBinding.tvStickerCollect.setTextColor(Color.parseColor("#000000"));
            mDataBinding.tvAllSticker.setTextColor(Color.parseColor("#40000000"));
            mDataBinding.viewAllLine.setVisibility(View.INVISIBLE);
            mDataBinding.viewCollectLine.setVisibility(View.VISIBLE);
            hasCollect = true;
            List<FormatItem> list = CollectManager.getInstance().getCollectList();
            // An empty favourites list shows the hint and sets an empty list rather than null.
            if (CollectionUtils.isEmpty(list)) {
                mDataBinding.tvNoCollect.setVisibility(View.VISIBLE);
                formatListAdapter.setList(new ArrayList<FormatItem>());
            } else {
                mDataBinding.tvNoCollect.setVisibility(View.GONE);
                formatListAdapter.setList(list);
            }
        } else if (v.getId() == R.id.ivCustomText) {
            if (mStickerBean != null) {
                showModifyMarkPopup();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The superclass tears down first, then the location client is released.
        super.onDestroy();
        stopLoc();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters route here; reference comparison tells tab clicks from grid clicks.
        if (adapter == formatTabAdapter) {
            formatTabAdapter.selectedPosition = position;
            // -1 clears the grid highlight, since positions in the new slice no longer match the
            // old one.
            formatListAdapter.selectedPosition = -1;
            formatTabAdapter.notifyDataSetChanged();
            showCategoryData(position);
        } else if (adapter == formatListAdapter) {
            int id = view.getId();
            if (id == R.id.tvSelFormat) {
                FormatItem stickerBean = formatListAdapter.getItem(position);
                // vip == 1 marks a paid item: the pay event gets a callback carrying the position
                // instead of the sticker being applied here.
                if (stickerBean.vip == 1) {
                    UserSysEventProxy.getInstance().payEvent(this, new ImgWaterMarkPayCallback(this, position));
                } else {
                    formatListAdapter.selectedPosition = position;
                    formatListAdapter.notifyDataSetChanged();
                    changeSticker(formatListAdapter.getItem(position));
                }
            } else if (id == R.id.ivModify) {
                // With no weather yet, a waiting dialog shows for 1500 ms, then
                // showModifyPopupAndDismiss opens the popup and closes the dialog.
                if (TextUtils.isEmpty(mWeather)) {
                    showDialog(getString(R.string.weather_tip));
                    ThreadUtils.runOnUiThreadDelayed(this::showModifyPopupAndDismiss, 1500L);
                } else {
                    showModifyMarkPopup();
                }
            } else if (id == R.id.ivLike) {
                FormatItem stickerBean = formatListAdapter.getItem(position);
                if (CollectManager.getInstance().isCollect(stickerBean)) {
                    CollectManager.getInstance().del(stickerBean);
                } else {
                    CollectManager.getInstance().add(stickerBean);
                }
                // Redraws only that cell so its like state updates.
                formatListAdapter.notifyItemChanged(position);
                // In the favourites view the list is reloaded, so an item whose like was removed
                // disappears from the grid.
                if (hasCollect) {
                    formatListAdapter.setList(CollectManager.getInstance().getCollectList());
                }
            }
        }
    }
}
