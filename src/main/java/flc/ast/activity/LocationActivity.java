/*
 * Shows a screen where the user picks or types a place name. On open it fills addressText from the
 * caller's "data" extra and starts an AMap location request behind a loading dialog. The text can
 * then be replaced by a tapped row in rvResult or by a place chosen in SearchPosActivity, which
 * comes back through SearchResultHolder rather than the result Intent. Clipboard text can also be
 * appended to it. The client is built once in startLoc, rebuilt only after stopLoc has nulled it,
 * and released in onDestroy. Saving goes through a permission request whose callback is handed
 * this activity.
 */
package flc.ast.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SearchResultAdapter;
import flc.ast.bean.SearchAddressBean;
import flc.ast.databinding.ActivityLocationBinding;

import java.util.Locale;

import search.SearchResultHolder;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picks a place name for the text field addressText, either from the current fix's nearby results
 * or from SearchPosActivity, and lets the user edit or paste it.
 */
public class LocationActivity extends BaseAc<ActivityLocationBinding> {

    /**
     * These are written only through the static setters, except on refresh, which resets mCity and
     * mAddress to "" and mLocation to null.
     */
    private String mLocation, mAddress, mCity;
    /**
     * The same field both launches SearchPosActivity and matches its answer in onActivityResult,
     * so the two always agree.
     */
    private int REQ_CODE = 1100;

    /**
     * False after initData and set true only by the flRef button. Nothing here resets it, so once
     * the user has refreshed, isReFresh reports true for the rest of this screen's life.
     */
    private boolean reFresh;
    private AMapLocationClient mLocClient;
    /**
     * Both stay 0 until something calls the static setters.
     */
    private double mLatitude = 0, mLongitude = 0;
    private SearchResultAdapter searchResultAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_location;
    }

    @Override
    public void initData() {
        // Reset on every initData, so the first fix after opening is never treated as a refresh.
        reFresh = false;
        Intent intent = getIntent();
        String content = intent.getStringExtra("data");
        // Pre-fills addressText with the caller's "data" extra so an existing value stays editable.
        mDataBinding.addressText.setText(content);
        // Shows the "locating" dialog before the client starts; startLoc dismisses it only when a
        // client already exists.
        startLoc();
        mDataBinding.searchInput.setOnEditorActionListener(new LocationSearchActionListener(this));
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.flRef.setOnClickListener(this);
        mDataBinding.ivPaste.setOnClickListener(this);
        mDataBinding.flClear.setOnClickListener(this);
        mDataBinding.ivMore.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rvResult.setLayoutManager(new LinearLayoutManager(mContext));
        searchResultAdapter = new SearchResultAdapter();
        mDataBinding.rvResult.setAdapter(searchResultAdapter);
        // Row taps come back to onItemClickCallback because the activity itself is the listener.
        searchResultAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search (any result code other than RESULT_OK) leaves both addressText and
        // searchInput untouched.
        if (resultCode == RESULT_OK && requestCode == REQ_CODE) {
            SearchAddressBean searchAddressBean = SearchResultHolder.INSTANCE.selectedAddress;
            if (searchAddressBean != null) {
                // The holder is a shared singleton. Clearing it after reading means a later OK
                // result with no new pick cannot reapply this one.
                SearchResultHolder.INSTANCE.selectedAddress = null;
                mDataBinding.addressText.setText(searchAddressBean.getName());
            }
            // Cleared on every OK result, even when the holder was empty.
            mDataBinding.searchInput.setText("");
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.flRef) {
            // Stopping and clearing mLocClient is what lets startLoc build a new client; otherwise
            // it would return at once.
            mCity = "";
            mAddress = "";
            stopLoc();
            // The flag is set before startLoc, so it is already true when the new client and its
            // listener are created.
            reFresh = true;
            mLocation = null;
            startLoc();
        } else if (id == R.id.ivPaste) {
            GetPaste();
        } else if (id == R.id.flClear) {
            mDataBinding.addressText.setText("");
            // -1 means no row is highlighted. notifyDataSetChanged redraws every row so the old
            // highlight disappears.
            searchResultAdapter.selectedPosition = -1;
            searchResultAdapter.notifyDataSetChanged();
        } else if (id == R.id.ivMore) {
            // Opens the search with empty text; the chosen place arrives in onActivityResult under
            // REQ_CODE.
            SearchPosActivity.start(this, "", REQ_CODE);
        } else if (id == R.id.tvSave) {
            GetSave();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Highlights only the tapped row and copies its name into the field; the name stays
        // editable.
        searchResultAdapter.selectedPosition = position;
        searchResultAdapter.notifyDataSetChanged();
        mDataBinding.addressText.setText(searchResultAdapter.getItem(position).getName());
    }

    /**
     * Appends the first clip item's text to what is already typed, with no separator: "Room 5"
     * plus "Block B" gives "Room 5Block B". No clip, or a clip with zero items, does nothing. A
     * first item with null or empty text shows a toast instead.
     */
    private void GetPaste() {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null && cmb.hasPrimaryClip()) {
            ClipData cd = cmb.getPrimaryClip();
            if (cd != null && cd.getItemCount() > 0) {
                CharSequence text = cd.getItemAt(0).getText();
                String Source = mDataBinding.addressText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    mDataBinding.addressText.setText(Source+text);
                } else {
                    ToastUtils.showShort(R.string.no_content_to_paste);
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the client so location callbacks stop with the screen.
        stopLoc();
    }

    /**
     * Safe to call repeatedly; it is a no-op when no client exists. Nulling the field is what
     * allows startLoc to build a fresh client.
     */
    private void stopLoc() {
        if (null != mLocClient) {
            mLocClient.stopLocation();
            mLocClient.onDestroy();
            mLocClient = null;
        }
    }

    /**
     * Longitude comes first, then latitude, each with six decimals. Locale.US keeps the dot as
     * decimal separator on any device locale. For latitude 39.9 and longitude 116.4 it returns
     * "116.400000,39.900000".
     */
    public static String formatLatLngForApi(LatLng latLng) {
        return String.format(Locale.US, "%.6f,%.6f", latLng.longitude, latLng.latitude);
    }

    /**
     * Only the "data" extra is read in this class (in initData); "type" is put here but not read.
     * The caller gets the result under code.
     */
    public static void start(Activity context, boolean isLat, String data, int code) {
        Intent intent = IntentUtil.getIntent(context, LocationActivity.class)
                .putExtra("type", isLat)
                .putExtra("data", data);
        context.startActivityForResult(intent, code);
    }

    // Accessors used by the location listener and the callbacks of this screen.
    public static double getLatitude(LocationActivity activity) {
        return activity.mLatitude;
    }

    public static void setLatitude(LocationActivity activity, double latitude) {
        activity.mLatitude = latitude;
    }

    public static double getLongitude(LocationActivity activity) {
        return activity.mLongitude;
    }

    public static void setLongitude(LocationActivity activity, double longitude) {
        activity.mLongitude = longitude;
    }

    public static String getCity(LocationActivity activity) {
        return activity.mCity;
    }

    public static void setCity(LocationActivity activity, String city) {
        activity.mCity = city;
    }

    public static String getAddress(LocationActivity activity) {
        return activity.mAddress;
    }

    public static void setAddress(LocationActivity activity, String address) {
        activity.mAddress = address;
    }

    public static String getLocation(LocationActivity activity) {
        return activity.mLocation;
    }

    public static void setLocation(LocationActivity activity, String location) {
        activity.mLocation = location;
    }

    public static boolean isReFresh(LocationActivity activity) {
        return activity.reFresh;
    }

    public static int getReqCode(LocationActivity activity) {
        return activity.REQ_CODE;
    }

    public static SearchResultAdapter getSearchResultAdapter(LocationActivity activity) {
        return activity.searchResultAdapter;
    }

    private void GetSave() {
        // Asks for the custom media permission and CAMERA together, showing the description string
        // first; LocationPermissionCallback receives the outcome with this activity.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO", Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.tip_save_camera_permission))
                .callback(new LocationPermissionCallback(this))
                .request();
    }

    private void startLoc() {
        showDialog(getString(R.string.loc_now));
        // A running client makes this call a no-op apart from flashing the dialog; flRef calls
        // stopLoc first for exactly this reason.
        if (mLocClient != null) {
            dismissDialog();
            return;
        }
        mLocClient = new AMapLocationClient(mContext);

        AMapLocationClientOption option = new AMapLocationClientOption();
        // 3600 * 1000 ms = 3,600,000 ms, one hour between repeated fixes.
        option.setInterval(3600 * 1000);
        // Asks the SDK to include address information with each fix, not only coordinates.
        option.setNeedAddress(true);
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        mLocClient.setLocationOption(option);
        // The listener is given this activity and the value 1.
        mLocClient.setLocationListener(new AppLocationListener(this, 1));
        mLocClient.startLocation();
    }

}
