/*
 * Shows a two-column grid of FormatItem entries, cut from CommonUtils.createItemList by an index
 * range picked from the static defaultType. Tapping an entry opens a WaterMarkDetailPopup for it,
 * whose listener gets this activity and the position. changeWaterMark sends the chosen item's type
 * to HomeActivity as the "mark" extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.adapter.SelMarkAdapter;
import flc.ast.databinding.ActivityLookTempBinding;
import flc.ast.popup.WaterMarkDetailPopup;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import template.FormatItem;
import listener.ActivityClickListener;

public class LookTempActivity extends BaseAc<ActivityLookTempBinding> {

    /**
     * Static and public, so a value set before launching is read by initData of every later
     * instance in the process; 5 shows all entries.
     */
    public static int defaultType = 5;
    private SelMarkAdapter selMarkAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_look_temp;
    }

    @Override
    public void initData() {
        showData(defaultType);
    }

    /**
     * Ranges are inclusive: 1 → 0..20 (21 items), 2 → 21..35 (15), 3 → 36..48 (13), 4 → 49..66
     * (18), 5 → 0..66 (67). Any other type returns without changing the title or the list. Needs
     * selMarkAdapter from initView to exist already.
     */
    private void showData(int type) {
        List<FormatItem> intervalData;
        switch (type) {
            case 1:
                mDataBinding.tvName.setText("考勤打卡");
                intervalData = getIntervalData(0, 20);
                break;
            case 2:
                mDataBinding.tvName.setText("工程记录");
                intervalData = getIntervalData(21, 35);
                break;
            case 3:
                mDataBinding.tvName.setText("日常打卡");
                intervalData = getIntervalData(36, 48);
                break;
            case 4:
                mDataBinding.tvName.setText("物业管理");
                intervalData = getIntervalData(49, 66);
                break;
            case 5:
                mDataBinding.tvName.setText("查看全部");
                intervalData = getIntervalData(0, 66);
                break;
            default:
                return;
        }
        selMarkAdapter.setList(intervalData);
    }

    @Override
    public void initView() {
        mDataBinding.rvFormatList.setLayoutManager(new GridLayoutManager(mContext, 2));
        selMarkAdapter = new SelMarkAdapter();
        mDataBinding.rvFormatList.setAdapter(selMarkAdapter);
        selMarkAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 2));
    }

    public static SelMarkAdapter getSelMarkAdapter(LookTempActivity activity) {
        return activity.selMarkAdapter;
    }

    /**
     * Each tap builds a new popup; isDestroyOnDismiss(true) discards it when closed, so no popup
     * instance is reused between items.
     */
    private void showMarkDetailPopup(int position) {
        WaterMarkDetailPopup waterMarkDetailPopup = new WaterMarkDetailPopup(mContext);
        waterMarkDetailPopup.text = selMarkAdapter.getItem(position).name;
        waterMarkDetailPopup.mark = selMarkAdapter.getItem(position);
        waterMarkDetailPopup.setListener(new LookTempWaterMarkListener(this, position));
        new XPopup.Builder(mContext).hasNavigationBar(false).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(waterMarkDetailPopup).show();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
        showMarkDetailPopup(position);
    }

    // Returns the items from start to end inclusive, or null for an invalid range.
    private List<FormatItem> getIntervalData(int start, int end) {
        // Builds a fresh list on every call and copies out the slice. For start 21 and end 35 on a
        // 67-item list it returns 15 items. end must be below the list size: a range ending at 66
        // needs at least 67 items, or the result is null.
        List<FormatItem> itemList = CommonUtils.createItemList();

        if (end < start || start == -1) {
            return null;
        }
        if (end >= itemList.size()) {
            return null;
        }

        List<FormatItem> resultList = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            resultList.add(itemList.get(i));
        }
        return resultList;
    }

    // HomeActivity is singleTask: this closes the screen and hands the mark to its camera tab.
    public void changeWaterMark(FormatItem waterMark) {
        startActivity(new Intent(this, HomeActivity.class).putExtra("mark", waterMark.type));
    }
}
