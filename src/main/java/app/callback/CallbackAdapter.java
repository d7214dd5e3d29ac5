/*
 * Serves as one shared callback object for many unrelated listener interfaces; the
 * constructor-supplied target and the integer tag decide, on each call, what target is cast to and
 * which branch runs. In its media role, target is either an array of ExoPlayer SequenceableLoaders
 * merged into one composite loader, or a single RangedUri exposed as a one-segment index. In its
 * header role, target is a HeaderBuilder multimap that addHeader and parseHeaders fill. UI
 * branches update camera previews, phone-account screens, search lists, watermark widgets and
 * title-bar actions. Ad branches turn SDK events into SparseArray messages for a loader's or
 * proxy's callback; proxies are created by load, receive or cached events, and the show, click,
 * exposure, reward and close handlers send nothing while the proxy is still null.
 */
package app.callback;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.util.Util;
import com.kwad.components.ad.interstitial.f.h_2;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraOptions;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.camera.kit.base.CameraCallbackAdapter;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.camera.kit.height.AltimeterStepListener;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.jigsaw.pinct.PinChangTuActivity;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseBindPhoneFragment;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;
import com.stark.usersysui.lib.base.BasePhoneLoginFragment;
import com.stark.usersysui.lib.base.LogoffClickListener;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;

import app.ad.interstitial.*;
import app.util.PermissionHelper;
import app.util.WidgetRenderer;
import collect.CollectionMap;
import collect.EntryChecks;
import dash.SegmentIndex;
import debug.DebugLog;
import flc.ast.R;
import flc.ast.activity.ImgWaterMarkActivity;
import flc.ast.activity.LocationActivity;
import flc.ast.activity.AppLocationListener;
import flc.ast.activity.SearchPosActivity;
import flc.ast.activity.VideoWaterMarkActivity;
import flc.ast.fragment.CameraFragment;
import flc.ast.manager.SelfDefinedManager;
import headers.HeaderBuilder;
import model.RangedUri;
import rtsp.HeaderNames;
import seekbar.OnSeekChangeListener;
import seekbar.SeekBarView;
import app.listener.PopupCallback;
import tasks.TaskRunnable;
import titlebar.TitleBarClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.utils.ProgressConvertUtil;

/**
 * Shared callback implementation; {@code tag} selects which kind of {@code target} is served.
 */
public final class CallbackAdapter implements SequenceableLoader, PermissionUtils.OnExplainListener.ShouldRequest, AltimeterStepListener, PopupCallback, INewReqRetCallback<Object>, SegmentIndex, OnSeekChangeListener, BitmapCallback, TitleBarClickListener, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener {
    /**
     * Picks the branch in every multi-purpose callback below, so it must match the runtime type of
     * target. It is public and not final, so changing it after construction redirects later
     * callbacks to a different cast and can throw ClassCastException.
     */
    public int tag;

    /**
     * Fixed at construction. The loader methods expect an array of SequenceableLoader,
     * getSegmentUri expects a RangedUri, and addHeader expects a HeaderBuilder.
     */
    public final Object target;

    /**
     * The caller must pair tag with a matching target type. The casts happen lazily, so a mismatch
     * surfaces only when a callback fires, not here.
     */
    public CallbackAdapter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override // com.otaliastudios.cameraview.BitmapCallback
    public void onBitmapReady(Bitmap bitmap) {
        // Tag 16 serves a PicPreviewActivity, tag 17 an IdCameraActivity, and any other tag a
        // CameraCallbackAdapter that wraps a CameraFragment.
        switch (this.tag){
            case 16:
                Bitmap watermark = PicPreviewActivity.watermarkBitmap;
                PicPreviewActivity picPreviewActivity = (PicPreviewActivity)this.target;
                // With no static watermark set, the captured bitmap itself is shown and becomes
                // the result, with no copy made.
                if(watermark==null){
                    picPreviewActivity.mDataBinding.ivPreview.setImageBitmap(bitmap);
                    picPreviewActivity.mRetBitmap = bitmap;
                }else {
                    // Canvas can only draw into a mutable bitmap, so the capture is copied as
                    // mutable ARGB_8888 first; the original bitmap is left unchanged.
                    Bitmap bm = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(bm);
                    // The rates are fractions of the image size, so the watermark's top-left
                    // corner scales with resolution: for a 1000x800 capture with rates 0.1 and
                    // 0.25, it lands at (100, 200).
                    float left = bm.getWidth() * PicPreviewActivity.watermarkLeftRate;
                    float top = bm.getHeight() * PicPreviewActivity.watermarkTopRate;
                    canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, left, top, null);
                    picPreviewActivity.mDataBinding.ivPreview.setImageBitmap(bm);
                    picPreviewActivity.mRetBitmap = bm;
                }
                return;
            case 17:
                // Hides the live camera and the mask, shows the captured frame, and swaps the
                // shoot controls for the confirm controls; mCurBmp keeps the frame for the confirm
                // step.
                IdCameraActivity idCameraActivity = (IdCameraActivity)this.target;
                idCameraActivity.mDataBinding.cameraView.setVisibility(View.GONE);
                idCameraActivity.mDataBinding.ivResult.setVisibility(View.VISIBLE);
                idCameraActivity.mDataBinding.ivMask.setVisibility(View.INVISIBLE);
                idCameraActivity.mDataBinding.ivResult.setImageBitmap(bitmap);
                idCameraActivity.mCurBmp = bitmap;
                idCameraActivity.mDataBinding.llShoot.setVisibility(View.GONE);
                idCameraActivity.mDataBinding.llConfirm.setVisibility(View.VISIBLE);
                return;
            default:
                // Two casts: target is the CameraCallbackAdapter, and its own target is the
                // fragment whose thumbnail is updated.
                CameraFragment cameraFragment = (CameraFragment) ((CameraCallbackAdapter) this.target).target;
                cameraFragment.mDataBinding.ivThumb.setImageBitmap(bitmap);
                cameraFragment.mDataBinding.ivThumb.setVisibility(View.VISIBLE);
                // The follow-up task for this adapter, tagged 20, runs on the thumbnail view's
                // handler 200 ms after the thumbnail is shown.
                cameraFragment.mDataBinding.ivThumb.postDelayed(new TaskRunnable(this,20), 200L);
                return;
        }
    }

    @Override
    public long getNextLoadPositionUs() {
        // Takes the minimum over loaders that have not reported Long.MIN_VALUE, the ExoPlayer
        // end-of-source marker. For loaders at 5000, Long.MIN_VALUE and 3000, the result is 3000.
        long minPosition = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            long loaderPosition = loader.getNextLoadPositionUs();
            if (loaderPosition != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, loaderPosition);
            }
        }
        // If no loader reports a real position, because all have ended or the array is empty, the
        // composite reports end of source as well.
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any single loader is loading; an empty array yields false.
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean continueLoading(long position) {
        // Runs rounds until a round makes no progress or every loader has ended. The result is
        // true if any loader made progress in any round.
        boolean madeProgress = false;
        while (true) {
            // The front is recomputed each round because continuing loaders moves their positions
            // forward.
            long nextLoadPosition = getNextLoadPositionUs();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisRound = false;
            for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
                // For position 4000 with loaders at 3000 and 6000, the front is 3000: the first
                // loader qualifies and is continued, while the second is ahead of both the front
                // and the position and is skipped.
                long loaderPosition = loader.getNextLoadPositionUs();
                // Continue the loaders that are at the front or behind the requested position.
                if (loaderPosition == nextLoadPosition || (loaderPosition != Long.MIN_VALUE && loaderPosition <= position)) {
                    madeProgressThisRound |= loader.continueLoading(position);
                }
            }
            madeProgress |= madeProgressThisRound;
            // Without this exit the loop would spin forever once every remaining loader refuses to
            // advance.
            if (!madeProgressThisRound) {
                return madeProgress;
            }
        }
    }

    @Override
    public long getBufferedPositionUs() {
        // This uses the same minimum rule as getNextLoadPositionUs: the combined buffer reaches only
        // as far as the furthest-behind loader that still reports a position.
        long minPosition = Long.MAX_VALUE;
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            long loaderPosition = loader.getBufferedPositionUs();
            if (loaderPosition != Long.MIN_VALUE) {
                minPosition = Math.min(minPosition, loaderPosition);
            }
        }
        // For buffered positions 8000 and 2000 the composite reports 2000; if every loader reports
        // Long.MIN_VALUE, so does the composite.
        return minPosition == Long.MAX_VALUE ? Long.MIN_VALUE : minPosition;
    }

    @Override
    public void reevaluateBuffer(long position) {
        // Forwarded to every loader unchanged, including loaders that have already ended.
        for (SequenceableLoader loader : (SequenceableLoader[]) this.target) {
            loader.reevaluateBuffer(position);
        }
    }

    @Override
    public boolean isExplicit() {
        // Together with the methods below, this describes an index holding one segment, number 0,
        // that starts at time 0 and spans the whole period.
        return true;
    }

    @Override
    public long getAvailableSegmentCount(long periodDuration, long nowTime) {
        // One segment is available no matter the period duration or the current time.
        return 1;
    }

    @Override
    public long getDuration(long segmentNum, long periodDuration) {
        // The single segment's duration equals the whole period, whatever segment number is asked
        // for.
        return periodDuration;
    }

    @Override
    public void onTitleClick(View title) {
    }

    @Override
    public long getFirstSegmentNum() {
        // Segment numbering starts at 0, matching getSegmentNum and getFirstAvailableSegmentNum.
        return 0;
    }

    @Override
    public long getNextSegmentAvailableTime(long periodDuration, long nowTime) {
        // Equals Long.MIN_VALUE + 1, which keeps it distinct from the Long.MIN_VALUE end marker
        // used by the loader methods.
        return -9223372036854775807L;
    }

    @Override
    public RangedUri getSegmentUri(long segmentNum) {
        // Every segment number maps to the same RangedUri held as target.
        return (RangedUri) this.target;
    }

    @Override
    public long getSegmentNum(long time, long periodDuration) {
        // Any time maps to segment 0, since the one segment covers the period.
        return 0;
    }

    @Override
    public long getSegmentCount(long periodDuration) {
        // The count does not depend on the period duration.
        return 1;
    }

    @Override
    public long getTime(long segmentNum) {
        // The only segment starts at time 0.
        return 0;
    }

    @Override
    public long getFirstAvailableSegmentNum(long periodDuration, long nowTime) {
        // Segment 0 is reported as available regardless of the period duration or the current
        // time.
        return 0;
    }

    /**
     * The backing store is built from the tag alone: 14 gives an empty SparseArray, 29 gives a
     * HeaderBuilder(10), and any other tag a LinkedHashMap(5, 1.0F, false). Each path assigns the
     * final field exactly once.
     */
    public CallbackAdapter(int type) {
        this.tag = type;
        switch (this.tag){
            case 14:
                this.target = new SparseArray<>();
                return;
            case 29:
                this.target = new HeaderBuilder(10);
                return;
            default:
                // accessOrder false keeps iteration in insertion order. With a load factor of 1.0,
                // the table does not resize until it holds as many entries as its rounded-up
                // capacity.
                this.target = new LinkedHashMap(5, 1.0F, false);
                return;
        }
    }

    public CallbackAdapter(UtilsTransActivity.TransActivityDelegate request, UtilsTransActivity activity) {
        // Tag 1 with the transient activity as target; start() casts target back to
        // UtilsTransActivity.
        this.tag = 1;
        this.target = activity;
    }

    @Override
    public void onResult(int code, String msg, Object data) {
        // Tags 5 to 10 serve the phone-account fragments; any other tag expects a
        // BaseVipCenterFragment target and a List as data.
        switch (this.tag){
            // A null User means the bind failed: msg is shown and the fragment stays open.
            // Otherwise the screen is closed with a back press.
            case 5:
                User user = (User) data;
                BaseBindPhoneFragment fragment = (BaseBindPhoneFragment) this.target;
                fragment.dismissDialog();
                if(user==null){
                    ToastUtils.showShort(msg);
                }else {
                    fragment.getActivity().onBackPressed();
                }
                return;
            case 6:
                User userInfo = (User)data;
                // Created by the tag 7 branch with that tag-7 adapter as target, so the fragment
                // is reached through two levels. This branch closes the screen without checking
                // the fetched user.
                CallbackAdapter userInfoCallback = (CallbackAdapter)this.target;
                ((BaseModifyPhoneFragment)userInfoCallback.target).dismissDialog();
                ((BaseModifyPhoneFragment)userInfoCallback.target).getActivity().onBackPressed();
                return;
            case 7:
                // A null data value counts as failure, so the cast to boolean never unboxes null.
                boolean isSuccess = data != null && (boolean) data;
                BaseModifyPhoneFragment modifyPhoneFragment = (BaseModifyPhoneFragment) this.target;
                if(!isSuccess){
                    modifyPhoneFragment.dismissDialog();
                    ToastUtils.showShort(msg);
                }else {
                    // On success the loading dialog is left open; the chained tag-6 adapter
                    // dismisses it once the refreshed user info arrives.
                    UserModule.userApi().getUserInfo(modifyPhoneFragment, new CallbackAdapter(this,6));
                }
                return;
            case 8:
                Boolean bindPhoneRet = (Boolean) data;
                BasePhoneCodeFragment phoneCodeFragment = (BasePhoneCodeFragment) this.target;
                phoneCodeFragment.dismissDialog();
                // Only an explicit TRUE starts the countdown. The counter is set to 60, the
                // get-code button is disabled so it cannot be resent, and the countdown runnable
                // is posted to the fragment's handler.
                if(bindPhoneRet!=null && bindPhoneRet){
                    BasePhoneCodeFragment.setSeconds(phoneCodeFragment,60);
                    BasePhoneCodeFragment.getTvGetCode(phoneCodeFragment).setEnabled(false);
                    BasePhoneCodeFragment.getHandler(phoneCodeFragment).post(BasePhoneCodeFragment.getCountdownRunnable(phoneCodeFragment));
                }else {
                    ToastUtils.showShort(msg);
                }
                return;
            case 9:
                User loginUser = (User) data;
                BasePhoneLoginFragment basePhoneLoginFragment = (BasePhoneLoginFragment) this.target;
                basePhoneLoginFragment.dismissDialog();
                if(loginUser==null){
                    ToastUtils.showShort(msg);
                }else {
                    // RESULT_OK tells the launching activity that login succeeded before this one
                    // finishes.
                    basePhoneLoginFragment.getActivity().setResult(Activity.RESULT_OK);
                    basePhoneLoginFragment.getActivity().finish();
                }
                return;
            case 10:
                Boolean logOffRet = (Boolean) data;
                LogoffClickListener logOffCallback = (LogoffClickListener) this.target;
                logOffCallback.fragment.dismissDialog();
                // Null or FALSE keeps the user logged in and shows msg. Success logs out locally
                // before finishing the host activity.
                if(logOffRet==null || !logOffRet){
                    ToastUtils.showShort(msg);
                }else {
                    UserModule.userApi().logout();
                    logOffCallback.fragment.getActivity().finish();
                }
                return;
            default:
                List vipList = (List) data;
                BaseVipCenterFragment vipCenterFragment = (BaseVipCenterFragment) this.target;
                // Dismisses with a 500 ms delay. A null or empty list also shows msg.
                vipCenterFragment.dismissDialog(500L);
                if (vipList != null && vipList.size() != 0) {
                } else {
                    ToastUtils.showShort(msg);
                }
                // The list is handed to the adapter even when null or empty, and the selection is
                // then refreshed.
                if (BaseVipCenterFragment.getVipAdapter(vipCenterFragment) != null) {
                    BaseVipCenterFragment.getVipAdapter(vipCenterFragment).setNewInstance(vipList);
                    BaseVipCenterFragment.refreshSelection(vipCenterFragment);
                }
                return;
        }
    }


    public void addHeader(String key, String value) {
        // Both parts are trimmed, and the name is passed through HeaderNames.normalize, so
        // differently written names can share one entry. A null key or value throws on trim.
        String headerName = HeaderNames.normalize(key.trim());
        String headerValue = value.trim();
        HeaderBuilder builder = (HeaderBuilder) this.target;
        // Runs before the map is touched, so a rejected entry leaves the builder unchanged.
        EntryChecks.checkEntryNotNull(headerName, headerValue);
        CollectionMap map = builder.map;
        // The map is a multimap: a repeated name appends to its list instead of replacing it, so
        // two addHeader calls with "Session" keep both values in call order.
        Collection collection = (Collection) map.get(headerName);
        if (collection == null) {
            collection = new ArrayList<>();
            map.put(headerName, collection);
        }
        collection.add(headerValue);
    }

    @Override
    public void onRenderSuccess() {
    }

    private void ignoreAdEvent() {
    }

    private void ignoreVideoEvent() {
    }

    private void ignoreRenderEvent() {
    }

    private void ignoreLoadEvent() {
    }

    private void ignoreShowEvent() {
    }

    private void ignoreCloseEvent() {
    }

    private void ignoreClickEvent() {
    }

    private void onSettingsClick(View view) {
    }

    private void onCloseClick(View view) {
    }

    private void onMoreClick(View view) {
    }


    public void updateStepIcon(AltimeterStep step) {
        AltimeterStep altimeterStep = AltimeterStep.GROUND;
        // target must be an AltimeterDefActivity. A step other than the three tested ones leaves
        // the icon unchanged.
        AltimeterDefActivity altimeterDefActivity = (AltimeterDefActivity) this.target;
        if (step == altimeterStep) {
            altimeterDefActivity.mDataBinding.ivStep.setImageResource(R.drawable.ic_step_bottom);
        } else if (step == AltimeterStep.BOTTOM) {
            altimeterDefActivity.mDataBinding.ivStep.setImageResource(R.drawable.ic_step_ground);
        } else if (step == AltimeterStep.TOP) {
            altimeterDefActivity.mDataBinding.ivStep.setImageResource(R.drawable.ic_step_top);
        }
    }


    @Override
    public void onNoAD(AdError adError) {
        // Tag 23 reports to a NativeAdLoader, 24 to an InterstitialAdLoader, 25 to an
        // InterstitialFullAdLoader, and any other tag to a FeedAdLoader.
        switch (tag){
            case 23:
                DebugLog.log("onNoAD adError = " + adError);
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                if (nativeAdLoader.callback != null) {
                    // The message holds three entries: event code 60001 under -99999987, null
                    // under -99999985, and the wrapped AdError under 50006. With no callback set,
                    // the error is only logged.
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new AdErrorWrapper(adError));
                    nativeAdLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            case 24:
                DebugLog.log("adnOnError adError = " + adError);
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60001);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50006, new AdErrorWrapper(adError));
                    interstitialAdLoader.callback.apply(sparseArray2);
                    return;
                }
                return;
            case 25:
                DebugLog.log("adnOnError adError = " + adError);
                InterstitialFullAdLoader fullAdLoader = (InterstitialFullAdLoader) this.target;
                if (fullAdLoader.callback != null) {
                    SparseArray sparseArray3 = new SparseArray();
                    sparseArray3.put(-99999987, 60001);
                    sparseArray3.put(-99999985, null);
                    sparseArray3.put(50006, new AdErrorWrapper(adError));
                    fullAdLoader.callback.apply(sparseArray3);
                    return;
                }
                return;
            default:
                DebugLog.log("onNoAD adError = " + adError);
                // Error delivery for the feed loader is delegated to its static notifyError.
                FeedAdLoader.notifyError((FeedAdLoader) this.target, adError);
                return;
        }
    }

    public void onSearchResult(List list) {
        // Tag 19 belongs to a LocationActivity reached through an AppLocationListener; any other
        // tag belongs to SearchPosActivity.
        switch (this.tag){
            case 19:
                LocationActivity locationActivity = (LocationActivity) ((AppLocationListener) this.target).target;
                // An empty or null list keeps the previous results on screen and shows a no-result
                // toast; the dialog is dismissed in both cases.
                if (!CollectionUtils.isEmpty(list)) {
                    LocationActivity.getSearchResultAdapter(locationActivity).setList(list);
                } else {
                    ToastUtils.showShort(R.string.no_search_result);
                }
                locationActivity.dismissDialog();
                return;
            default:
                // Unlike tag 19, this branch does not check for emptiness: any list, even an empty
                // one, replaces the adapter data, and the results list is swapped in for the hint.
                SearchPosActivity searchPosActivity = (SearchPosActivity) this.target;
                searchPosActivity.dismissDialog();
                SearchPosActivity.getSearchResultAdapter(searchPosActivity).setList(list);
                searchPosActivity.mDataBinding.tipsList.setVisibility(View.VISIBLE);
                searchPosActivity.mDataBinding.llHint.setVisibility(View.GONE);
                return;
        }
    }


    public void onSearchError(String message) {
        switch (this.tag) {
            case 19:
                // Tag 19 shows the error text it received; the other branch shows a fixed
                // search-failed string instead.
                ToastUtils.showShort(message);
                ((LocationActivity) ((AppLocationListener) this.target).target).dismissDialog();
                return;
            default:
                SearchPosActivity searchPosActivity = (SearchPosActivity) this.target;
                searchPosActivity.dismissDialog();
                ToastUtils.showShort(R.string.search_fail);
                return;
        }
    }

    @Override
    public void onRenderFail() {
    }



    @Override
    public void start(boolean granted) {
        // A refusal at the explanation step finishes the transient activity without asking the
        // system.
        Activity utilsTransActivity = (UtilsTransActivity) this.target;
        if (!granted) {
            utilsTransActivity.finish();
            return;
        }
        // PermissionHelper.instance.permissionList must be an ArrayList of permission strings; it
        // is turned into an array and requested with request code 1.
        utilsTransActivity.requestPermissions((String[]) ((ArrayList) PermissionHelper.instance.permissionList).toArray(new String[0]), 1);
    }

    public CallbackAdapter(String userAgent, String session, int sequence) {
        // Delegates to the tag 29 constructor so target is a HeaderBuilder before any header is
        // added.
        this(29);
        addHeader("User-Agent", userAgent);
        addHeader("CSeq", String.valueOf(sequence));
        // A null session adds no Session header, so only User-Agent and CSeq are sent.
        if (session != null) {
            addHeader("Session", session);
        }
    }

    public void parseHeaders(List list) {
        int index = 0;
        // Lines are handled in order, so repeated names keep their original order through
        // addHeader.
        while (index < list.size()) {
            String line = (String) list.get(index);
            int sdkInt = Util.SDK_INT;
            // The limit of 2 splits only at the first colon: "Range: npt=0:30" gives name "Range"
            // and value "npt=0:30". With two spaces after the colon, the extra space stays in the
            // value and is trimmed by addHeader.
            String[] split = line.split(":\\s?", 2);
            // Lines without a colon, such as a status line, are skipped.
            if (split.length == 2) {
                addHeader(split[0], split[1]);
            }
            index++;
        }
    }

    @Override
    public void onConfirm() {
        // Tag 18 renders into an ImgWaterMarkActivity sticker frame; any other tag renders into a
        // VideoWaterMarkActivity watermark layout.
        switch (this.tag){
            case 18:
                ImgWaterMarkActivity imgWaterMarkActivity = (ImgWaterMarkActivity)this.target;
                imgWaterMarkActivity.mDataBinding.flSticker.setVisibility(View.VISIBLE);
                // Both branches render with the same arguments. The difference is that when no
                // saved bean exists yet, the current weather and address are saved first.
                if (SelfDefinedManager.getInstance().getBean() != null) {
                    WidgetRenderer.renderWidget(imgWaterMarkActivity.mContext,ImgWaterMarkActivity.getStickerBean(imgWaterMarkActivity).type, ImgWaterMarkActivity.getStickerBean(imgWaterMarkActivity).style, imgWaterMarkActivity.mDataBinding.flSticker, ImgWaterMarkActivity.getWeather(imgWaterMarkActivity),  ImgWaterMarkActivity.getAddress(imgWaterMarkActivity), ImgWaterMarkActivity.getLatitude(imgWaterMarkActivity), ImgWaterMarkActivity.getLongitude(imgWaterMarkActivity));
                } else {
                    SelfDefinedManager.getInstance().save(ImgWaterMarkActivity.getWeather(imgWaterMarkActivity),  ImgWaterMarkActivity.getAddress(imgWaterMarkActivity));
                    WidgetRenderer.renderWidget(imgWaterMarkActivity.mContext,ImgWaterMarkActivity.getStickerBean(imgWaterMarkActivity).type, ImgWaterMarkActivity.getStickerBean(imgWaterMarkActivity).style, imgWaterMarkActivity.mDataBinding.flSticker, ImgWaterMarkActivity.getWeather(imgWaterMarkActivity),  ImgWaterMarkActivity.getAddress(imgWaterMarkActivity), ImgWaterMarkActivity.getLatitude(imgWaterMarkActivity), ImgWaterMarkActivity.getLongitude(imgWaterMarkActivity));
                }
                return;
            default:
                // Mirrors tag 18, using the video activity's watermark layout as the render
                // container.
                VideoWaterMarkActivity videoWaterMarkActivity = (VideoWaterMarkActivity)this.target;
                videoWaterMarkActivity.mDataBinding.watermarkLayout.setVisibility(View.VISIBLE);
                if (SelfDefinedManager.getInstance().getBean() != null) {
                    WidgetRenderer.renderWidget(videoWaterMarkActivity.mContext,VideoWaterMarkActivity.getStickerBean(videoWaterMarkActivity).type, VideoWaterMarkActivity.getStickerBean(videoWaterMarkActivity).style, videoWaterMarkActivity.mDataBinding.watermarkLayout, VideoWaterMarkActivity.getWeather(videoWaterMarkActivity),  VideoWaterMarkActivity.getAddress(videoWaterMarkActivity), VideoWaterMarkActivity.getLatitude(videoWaterMarkActivity), VideoWaterMarkActivity.getLongitude(videoWaterMarkActivity));
                } else {
                    SelfDefinedManager.getInstance().save(VideoWaterMarkActivity.getWeather(videoWaterMarkActivity),  VideoWaterMarkActivity.getAddress(videoWaterMarkActivity));
                    WidgetRenderer.renderWidget(videoWaterMarkActivity.mContext,VideoWaterMarkActivity.getStickerBean(videoWaterMarkActivity).type, VideoWaterMarkActivity.getStickerBean(videoWaterMarkActivity).style, videoWaterMarkActivity.mDataBinding.watermarkLayout, VideoWaterMarkActivity.getWeather(videoWaterMarkActivity),  VideoWaterMarkActivity.getAddress(videoWaterMarkActivity), VideoWaterMarkActivity.getLatitude(videoWaterMarkActivity), VideoWaterMarkActivity.getLongitude(videoWaterMarkActivity));
                }
                return;
        }
    }

    @Override
    public void onADShow() {
        DebugLog.log("adn onADShow");
        // target must be a RewardVideoAdLoader; the event goes to the proxy's callback, not the
        // loader's.
        RewardVideoAdLoader rewardVideoAdLoader = (RewardVideoAdLoader) this.target;
        RewardVideoAdProxy adProxy = rewardVideoAdLoader.adProxy;
        // Before onADLoad or onVideoCached creates a proxy, the show event is dropped.
        if (adProxy != null && adProxy.callback != null) {
            SparseArray sparseArray = new SparseArray();
            h_2.g(60002, sparseArray, -99999987, -99999985, Void.class);
            adProxy.callback.apply(sparseArray);
        }
    }

    @Override
    public void onLeftClick(View view) {
        // Tag 3 serves PinChangTuActivity; any other tag casts target to CommonMoreInfoActivity.
        switch (this.tag){
            case 3:
                ((PinChangTuActivity)this.target).onBackPressed();
                return;
            default:
                ((CommonMoreInfoActivity)this.target).onBackPressed();
                return;
        }
    }

    @Override
    public void onRightClick(View view) {
        // Only tag 3 reacts to the right button, by saving; for other tags it does nothing.
        switch (this.tag){
            case 3:
                ((PinChangTuActivity)this.target).save();
                return;
            default:
                return;
        }
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        DebugLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        // Sends event code 60005 to the express video loader's callback; with no callback set, it
        // is only logged.
        ExpressVideoAdLoader expressVideoAdLoader = (ExpressVideoAdLoader) this.target;
        if (expressVideoAdLoader.callback != null) {
            SparseArray sparseArray = new SparseArray();
            h_2.g(60005, sparseArray, -99999987, -99999985, Void.class);
            expressVideoAdLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onSeekChanged(SeekBarView seekBar, float progress, boolean fromUser) {
        // Programmatic seek changes are ignored, so setting the bar from code does not feed back
        // into the camera.
        if (fromUser) {
            CameraActivity cameraActivity = (CameraActivity) this.target;
            CameraOptions cameraOptions = cameraActivity.mCameraOptions;
            if (cameraOptions != null) {
                // Progress is truncated to an int and mapped onto the camera's exposure correction
                // range. Before camera options are known, the change is skipped.
                cameraActivity.mDataBinding.cameraView.setExposureCorrection(ProgressConvertUtil.progress2value((int) progress, cameraOptions.getExposureCorrectionMinValue(), cameraActivity.mCameraOptions.getExposureCorrectionMaxValue(), (int) seekBar.getMaxProgress()));
            }
        }
    }

    @Override
    public void onADLoad() {
        DebugLog.log("adn onADLoad");
        RewardVideoAdLoader rewardVideoAdLoader = (RewardVideoAdLoader) this.target;
        // With no loader callback, nothing is created or sent.
        if (rewardVideoAdLoader.callback != null) {
            // The proxy is created at most once and reused by later load or cached events, so the
            // show, click and reward handlers always find the same proxy.
            if (rewardVideoAdLoader.adProxy == null) {
                RewardVideoAD rewardVideoAD = rewardVideoAdLoader.rewardVideoAD;
                RewardVideoAdProxy newProxy = new RewardVideoAdProxy();
                newProxy.rewardVideoAD = rewardVideoAD;
                rewardVideoAdLoader.adProxy = newProxy;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            // Carries event code 60000 together with the proxy under 50005.
            sparseArray.put(50005, rewardVideoAdLoader.adProxy);
            rewardVideoAdLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADReceive() {
        // Tag 24 serves an InterstitialAdLoader; any other tag an InterstitialFullAdLoader. Both
        // send code 60008 with their proxy.
        switch (this.tag){
            case 24:
                DebugLog.log("adn onADReceive");
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.callback != null) {
                    // Creates the proxy lazily, as onADLoad does for rewarded ads, so the click,
                    // exposure and close handlers have a proxy to reach.
                    if (interstitialAdLoader.adProxy == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdLoader.interstitialAD;
                        InterstitialAdProxy newProxy = new InterstitialAdProxy();
                        newProxy.interstitialAD = unifiedInterstitialAD;
                        interstitialAdLoader.adProxy = newProxy;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60008);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialAdLoader.adProxy);
                    interstitialAdLoader.callback.apply(sparseArray);
                }
                return;
            default:
                DebugLog.log("adn onADReceive");
                // Same flow for the full-screen loader, with its own proxy type.
                InterstitialFullAdLoader fullAdLoader = (InterstitialFullAdLoader) this.target;
                if (fullAdLoader.callback != null) {
                    if (fullAdLoader.adProxy == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD2 = fullAdLoader.interstitialAD;
                        InterstitialFullAdProxy newFullProxy = new InterstitialFullAdProxy();
                        newFullProxy.interstitialAD = unifiedInterstitialAD2;
                        fullAdLoader.adProxy = newFullProxy;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60008);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, fullAdLoader.adProxy);
                    fullAdLoader.callback.apply(sparseArray2);
                }
                return;
        }
    }

    @Override
    public void onADClicked() {
        switch (this.tag){
            case 24:
                DebugLog.log("onADClicked");
                // Click events go to the proxy's callback and are dropped before onADReceive or
                // onVideoCached has created a proxy.
                InterstitialAdProxy interstitialAdProxy = ((InterstitialAdLoader) this.target).adProxy;
                if (interstitialAdProxy != null && interstitialAdProxy.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.g(60004, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdProxy.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                DebugLog.log("onADClicked");
                InterstitialFullAdProxy fullAdProxy = ((InterstitialFullAdLoader) this.target).adProxy;
                if (fullAdProxy != null && fullAdProxy.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.g(60004, sparseArray2, -99999987, -99999985, Void.class);
                    fullAdProxy.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }


    @Override
    public void onReward(Map<String, Object> map) {
        h_2.s("adn onReward map = ", map);
        // The SDK's reward map is forwarded unchanged under key 50010, alongside the event code
        // 60007.
        RewardVideoAdProxy adProxy = ((RewardVideoAdLoader) this.target).adProxy;
        if (adProxy != null && adProxy.callback != null) {
            SparseArray sparseArray = new SparseArray();
            h_2.g(60007, sparseArray, -99999987, -99999985, Void.class);
            sparseArray.put(50010, map);
            adProxy.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADClick() {
        DebugLog.log("adn onADClick");
        // The rewarded-video click, separate from the interstitial onADClicked, sends code 60004
        // to the reward proxy's callback.
        RewardVideoAdProxy adProxy = ((RewardVideoAdLoader) this.target).adProxy;
        if (adProxy != null && adProxy.callback != null) {
            SparseArray sparseArray = new SparseArray();
            h_2.g(60004, sparseArray, -99999987, -99999985, Void.class);
            adProxy.callback.apply(sparseArray);
        }
    }




    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
    }

    @Override
    public void onADLeftApplication() {
        // For tag 24 this event is ignored; the full-screen loader forwards it as code 60012.
        switch (this.tag){
            case 24:
                return;
            default:
                DebugLog.log("onADLeftApplication");
                InterstitialFullAdProxy fullAdProxy = ((InterstitialFullAdLoader) this.target).adProxy;
                if (fullAdProxy != null && fullAdProxy.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.g(60012, sparseArray, -99999987, -99999985, Void.class);
                    fullAdProxy.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADOpened() {
        // For tag 24 this event is ignored; the full-screen loader forwards it as code 60011.
        switch (this.tag){
            case 24:
                return;
            default:
                DebugLog.log("onADOpened");
                InterstitialFullAdProxy fullAdProxy = ((InterstitialFullAdLoader) this.target).adProxy;
                if (fullAdProxy != null && fullAdProxy.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.g(60011, sparseArray, -99999987, -99999985, Void.class);
                    fullAdProxy.callback.apply(sparseArray);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        // Tag 23 wraps results for a NativeAdLoader; any other tag wraps them for a FeedAdLoader.
        switch (this.tag){
            case 23:
                DebugLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.target;
                // A null list sends nothing; an empty list still sends a message with an empty
                // proxy list.
                if (nativeAdLoader.callback != null && list != null) {
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60000);
                    sparseArray.put(-99999985, null);
                    // Each SDK ad becomes its own proxy, in the same order, so callers can index
                    // results as the SDK returned them.
                    ArrayList arrayList = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData : list) {
                        NativeAdProxy nativeAdProxy = new NativeAdProxy();
                        // Each proxy starts as not destroyed and gets an event relay bound to that
                        // proxy.
                        nativeAdProxy.destroyed = false;
                        nativeAdProxy.eventRelay = new AdEventRelay(nativeAdProxy);
                        nativeAdProxy.adData = nativeUnifiedADData;
                        arrayList.add(nativeAdProxy);
                    }
                    sparseArray.put(50015, arrayList);
                    nativeAdLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            default:

                DebugLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                FeedAdLoader feedAdLoader = (FeedAdLoader) this.target;
                if (feedAdLoader.callback != null && list != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    ArrayList arrayList2 = new ArrayList(list.size());
                    for (NativeUnifiedADData nativeUnifiedADData2 : list) {
                        FeedAdProxy feedAdProxy = new FeedAdProxy();
                        feedAdProxy.destroyed = false;
                        feedAdProxy.eventRelay = new FeedAdEventRelay(feedAdProxy);
                        feedAdProxy.adData = nativeUnifiedADData2;
                        arrayList2.add(feedAdProxy);
                    }
                    sparseArray2.put(50015, arrayList2);
                    // SparseArray orders entries by key, so putting the code after the list here
                    // builds the same message as the tag 23 branch.
                    sparseArray2.put(-99999987, 60000);
                    sparseArray2.put(-99999985, null);
                    feedAdLoader.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onADExposure() {
        switch (this.tag){
            case 24:
                DebugLog.log("onADExposure");
                // Sends code 60009 to whichever interstitial proxy the tag selects; with no proxy
                // or callback, only the log remains.
                InterstitialAdProxy interstitialAdProxy = ((InterstitialAdLoader) this.target).adProxy;
                if (interstitialAdProxy != null && interstitialAdProxy.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.g(60009, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdProxy.callback.apply(sparseArray);
                }
                return;
            default:
                DebugLog.log("onADExposure");
                InterstitialFullAdProxy fullAdProxy = ((InterstitialFullAdLoader) this.target).adProxy;
                if (fullAdProxy != null && fullAdProxy.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.g(60009, sparseArray2, -99999987, -99999985, Void.class);
                    fullAdProxy.callback.apply(sparseArray2);
                }
                return;
        }
    }

    @Override
    public void onADClosed() {
        switch (this.tag){
            case 24:
                DebugLog.log("onADClose");
                // Sends code 60006 to the selected interstitial proxy; rewarded ads report closing
                // through onADClose instead.
                InterstitialAdProxy interstitialAdProxy = ((InterstitialAdLoader) this.target).adProxy;
                if (interstitialAdProxy != null && interstitialAdProxy.callback != null) {
                    SparseArray sparseArray = new SparseArray();
                    h_2.g(60006, sparseArray, -99999987, -99999985, Void.class);
                    interstitialAdProxy.callback.apply(sparseArray);
                    return;
                }
                return;
            default:
                DebugLog.log("onADClose");
                InterstitialFullAdProxy fullAdProxy = ((InterstitialFullAdLoader) this.target).adProxy;
                if (fullAdProxy != null && fullAdProxy.callback != null) {
                    SparseArray sparseArray2 = new SparseArray();
                    h_2.g(60006, sparseArray2, -99999987, -99999985, Void.class);
                    fullAdProxy.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }



    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        DebugLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        // Sends code 60010 and the wrapped error to the express video loader's callback.
        ExpressVideoAdLoader expressVideoAdLoader = (ExpressVideoAdLoader) this.target;
        if (expressVideoAdLoader.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60010);
            sparseArray.put(-99999985, Void.class);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            expressVideoAdLoader.callback.apply(sparseArray);
        }
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onError(AdError adError) {
        DebugLog.log("adnOnError adError = " + adError);
        // Rewarded-video failures go to the loader's callback, not a proxy's, because no proxy may
        // exist yet.
        RewardVideoAdLoader rewardVideoAdLoader = (RewardVideoAdLoader) this.target;
        if (rewardVideoAdLoader.callback != null) {
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60001);
            sparseArray.put(-99999985, null);
            sparseArray.put(50006, new AdErrorWrapper(adError));
            rewardVideoAdLoader.callback.apply(sparseArray);
        }
    }

     @Override
    public void onVideoCached() {
        // Tag 24 serves an InterstitialAdLoader, tag 25 ignores the event, and any other tag
        // serves a RewardVideoAdLoader. Both active branches create the proxy if needed and send
        // code 60003 with it.
        switch (this.tag){
            case 24:
                DebugLog.log("adn onVideoCached");
                InterstitialAdLoader interstitialAdLoader = (InterstitialAdLoader) this.target;
                if (interstitialAdLoader.callback != null) {
                    if (interstitialAdLoader.adProxy == null) {
                        UnifiedInterstitialAD unifiedInterstitialAD = interstitialAdLoader.interstitialAD;
                        InterstitialAdProxy newProxy = new InterstitialAdProxy();
                        newProxy.interstitialAD = unifiedInterstitialAD;
                        interstitialAdLoader.adProxy = newProxy;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60003);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50005, interstitialAdLoader.adProxy);
                    interstitialAdLoader.callback.apply(sparseArray);
                    return;
                }
                return;
            case 25:
                return;
            default:
                DebugLog.log("adn onVideoCached");
                // The same lazy creation as onADLoad, so a cached event arriving first still gives
                // the reward handlers a proxy.
                RewardVideoAdLoader rewardVideoAdLoader = (RewardVideoAdLoader) this.target;
                if (rewardVideoAdLoader.callback != null) {
                    if (rewardVideoAdLoader.adProxy == null) {
                        RewardVideoAD rewardVideoAD = rewardVideoAdLoader.rewardVideoAD;
                        RewardVideoAdProxy newRewardProxy = new RewardVideoAdProxy();
                        newRewardProxy.rewardVideoAD = rewardVideoAD;
                        rewardVideoAdLoader.adProxy = newRewardProxy;
                    }
                    SparseArray sparseArray2 = new SparseArray();
                    sparseArray2.put(-99999987, 60003);
                    sparseArray2.put(-99999985, null);
                    sparseArray2.put(50005, rewardVideoAdLoader.adProxy);
                    rewardVideoAdLoader.callback.apply(sparseArray2);
                    return;
                }
                return;
        }
    }

    @Override
    public void onVideoComplete() {
        DebugLog.log("adn onVideoComplete");
        // Sends code 60005 to the reward proxy's callback once a proxy exists.
        RewardVideoAdProxy adProxy = ((RewardVideoAdLoader) this.target).adProxy;
        if (adProxy != null && adProxy.callback != null) {
            SparseArray sparseArray = new SparseArray();
            h_2.g(60005, sparseArray, -99999987, -99999985, Void.class);
            adProxy.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADClose() {
        DebugLog.log("adn onADClose");
        // Sends code 60006 to the reward proxy's callback, the same code the interstitial close
        // uses.
        RewardVideoAdLoader rewardVideoAdLoader = (RewardVideoAdLoader) this.target;
        RewardVideoAdProxy adProxy = rewardVideoAdLoader.adProxy;
        if (adProxy != null && adProxy.callback != null) {
            SparseArray sparseArray = new SparseArray();
            h_2.g(60006, sparseArray, -99999987, -99999985, Void.class);
            adProxy.callback.apply(sparseArray);
        }
    }

}
