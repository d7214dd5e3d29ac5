/*
 * Connects SelMarkPopup's template lists to the camera screen. Tab taps move the tab selection,
 * clear the list selection and reload the list for that tab. List taps select a template and
 * either apply it to the CameraFragment or, for a VIP template, start the pay flow with a
 * PayOkCallback. Child taps either toggle the like state in CollectManager or, on tvSelFormat,
 * close the popup and move on to editing the mark, first waiting for weather when none is known
 * yet.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.R;
import flc.ast.adapter.FormatListAdapter;
import flc.ast.adapter.FormatTabAdapter;
import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.SelMarkCallback;
import flc.ast.fragment.PayOkCallback;
import flc.ast.manager.CollectManager;
import flc.ast.popup.SelMarkPopup;

import task.DismissTask;

import template.FormatItem;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Serves both adapters of SelMarkPopup. Only onItemClick branches on mode: 1 means the
 * list adapter and other values the tab adapter. onItemChildClick behaves the same for every
 * value.
 */
public final class SelMarkItemListener implements OnItemChildClickListener, OnItemClickListener {

    public final int mode;
    public final SelMarkPopup popup;

    public SelMarkItemListener(SelMarkPopup selMarkPopup, int mode) {
        this.mode = mode;
        this.popup = selMarkPopup;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.mode) {
            default:
                SelMarkPopup selMarkPopup = this.popup;
                FormatItem item = selMarkPopup.listAdapter.getItem(i);
                if (view.getId() == R.id.ivLike) {
                    if (CollectManager.getInstance().isCollect(selMarkPopup.listAdapter.getItem(i))) {
                        CollectManager.getInstance().del(selMarkPopup.listAdapter.getItem(i));
                        // initialized is set true while the collected tab is shown (see
                        // SelMarkTabListener), so unliking there redraws the row at once. The full
                        // refresh below follows in both cases.
                        if (selMarkPopup.initialized) {
                            selMarkPopup.listAdapter.notifyItemChanged(i);
                        }
                    } else {
                        CollectManager.getInstance().add(selMarkPopup.listAdapter.getItem(i));
                    }
                    selMarkPopup.listAdapter.notifyDataSetChanged();
                    return;
                } else if (view.getId() == R.id.tvSelFormat) {
                    selMarkPopup.dismiss();
                    SelectCallback listener = selMarkPopup.listener;
                    if (listener != null) {
                        SelMarkCallback cameraFragmentHolder = (SelMarkCallback) listener;
                        CameraFragment cameraFragment = cameraFragmentHolder.fragment;
                        // A VIP template is taken on only through the pay step of a tap; here the
                        // editor then edits the current mark.
                        if (item.vip != 1) {
                            CameraFragment.setStickerBean(cameraFragment, item);
                        }
                        CameraFragment.invokeStartLoc(cameraFragment);
                        // With no weather yet, a loading dialog is shown and a DismissTask is
                        // posted to the UI thread 1500 ms later. The modify popup is not opened
                        // directly on this path.
                        if (TextUtils.isEmpty(CameraFragment.getWeather(cameraFragment))) {
                            cameraFragment.showDialog(cameraFragment.getString(R.string.get_weather_ing));
                            ThreadUtils.runOnUiThreadDelayed(new DismissTask(cameraFragmentHolder, 15), 1500L);
                            return;
                        }
                        // With weather already known, the modify popup opens right away.
                        CameraFragment.invokeShowModifyMarkPopup(cameraFragment);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.mode) {
            default:
                SelMarkPopup selMarkPopup = this.popup;
                FormatTabAdapter formatTabAdapter = selMarkPopup.tabAdapter;
                // The tab selection is recorded before the redraw so the adapter draws the new tab
                // as selected.
                formatTabAdapter.selectedPosition = i;
                formatTabAdapter.notifyDataSetChanged();
                FormatListAdapter formatListAdapter = selMarkPopup.listAdapter;
                int previousPosition = formatListAdapter.selectedPosition;
                // The list selection is cleared to -1, meaning no row, and only the previously
                // selected row is redrawn, because updateList then replaces the list contents.
                formatListAdapter.selectedPosition = -1;
                if (previousPosition != -1) {
                    formatListAdapter.notifyItemChanged(previousPosition);
                }
                selMarkPopup.updateList(i);
                return;
            case 1:
                SelMarkPopup selMarkPopup2 = this.popup;
                FormatListAdapter formatListAdapter2 = selMarkPopup2.listAdapter;
                int previousPosition2 = formatListAdapter2.selectedPosition;
                // For example, moving from row 2 to row 5 sets selectedPosition to 5 and redraws
                // only rows 2 and 5. Moving from -1 redraws only row 5.
                formatListAdapter2.selectedPosition = i;
                if (previousPosition2 != -1) {
                    formatListAdapter2.notifyItemChanged(previousPosition2);
                }
                selMarkPopup2.listAdapter.notifyItemChanged(i);
                // The selection highlight updates even when no listener is set.
                SelectCallback listener = selMarkPopup2.listener;
                if (listener != null) {
                    FormatItem item = selMarkPopup2.listAdapter.getItem(i);
                    SelMarkCallback cameraFragmentHolder = (SelMarkCallback) listener;
                    int vipType = item.vip;
                    CameraFragment cameraFragment = cameraFragmentHolder.fragment;
                    // A vip value of 1 hands the item to the pay flow and applies nothing here.
                    // Any other value sets the sticker bean and draws the watermark at once.
                    if (vipType == 1) {
                        UserSysEventProxy.getInstance().payEvent(cameraFragment.mActivity, new PayOkCallback(cameraFragmentHolder, item));
                        return;
                    }
                    CameraFragment.setStickerBean(cameraFragment, item);
                    cameraFragment.setWaterSticker(item);
                    return;
                }
                return;
        }
    }
}
