/*
 * Hosts three tab pages in one container and routes watermark and address changes to them.
 * Selecting a tab runs showPage, which adds that page's fragment on first visit and otherwise
 * shows it, hiding the rest. Watermarks arrive through changeWaterMark or a relaunch intent
 * carrying a "mark" index; addresses come back as activity results and go to the home or camera
 * page by request code. Camera paths first switch to the camera tab.
 */
package flc.ast;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.FirstFragment;
import flc.ast.fragment.ToolsFragment;
import template.FormatItem;
import app.util.CommonUtils;
import stark.common.basic.event.usersys.UserSysEventProxy;

import java.util.List;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Fragment tags indexed like the tabs: positions 0, 1 and 2. The literal tags used in lookups
     * below must match these.
     */
    private static final String[] TAGS = {"FirstFragment", "CameraFragment", "ToolsFragment"};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        TabLayout tabLayout = mDataBinding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_home));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_camera));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_tools));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is attached after the tabs, so the first page is shown here directly.
        showPage(0);
    }

    @Override
    public void initData() {
    }

    private void showPage(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example for position 2 on first visit: FirstFragment, if present, is hidden;
        // CameraFragment, if never created, is skipped; ToolsFragment is added. Hidden pages stay
        // attached with their state.
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAGS[i]);
            if (i == position) {
                if (fragment == null) {
                    fragment = i == 0 ? new FirstFragment() : i == 1 ? new CameraFragment() : new ToolsFragment();
                    transaction.add(R.id.flContainer, fragment, TAGS[i]);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the change before returning, so a findFragmentByTag right after sees
        // the new fragment.
        transaction.commitNow();
    }

    /**
     * Switches to the camera tab if needed, letting the tab listener add or show the camera page,
     * then looks it up; the result is null if it is still absent.
     */
    private CameraFragment selectCamera() {
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(1);
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
        return (CameraFragment) getSupportFragmentManager().findFragmentByTag("CameraFragment");
    }

    public void changeWaterMark(FormatItem waterMark) {
        CameraFragment cameraFragment = selectCamera();
        if (cameraFragment != null && cameraFragment.getView() != null) {
            cameraFragment.setWaterSticker(waterMark);
            sendBroadcast(new Intent("changed"));
        } else {
            // Retries once after 1000 ms for when the fragment or its view is not ready yet; if it
            // is still not ready then, the mark is dropped.
            ThreadUtils.runOnUiThreadDelayed(() -> applyWaterMarkToFragment(waterMark), 1000L);
        }
    }

    private void applyWaterMarkToFragment(FormatItem mark) {
        CameraFragment cameraFragment = (CameraFragment) getSupportFragmentManager().findFragmentByTag("CameraFragment");
        if (cameraFragment != null && cameraFragment.getView() != null) {
            cameraFragment.setWaterSticker(mark);
            sendBroadcast(new Intent("changed"));
        }
    }

    public void changeMarkStickerAddress(String address, double latitude, double longitude) {
        CameraFragment cameraFragment = selectCamera();
        if (cameraFragment != null && cameraFragment.getView() != null) {
            cameraFragment.changeAddress(address, latitude, longitude);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 when the extra is absent, which the range check rejects, as it does any index outside
        // the item list.
        int mark = intent.getIntExtra("mark", -1);
        List<FormatItem> items = CommonUtils.createItemList();
        if (mark < 0 || mark >= items.size()) {
            return;
        }
        FormatItem waterMark = items.get(mark);
        // Paid marks go through the pay flow before being applied, as on the home tab.
        if (waterMark.vip == 1) {
            UserSysEventProxy.getInstance().payEvent(this, ok -> changeWaterMark(waterMark));
            return;
        }
        changeWaterMark(waterMark);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String address = data.getStringExtra("content");
        // Missing coordinates default to 0; the address is null if "content" is absent.
        double latitude = data.getDoubleExtra("WLan1", 0);
        double longitude = data.getDoubleExtra("JLon1", 0);
        // 1110 updates the home page if it exists; 1010 goes to the camera page, switching tabs
        // first; other request codes are ignored.
        if (requestCode == 1110) {
            FirstFragment firstFragment = (FirstFragment) getSupportFragmentManager().findFragmentByTag("FirstFragment");
            if (firstFragment != null) {
                firstFragment.changeAddress(address, latitude, longitude);
            }
        } else if (requestCode == 1010) {
            changeMarkStickerAddress(address, latitude, longitude);
        }
    }
}
