/*
 * Home page fragment that shows the first twelve watermark templates in a two-column grid and the
 * current address, and opens popups for template categories and details. The shoot and play
 * buttons go through a pay event that allows three free uses. The static invoke and accessor
 * methods let the fragment's callback classes reach its private handlers and its location fields.
 * A single AMapLocationClient is started per view when location permission is held, and it is
 * released in onDestroyView.
 */
package flc.ast.fragment;

import callback.FirstMarkCategoryListener;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import app.util.CommonUtils;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.R;
import flc.ast.activity.AppLocationListener;
import flc.ast.adapter.SelMarkAdapter;
import flc.ast.databinding.FragmentFirstBinding;
import flc.ast.popup.MarkCategoryListPopup;
import flc.ast.popup.WaterMarkDetailPopup;

import template.FormatItem;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

public class FirstFragment extends BaseNoModelFragment<FragmentFirstBinding> {
    /**
     * Latitude and longitude stay 0.0 until a location callback or changeAddress with coordinates sets them.
     */
    private double mLatitude = 0.0;
    private double mLongitude = 0.0;

    private AMapLocationClient mLocClient;

    private MarkCategoryListPopup markCategoryListPopup;

    private String mCurrentAddress;

    private SelMarkAdapter markAdapter;

    /**
     * When location is already granted, this requests the media and camera permission. Otherwise
     * it requests location first, and the callback classes decide what follows.
     */
    private void GetGoShoot() {
        //判断权限
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.permission_desc_media_camera)).callback(new MarkAddressPermissionCallback(this)).request();
        } else {
            StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).reqPermissionDesc(getString(R.string.permission_desc_loc_address)).callback(new FirstFragmentPermissionCallback(this)).request();
        }
    }

    private void GotoLook(int category) {
        showCurCategoryListPopup(category);
    }

    // Accessors used by the callback classes of this fragment.
    public static void invokeGoShootPayOk(FirstFragment fragment, boolean isPay) {
        fragment.onGoShootPayOk(isPay);
    }

    public static void invokePlaySeePayOk(FirstFragment fragment, boolean isPay) {
        fragment.onPlaySeePayOk(isPay);
    }

    public static double getLongitude(FirstFragment fragment) {
        return fragment.mLongitude;
    }

    public static double getLatitude(FirstFragment fragment) {
        return fragment.mLatitude;
    }

    public static String getCurrentAddress(FirstFragment fragment) {
        return fragment.mCurrentAddress;
    }

    public static MarkCategoryListPopup getMarkCategoryListPopup(FirstFragment fragment) {
        return fragment.markCategoryListPopup;
    }

    /**
     * isPay is not read, so any pay result leads to the permission check in GetGoShoot.
     */
    private void onGoShootPayOk(boolean isPay) {
        GetGoShoot();
    }

    /**
     * isPay is not read. Location permission is requested every time, and
     * LocationSearchPermissionCallback handles the result.
     */
    private void onPlaySeePayOk(boolean isPay) {
        StkPermissionHelper.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).reqPermissionDesc(getString(R.string.permission_desc_loc_address)).callback(new LocationSearchPermissionCallback(this)).request();
    }

    public static void setLongitude(FirstFragment fragment, double longitude) {
        fragment.mLongitude = longitude;
    }

    public static void setLatitude(FirstFragment fragment, double latitude) {
        fragment.mLatitude = latitude;
    }

    public static void setCurrentAddress(FirstFragment fragment, String currentAddress) {
        fragment.mCurrentAddress = currentAddress;
    }

    public static void invokeShowMarkDetailPopup(FirstFragment fragment, int i, FormatItem formatItem, int i2) {
        fragment.showMarkDetailPopup(i, formatItem, i2);
    }

    public static void invokeStartLoc(FirstFragment fragment) {
        fragment.startLoc();
    }

    /**
     * Each call builds a new popup and keeps it in markCategoryListPopup, which callbacks read
     * through getMarkCategoryListPopup. The category is set before the listener is attached and
     * before the popup is shown.
     */
    private void showCurCategoryListPopup(int category) {
        markCategoryListPopup = new MarkCategoryListPopup(mContext);
        markCategoryListPopup.category = category;
        markCategoryListPopup.setListener(new FirstMarkCategoryListener(this, category));
        new XPopup.Builder(mContext).hasStatusBar(true).isLightStatusBar(true).popupAnimation(PopupAnimation.TranslateAlphaFromRight).isViewMode(false).asCustom(markCategoryListPopup).show();
    }

    /**
     * The first and third arguments are not read. The popup receives the item's name and the item,
     * and WaterMarkRequest receives the same item for what follows.
     */
    private void showMarkDetailPopup(int i, FormatItem formatItem, int i2) {
        WaterMarkDetailPopup waterMarkDetailPopup = new WaterMarkDetailPopup(mContext);
        waterMarkDetailPopup.text = formatItem.name;
        waterMarkDetailPopup.mark = formatItem;
        waterMarkDetailPopup.setListener(new WaterMarkRequest(this, formatItem));
        new XPopup.Builder(mContext).hasNavigationBar(false).isDestroyOnDismiss(true).hasShadowBg(Boolean.TRUE).asCustom(waterMarkDetailPopup).show();
    }

    private void startLoc() {
        // This guard keeps one client per view. Repeated calls from initData or callbacks do
        // nothing until onDestroyView sets the field back to null.
        if (mLocClient != null) {
            return;
        }
        mLocClient = new AMapLocationClient(mContext);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 1000 * 60 * 60 ms is one hour between location updates.
        option.setInterval(1000 * 60 * 60);
        option.setNeedAddress(true);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocClient.setLocationOption(option);
        mLocClient.setLocationListener(new AppLocationListener(this, 4));
        mLocClient.startLocation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The client is stopped and released with the view; initData starts a new one.
        if (mLocClient != null) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    public void changeAddress(String address) {
        mDataBinding.addressText.setText(address);
    }

    /**
     * Unlike changeAddress(String), this also replaces the coordinates returned by getLatitude and
     * getLongitude.
     */
    public void changeAddress(String address, double latitude, double longitude) {
        mDataBinding.addressText.setText(address);
        mLatitude = latitude;
        mLongitude = longitude;
    }

    @Override
    public void initData() {
        //列表数据初始化展示在首页
        List<FormatItem> formatItemList = CommonUtils.createItemList();
        // subList(0, 12) throws IndexOutOfBoundsException if createItemList returns fewer than
        // twelve items.
        markAdapter.setList(formatItemList.subList(0, 12));
        // Without location permission no client is started, and the address label shows a
        // no-permission message instead.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLoc();
        } else {
            mDataBinding.addressText.setText(R.string.address_no_permission);
        }

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.rvFormatList.setLayoutManager(new GridLayoutManager(mContext, 2));
        markAdapter = new SelMarkAdapter();
        mDataBinding.rvFormatList.setAdapter(markAdapter);
        // The fragment is the listener for the grid items and seven buttons, so every click
        // arrives in onClickCallback or onItemClickCallback.
        markAdapter.setOnItemClickListener(this);
        mDataBinding.ivPlaySee.setOnClickListener(this);
        mDataBinding.ivProject.setOnClickListener(this);
        mDataBinding.ivGoUCenter.setOnClickListener(this);
        mDataBinding.ivPhotos.setOnClickListener(this);
        mDataBinding.ivMY.setOnClickListener(this);
        mDataBinding.ivGoShoot.setOnClickListener(this);
        mDataBinding.ivGoStart.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_first;
    }

    @Override
    public void onClickCallback(View view) {
        // Category buttons map to popup categories 1 to 5. Shoot and play share the FreePlay1 key
        // with three free uses, and only the 0 or 1 passed to PayResultCallback tells them apart.
        switch (view.getId()) {
            case R.id.ivGoUCenter:
                GotoLook(1);
                break;
            case R.id.ivProject:
                GotoLook(2);
                break;
            case R.id.ivPhotos:
                GotoLook(3);
                break;
            case R.id.ivGoStart:
                GotoLook(4);
                break;
            case R.id.ivMY:
                GotoLook(5);
                break;
            case R.id.ivGoShoot:
                //拍照
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "FreePlay1", 3, new PayResultCallback(this, 0));
                break;
            case R.id.ivPlaySee:
                UserSysEventProxy.getInstance().payEventWithFreeNumOfTimes(mActivity, "FreePlay1", 3, new PayResultCallback(this, 1));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's list and is passed as both position arguments to
        // showMarkDetailPopup.
        FormatItem item = markAdapter.getItem(position);
        showMarkDetailPopup(position, item, position);

    }

    @Override
    public int getPageType() {
        return 1;
    }
}
