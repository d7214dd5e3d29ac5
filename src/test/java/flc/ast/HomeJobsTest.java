/*
 * Robolectric tests that drive the home screen through its views and check what the user would
 * see. They cover the location address line, the template grid and category popups, back-key
 * handling, template details with collecting and use, VIP gating, the go-shoot button,
 * address-picker results, and the tool buttons that open albums. Each test starts the activity
 * through start with a chosen set of granted permissions, then finds fragments by tag and popups
 * as children of the content view. fix must run before start when a test needs a location and
 * address. The shared paid flag is reset after each test.
 */
package flc.ast;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.util.CommonUtils;
import flc.ast.activity.LocationActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.activity.SelMulAlbumActivity;
import flc.ast.adapter.SelMarkAdapter;
import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.FirstFragment;
import flc.ast.manager.CollectManager;
import flc.ast.popup.MarkCategoryListPopup;
import flc.ast.popup.WaterMarkDetailPopup;
import search.SearchResultHolder;
import stark.common.basic.event.usersys.UserSysEventProxy;
import template.FormatItem;

/**
 * The qualifiers fix a 360×760 dp screen so layouts and list sizes are the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class HomeJobsTest {
    /**
     * Every permission the home screen can ask for: fine and coarse location, image and video
     * reading, and the camera.
     */
    private static final String[] ALL = {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, CAMERA};
    /**
     * The only address line the fake geocoder returns; tests compare the screen's text against it.
     */
    private static final String PLACE = "北京市东城区天安门";
    private HomeActivity home;

    @After
    public void unpaid() {
        // The paid flag lives on a singleton that outlives each test, so a paid test would
        // otherwise leak VIP access into later ones.
        UserSysEventProxy.getInstance().setPaid(false);
    }

    private void fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(39.9);
        location.setLongitude(116.4);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(java.util.Locale.CHINA);
        address.setAddressLine(0, PLACE);
        address.setLocality("北京市");
        shadowOf(SearchResultHolder.geocoder(RuntimeEnvironment.getApplication())).setFromLocation(List.of(address));
    }

    private HomeActivity start(String... granted) {
        // The new activity replaces the field, so every later helper works on the most recent
        // start.
        home = Jobs.home(granted);
        Jobs.idle();
        return home;
    }

    private FirstFragment first() {
        // Lookup is by tag, so this returns null until the fragment has been added.
        return (FirstFragment) home.getSupportFragmentManager().findFragmentByTag("FirstFragment");
    }

    private CameraFragment camera() {
        // Null until the camera tab has been shown, which the VIP test relies on.
        return (CameraFragment) home.getSupportFragmentManager().findFragmentByTag("CameraFragment");
    }

    private int tab() {
        // Across these tests 0 is the home tab, 1 the camera and 2 the tools.
        return home.mDataBinding.tabLayout.getSelectedTabPosition();
    }

    private String address() {
        return first().mDataBinding.addressText.getText().toString();
    }

    private void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling runs work the click posted, so assertions see its result.
        Jobs.idle();
    }

    private void clickHome(int id) {
        // Tab 0 is selected first because earlier steps may have moved to the camera or tools tab.
        home.mDataBinding.tabLayout.getTabAt(0).select();
        click(first().getView(), id);
    }

    private <T extends View> T popup(Class<T> type) {
        // Only direct children of the content view are searched; the first child of the type is
        // returned, or null if none is there.
        ViewGroup content = home.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // An exact 720 by 20000 pixel layout is tall enough for every row used here to get a bound
        // view holder. An unlaid position would make the lookup below return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        Jobs.idle();
    }

    private static List<FormatItem> data(RecyclerView list) {
        return ((SelMarkAdapter) list.getAdapter()).getData();
    }

    private static int icon(View popup) {
        // Reads, through the Robolectric drawable shadow, the resource id that the detail's ivMark
        // image was created from.
        return shadowOf(((ImageView) popup.findViewById(R.id.ivMark)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void addressLineShowsTheFixOrTheNoPermissionText() {
        // No permissions granted, so the line shows the no-permission text instead of an address.
        start();
        assertEquals(home.getString(R.string.address_no_permission), address());
        fix();
        // A second activity, started after fix and with both location permissions, resolves the
        // fake address.
        start(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        assertEquals(PLACE, address());
        // Once the screen is gone its client delivers no further (hourly) fix.
        FirstFragment first = first();
        Jobs.last.pause().stop().destroy();
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(30.0);
        moved.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, moved);
        // Advancing the main looper by two hours runs any delayed tasks, including an hourly one;
        // the destroyed fragment must keep latitude 39.9 rather than 30.0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals(39.9, FirstFragment.getLatitude(first), 1e-9);
    }

    @Test
    public void gridShowsTheFirstTwelveTemplatesWithVipBadges() {
        start();
        RecyclerView grid = first().mDataBinding.rvFormatList;
        // Only the first 12 templates appear, and positions 5 to 11 carry the VIP badge while 0 to
        // 4 hide it.
        assertEquals(CommonUtils.createItemList().subList(0, 12), data(grid));
        for (int p = 0; p < 12; p++) {
            View row = row(grid, p);
            assertEquals(data(grid).get(p).name, ((TextView) row.findViewById(R.id.tvMarkName)).getText().toString());
            assertEquals(p >= 5 ? View.VISIBLE : View.GONE, row.findViewById(R.id.ivVip).getVisibility());
        }
    }

    @Test
    public void categoryButtonsListTheirTemplatesAndBackCloses() {
        start();
        int[] buttons = {R.id.ivGoUCenter, R.id.ivProject, R.id.ivPhotos, R.id.ivGoStart, R.id.ivMY};
        // Inclusive index ranges into the template list, so {21, 35} means subList(21, 36) with 15
        // items; the fifth button covers all 67.
        int[][] ranges = {{0, 20}, {21, 35}, {36, 48}, {49, 66}, {0, 66}};
        String[] titles = home.getResources().getStringArray(R.array.mark_category_titles);
        for (int c = 0; c < 5; c++) {
            clickHome(buttons[c]);
            MarkCategoryListPopup popup = popup(MarkCategoryListPopup.class);
            assertEquals(CommonUtils.createItemList().subList(ranges[c][0], ranges[c][1] + 1), popup.adapter.getData());
            // Titles are offset by one from the buttons, so the first button uses titles[1].
            assertEquals(titles[c + 1], ((TextView) popup.findViewById(R.id.tvCtName)).getText().toString());
            click(popup, R.id.clBack);
            assertNull(popup(MarkCategoryListPopup.class));
        }
    }

    @Test
    public void backKeyClosesTheTopPopupOnly() {
        start();
        clickHome(R.id.ivProject);
        // Row 3 of a category list opens its detail on top of the list.
        tap(popup(MarkCategoryListPopup.class).findViewById(R.id.recyclerView), 3);
        assertNotNull(popup(WaterMarkDetailPopup.class));
        for (int i = 0; i < 2; i++) {
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            Jobs.idle();
            assertNull(popup(WaterMarkDetailPopup.class));
            // The first back press removes only the detail; the second removes the list, and
            // neither finishes the activity.
            assertEquals(i == 0, popup(MarkCategoryListPopup.class) != null);
        }
        assertFalse(home.isFinishing());
    }

    @Test
    public void categoryTemplateShowsItsDetailCollectsAndIsUsed() {
        start(ALL);
        clickHome(R.id.ivProject);
        MarkCategoryListPopup list = popup(MarkCategoryListPopup.class);
        // The ivProject list starts at template 21, so position 3 is template 24, the one checked
        // as collected below.
        FormatItem item = list.adapter.getItem(3);
        tap(list.findViewById(R.id.recyclerView), 3);
        WaterMarkDetailPopup detail = popup(WaterMarkDetailPopup.class);
        assertEquals(item.name, ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals(item.iconRes, icon(detail));

        View star = detail.findViewById(R.id.imgCollect);
        assertFalse(star.isSelected());
        // Each tap on the star flips both its selected state and the entry in CollectManager.
        star.performClick();
        assertTrue(star.isSelected());
        assertTrue(CollectManager.getInstance().isCollect(CommonUtils.createItemList().get(24)));
        star.performClick();
        assertFalse(CollectManager.getInstance().isCollect(CommonUtils.createItemList().get(24)));

        // Tapping the title uses the template: both popups close, the camera tab opens, and it
        // holds the same item.
        click(detail, R.id.titleLayout);
        assertNull(popup(WaterMarkDetailPopup.class));
        assertNull(popup(MarkCategoryListPopup.class));
        assertEquals(1, tab());
        assertEquals(item, CameraFragment.getStickerBean(camera()));
    }

    @Test
    public void homeTemplateDetailShowsItsCollectState() {
        start(ALL);
        // Collecting template 2 before opening its detail means the star must start selected.
        CollectManager.getInstance().add(CommonUtils.createItemList().get(2));
        tap(first().mDataBinding.rvFormatList, 2);
        WaterMarkDetailPopup detail = popup(WaterMarkDetailPopup.class);
        assertEquals("考勤打卡", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals(CommonUtils.createItemList().get(2).iconRes, icon(detail));
        assertTrue(detail.findViewById(R.id.imgCollect).isSelected());
        click(detail, R.id.titleLayout);
        assertEquals(1, tab());
        assertEquals(2, CameraFragment.getStickerBean(camera()).type);
    }

    @Test
    public void vipTemplateIsUsedOnlyWhenPaid() {
        start(ALL);
        // Position 5 is the first VIP template. Unpaid, using it stays on tab 0 and the camera
        // fragment is never created.
        tap(first().mDataBinding.rvFormatList, 5);
        click(popup(WaterMarkDetailPopup.class), R.id.titleLayout);
        assertEquals(0, tab());
        assertNull(camera());

        // Once paid, the same template reaches the camera; unpaid resets this flag afterwards.
        UserSysEventProxy.getInstance().setPaid(true);
        tap(first().mDataBinding.rvFormatList, 5);
        click(popup(WaterMarkDetailPopup.class), R.id.titleLayout);
        assertEquals(1, tab());
        assertEquals(5, CameraFragment.getStickerBean(camera()).type);
    }

    @Test
    public void goShootSendsTheAddressToTheCameraThreeFreeTimes() {
        fix();
        start(ALL);
        // The first three clicks each open the camera with PLACE and latitude 39.9; the fourth
        // stays on the home tab.
        for (int i = 0; i < 3; i++) {
            clickHome(R.id.ivGoShoot);
            assertEquals(1, tab());
            assertEquals(PLACE, CameraFragment.getAddress(camera()));
            assertEquals(39.9, CameraFragment.getLatitude(camera()), 1e-9);
        }
        clickHome(R.id.ivGoShoot);
        assertEquals(0, tab());
    }

    @Test
    public void goShootWithoutAnAddressToasts() {
        // Without fix there is no address, so the click only shows the tip toast.
        start(ALL);
        clickHome(R.id.ivGoShoot);
        assertEquals(home.getString(R.string.location_not_detect_tip), Jobs.toast());
        assertEquals(0, tab());

        // Clearing toasts first makes the second check see only the new toast. Granting the
        // permissions after start still leaves no address.
        ShadowToast.reset();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(ALL);
        start();
        Jobs.grant(ALL);
        clickHome(R.id.ivGoShoot);
        assertEquals(home.getString(R.string.location_not_detect_tip), Jobs.toast());
        assertEquals(0, tab());
    }

    @Test
    public void playSeePicksAnAddressThatGoShootThenUses() {
        fix();
        start(ALL);
        clickHome(R.id.ivPlaySee);
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // Request 1110 opens LocationActivity with type true and the current address as data.
        assertEquals(1110, request.requestCode);
        assertEquals(LocationActivity.class.getName(), request.intent.getComponent().getClassName());
        assertTrue(request.intent.getBooleanExtra("type", false));
        assertEquals(PLACE, request.intent.getStringExtra("data"));

        // The picker answers with the content, WLan1 and JLon1 extras. A cancelled result leaves
        // the line as it was, while an OK result replaces it.
        Intent result = new Intent().putExtra("content", "上海市浦东新区").putExtra("WLan1", 31.2).putExtra("JLon1", 121.5);
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_CANCELED, result);
        assertEquals(PLACE, address());
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals("上海市浦东新区", address());

        clickHome(R.id.ivGoShoot);
        // The picked address and its longitude of 121.5 are what go-shoot then sends to the
        // camera.
        assertEquals("上海市浦东新区", CameraFragment.getAddress(camera()));
        assertEquals(121.5, CameraFragment.getLongitude(camera()), 1e-9);
    }

    @Test
    public void cameraAddressResultComesBackToTheCamera() {
        start(ALL);
        home.mDataBinding.tabLayout.getTabAt(1).select();
        click(camera().getView(), R.id.tvRequest);
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // The camera's own request uses code 1010, distinct from the home screen's 1110.
        assertEquals(1010, request.requestCode);
        home.mDataBinding.tabLayout.getTabAt(0).select();
        // The result arrives while the home tab is shown; it switches back to the camera and sets
        // only the camera's address.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("content", "杭州市西湖区").putExtra("WLan1", 30.2).putExtra("JLon1", 120.1));
        assertEquals(1, tab());
        assertEquals("杭州市西湖区", CameraFragment.getAddress(camera()));
        assertNotEquals("杭州市西湖区", address());
    }

    @Test
    public void toolButtonsAskForMediaThenOpenTheirAlbums() {
        start();
        home.mDataBinding.tabLayout.getTabAt(2).select();
        View tools = home.getSupportFragmentManager().findFragmentByTag("ToolsFragment").getView();
        click(tools, R.id.ivImgAddMark);
        Intent asked = shadowOf(home).getNextStartedActivity();
        // Without media permissions, no activity of the app is opened; either nothing starts or
        // some other activity does.
        assertTrue(asked == null || !asked.getComponent().getClassName().startsWith("flc.ast"));

        Jobs.grant(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO);
        int[] buttons = {R.id.ivImgAddMark, R.id.ivImgRemoveMark, R.id.ivVideoAddMark, R.id.ivImgSplitMerge};
        String[] types = {"img_add_mark", "img_remove_mark", "video_add_mark", "img_split_merge"};
        for (int b = 0; b < 4; b++) {
            click(tools, buttons[b]);
            Intent intent = shadowOf(home).getNextStartedActivity();
            // The first three buttons open the single-pick album and the fourth the multi-pick
            // one. Each passes its type string, and code is true only for video.
            assertEquals((b < 3 ? SelAlbumActivity.class : SelMulAlbumActivity.class).getName(), intent.getComponent().getClassName());
            assertEquals(types[b], intent.getStringExtra("type"));
            assertEquals(b == 2, intent.getBooleanExtra("code", false));
        }
    }
}
