/*
 * Robolectric tests that drive the home screen's camera tab from start to end. Each test prepares
 * a GPS fix, a geocoder address and a weather.tsv line, starts home through Jobs with chosen
 * permissions, and then checks the fragment's binding, its popups, the rendered overlay, the saved
 * photos and videos, and the broadcasts. The helpers build on each other: start sets the scene,
 * picker grants everything and opens the template picker, mark also lays a template, and top, item
 * and choose find the frontmost view, a list row or a popup option. The paid flag lives in a
 * shared singleton and is reset after each test.
 */
package flc.ast;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.lxj.xpopup.core.BasePopupView;
import com.otaliastudios.cameraview.controls.Facing;

import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.Frame;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.util.CommonUtils;
import app.util.WidgetRenderer;
import flc.ast.activity.CameraPreviewActivity;
import flc.ast.activity.LocationActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.activity.ShootFinishActivity;
import flc.ast.bean.SelfDefinedBean;
import flc.ast.databinding.FragmentCameraBinding;
import flc.ast.fragment.CameraFragment;
import flc.ast.manager.CollectManager;
import flc.ast.popup.CameraSizePopup;
import flc.ast.popup.InputPopup;
import flc.ast.popup.ModifyMarkPopup;
import flc.ast.popup.SelMarkPopup;
import search.SearchResultHolder;
import stark.common.basic.event.usersys.UserSysEventProxy;
import template.FormatItem;

/**
 * NATIVE graphics lets real pixels be read back from saved photos and video frames. The mdpi
 * qualifier makes one dp one pixel, so view coordinates map straight onto image coordinates.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h700dp-mdpi")
public class CameraJobsTest {

    /**
     * Every permission the camera tab can ask for; picker grants the whole set.
     */
    private static final String[] ALL = {CAMERA, RECORD_AUDIO, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_MEDIA_IMAGES, READ_MEDIA_VIDEO};
    /**
     * The address line the prepared geocoder returns, which the overlay and the editor are
     * expected to echo.
     */
    private static final String ADDRESS = "上海市黄浦区人民大道200号";
    /**
     * The channel value that unmarked parts of saved images and frames should have; grey accepts a
     * distance of less than 8 per channel.
     */
    private static final int GREY = 0x80;

    private final Context app = RuntimeEnvironment.getApplication();
    private HomeActivity home;
    private FragmentCameraBinding b;

    @After
    public void unpaid() {
        // Without this reset, paidVipTemplateIsApplied would leave the user paid for the tests
        // that run after it.
        UserSysEventProxy.getInstance().setPaid(false);
    }

    /** A fix in Shanghai with its address and weather; the app started and its camera tab shown. */
    private void start(String... granted) throws Exception {
        // The fix, address and weather file are in place before the activity is created.
        fix(31.2304, 121.4737, "人民广场");
        Files.writeString(new File(app.getFilesDir(), "weather.tsv").toPath(), "上海市\t晴\t25\n");
        // The permissions passed here are granted; start() with none leaves the permission layout
        // showing.
        home = Jobs.home(granted);
        // Tab 1 holds the camera; idling lets the fragment attach under the tag CameraFragment.
        home.mDataBinding.tabLayout.getTabAt(1).select();
        Jobs.idle();
        // Every helper and assertion below reads the fragment's views through b.
        b = ((CameraFragment) home.getSupportFragmentManager().findFragmentByTag("CameraFragment")).mDataBinding;
    }

    private void fix(double lat, double lon, String place) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With the provider enabled, the last known GPS location is this fix.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setFeatureName(place);
        address.setAddressLine(0, ADDRESS);
        address.setLocality("上海市");
        // Stubs the geocoder that SearchResultHolder shares, which is the instance geocoder(null)
        // keeps handing out, so reverse lookups return this one address.
        shadowOf(SearchResultHolder.geocoder(app)).setFromLocation(List.of(address));
    }

    /** The picker, from the permission layout once camera and location are granted. */
    private SelMarkPopup picker() {
        // Granting comes first, because job1 shows the click does nothing while permissions are
        // missing.
        Jobs.grant(ALL);
        b.tvOpenCamera.performClick();
        Jobs.idle();
        return top(SelMarkPopup.class);
    }

    /** Lays template `type` over the preview from the picker; the picker stays open. */
    private SelMarkPopup mark(int type) {
        SelMarkPopup picker = picker();
        item(picker.binding.inputSelMark, type).performClick();
        // The template renders asynchronously, so this waits until the sticker container holds a
        // child.
        Jobs.waitFor(() -> b.stickerContainer.getChildCount() > 0);
        return picker;
    }

    private <T extends View> T top(Class<T> type) {
        // Popups are added to the content frame, so its last child is the frontmost view.
        ViewGroup content = home.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        // Returns null rather than throwing when the front view is of another type.
        return type.isInstance(last) ? type.cast(last) : null;
    }

    private static View item(RecyclerView list, int position) {
        // A row needs to be scrolled to and laid out before it has a view holder; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        Jobs.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void choose(int option) {
        Jobs.idle();
        // The front popup's implementation view is its option list, so option indexes follow the
        // order of its children.
        ViewGroup list = (ViewGroup) top(BasePopupView.class).getPopupImplView();
        list.getChildAt(option).performClick();
        Jobs.idle();
    }

    private String shown() {
        // The rendered view's tag names its layout, for example layout/work_punch_style_1_0 after
        // template 0.
        return (String) b.stickerContainer.getChildAt(0).getTag();
    }

    private String overlay(int id) {
        TextView view = b.stickerContainer.findViewById(id);
        // Both INVISIBLE and GONE give null, so a field that is switched off can be checked with
        // assertNull.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private static boolean grey(int r, int g, int bl) {
        // 0x80 is 128, so (125,131,128) passes and (200,128,128) fails.
        return Math.abs(r - GREY) < 8 && Math.abs(g - GREY) < 8 && Math.abs(bl - GREY) < 8;
    }

    private static boolean shown(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * A solid image, so the thumbnail's pixel (0,0) shows which file was loaded.
     */
    private static Bitmap solid(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    private int thumb() {
        Drawable drawable = b.ivPreview.getDrawable();
        // 0 when no bitmap is shown, which differs from the RED, BLUE and GREEN values it is
        // compared with.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0) : 0;
    }

    @Test
    public void job1PermissionLayoutUntilGrantedThenPicker() throws Exception {
        start();
        assertEquals(View.VISIBLE, b.permissionLayout.getVisibility());
        // Without permissions this click leaves the layout up and opens no picker.
        b.tvOpenCamera.performClick();
        Jobs.idle();
        assertEquals(View.VISIBLE, b.permissionLayout.getVisibility());
        assertNull(top(SelMarkPopup.class));
        SelMarkPopup picker = picker();
        assertEquals(View.GONE, b.permissionLayout.getVisibility());
        // After the grant the layout is gone and the picker lists 67 templates.
        assertEquals(67, picker.listAdapter.getItemCount());
    }

    @Test
    public void job2PickerLaysFreeTemplateNotUnpaidVipCancelHidesConfirmCloses() throws Exception {
        start();
        SelMarkPopup picker = mark(0);
        // Two format tabs and five category chips.
        assertEquals(2, picker.binding.tbFormat.getTabCount());
        assertEquals(5, picker.tabAdapter.getItemCount());
        assertEquals("layout/work_punch_style_1_0", shown());
        assertEquals(View.VISIBLE, b.stickerContainer.getVisibility());
        // Row 5 is a VIP template: its badge shows and row 0's does not.
        View vip = item(picker.binding.inputSelMark, 5);
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ivVip).getVisibility());
        assertEquals(View.GONE, item(picker.binding.inputSelMark, 0).findViewById(R.id.ivVip).getVisibility());
        // While unpaid, tapping it keeps the mark of template 0.
        vip.performClick();
        Jobs.idle();
        assertEquals("layout/work_punch_style_1_0", shown());
        // Cancel only hides the overlay and leaves the picker in front; confirm then detaches the
        // picker.
        picker.binding.tvCancel.performClick();
        assertEquals(View.GONE, b.stickerContainer.getVisibility());
        assertSame(picker, top(SelMarkPopup.class));
        picker.binding.tvConfirm.performClick();
        assertNull(picker.getParent());
    }

    @Test
    public void job3OverlayShowsClockAddressCoordinatesWeatherAndDrags() throws Exception {
        start();
        mark(22);
        // Built from today's date at run time, so the assertion holds on any day.
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new java.util.Date());
        assertTrue(overlay(R.id.tvDate).startsWith("拍摄时间：" + today + " "));
        assertEquals(ADDRESS, overlay(R.id.tvAdress));
        // Six decimals with hemisphere letters: 31.2304 becomes 31.230400°N.
        assertEquals("经纬度：31.230400°N,121.473700°E", overlay(R.id.tvLatLng));
        // The weather.tsv condition and temperature joined by a space, with a degree sign
        // appended.
        assertEquals("天气：晴 25°", overlay(R.id.tvWeatherValue));
        View sticker = b.stickerContainer;
        float x = sticker.getX(), y = sticker.getY();
        // Down at (20,20) then a move to (50,0) gives dx 30 and dy -20, and the container moves by
        // the same amounts.
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        sticker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, 0, 0));
        assertEquals(x + 30, sticker.getX(), 0.01);
        assertEquals(y - 20, sticker.getY(), 0.01);
    }

    @Test
    public void job4EditorSwitchesPickedTimeTypedWeatherAndSaveRerenders() throws Exception {
        start();
        // Once a mark is confirmed, tvTakePicture opens the editor instead of toasting.
        mark(22).binding.tvConfirm.performClick();
        b.tvTakePicture.performClick();
        Jobs.idle();
        ModifyMarkPopup editor = top(ModifyMarkPopup.class);
        editor.binding.llTimeChangeYMD.performClick();
        // Option 1 of the date row's menu opens a DatimePicker dialog.
        choose(1);
        DatimePicker dialog = (DatimePicker) ShadowAlertDialog.getLatestAlertDialog();
        // Last year, month 3 (March), day 5, at 14:30; the expected text is built from the same
        // values.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        dialog.getWheelLayout().b.year.setValue(year);
        dialog.getWheelLayout().b.month.setValue(3);
        dialog.getWheelLayout().b.day.setValue(5);
        dialog.getWheelLayout().c_3.hour.setValue(14);
        dialog.getWheelLayout().c_3.minute.setValue(30);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Jobs.idle();
        Calendar picked = Calendar.getInstance();
        picked.set(year, Calendar.MARCH, 5);
        // The weekday is formatted with Locale.CHINA, which is the form the editor shows.
        String week = new SimpleDateFormat("E", Locale.CHINA).format(picked.getTime());
        assertEquals(year + ".03.05 " + week, editor.binding.tvTimeText.getText().toString());
        // Option 1 of the HM row opens a text input whose confirmed value becomes the weather.
        editor.binding.llTimeChangeHM.performClick();
        choose(1);
        InputPopup input = top(InputPopup.class);
        ((EditText) input.findViewById(R.id.etInput)).setText("多云");
        input.findViewById(R.id.tvConfirm).performClick();
        assertEquals("多云", editor.binding.tvWeather.getText().toString());
        // The address switch is turned off before saving, so the saved overlay hides the address.
        editor.binding.imgAddressSwitch.performClick();
        editor.binding.tvSave.performClick();
        assertNull(editor.getParent());
        // After saving, the overlay shows the picked date and time without the weekday.
        assertEquals("拍摄时间：" + year + ".03.05 14:30", overlay(R.id.tvDate));
        assertEquals("天气：多云", overlay(R.id.tvWeatherValue));
        assertNull(overlay(R.id.tvAdress));
    }

    @Test
    public void job5AspectFlashFacingAndModes() throws Exception {
        start(ALL);
        // With ratio 11 the top space shows, the camera container becomes a square one screen
        // wide, and the bottom bar is 205 dp tall.
        b.tvFastSize1.performClick();
        Jobs.idle();
        top(CameraSizePopup.class).findViewById(R.id.imgVideoRatio11).performClick();
        assertEquals(View.VISIBLE, b.topSpace.getVisibility());
        assertEquals(b.getRoot().getResources().getDisplayMetrics().widthPixels, b.cameraContainer.getLayoutParams().height);
        assertEquals(SizeUtils.dp2px(205), b.bottomBar.getLayoutParams().height);
        b.tvFastSize1.performClick();
        Jobs.idle();
        // Ratio 43 hides the bottom bar and lets the container fill the rest with weight 1.
        top(CameraSizePopup.class).findViewById(R.id.imgVideoRatio43).performClick();
        assertEquals(View.GONE, b.bottomBar.getVisibility());
        assertEquals(1, ((LinearLayout.LayoutParams) b.cameraContainer.getLayoutParams()).weight, 0);
        b.tvFastSize1.performClick();
        Jobs.idle();
        // Ratio 169 shows a 155 dp bar and hides the top space.
        top(CameraSizePopup.class).findViewById(R.id.imgVideoRatio169).performClick();
        assertEquals(View.VISIBLE, b.bottomBar.getVisibility());
        assertEquals(View.GONE, b.topSpace.getVisibility());
        assertEquals(SizeUtils.dp2px(155), b.bottomBar.getLayoutParams().height);
        // The flash toggles to selected and the turn button switches to the front camera.
        b.ivFlash.performClick();
        assertTrue(b.ivFlash.isSelected());
        b.ivTurnCamera.performClick();
        assertEquals(Facing.FRONT, b.cameraView.getFacing());
        // Video mode hides the photo shutter and shows photoControls; photo mode reverses both.
        b.clVideoMode.performClick();
        assertEquals(View.GONE, b.ivTakePic.getVisibility());
        assertEquals(View.VISIBLE, b.photoControls.getVisibility());
        b.clPhotoMode.performClick();
        assertEquals(View.VISIBLE, b.ivTakePic.getVisibility());
        assertEquals(View.GONE, b.photoControls.getVisibility());
    }

    @Test
    public void job6PhotoWithOverlaySavedToAlbumAndShown() throws Exception {
        // Installed before start; at the end its image entries must be exactly the saved path.
        FakeMediaStore store = FakeMediaStore.install();
        start();
        mark(22).binding.tvConfirm.performClick();
        b.ivTakePic.performClick();
        // Saving finishes off the main thread, so this waits until the result screen is started.
        Jobs.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        String path = Jobs.next(home, ShootFinishActivity.class).getIntent().getStringExtra("path");
        assertEquals(List.of(path), store.paths("image/"));
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The photo is as wide as the preview layout, and with one dp per pixel the sticker's view
        // coordinates index the bitmap directly.
        assertEquals(b.previewLayout.getWidth(), saved.getWidth());
        // Pixel (2,2) lies outside the mark and must be grey; a pixel 3 px inside the mark's left
        // edge, halfway down, must not be.
        int corner = saved.getPixel(2, 2);
        assertTrue(grey(Color.red(corner), Color.green(corner), Color.blue(corner)));
        View sticker = b.stickerContainer;
        int mark = saved.getPixel(sticker.getLeft() + 3, sticker.getTop() + sticker.getHeight() / 2);
        assertFalse(grey(Color.red(mark), Color.green(mark), Color.blue(mark)));
        assertEquals(View.INVISIBLE, b.ivThumb.getVisibility());
    }

    @Test
    public void job7VideoTimesRecordsBurnsOverlayAndOpensPreview() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        start();
        mark(22).binding.tvConfirm.performClick();
        b.clVideoMode.performClick();
        b.ivTakeVideo.performClick();
        Jobs.idle();
        assertEquals(View.VISIBLE, b.ivStopVideo.getVisibility());
        // 3.5 s of looper time shows 00:03 and progress 3, so both count whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", b.recordTimeText.getText().toString());
        assertEquals(3, b.recordProgress.getProgress());
        b.ivStopVideo.performClick();
        Jobs.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        String path = Jobs.next(home, CameraPreviewActivity.class).getIntent().getStringExtra("path");
        assertEquals(View.VISIBLE, b.ivTakeVideo.getVisibility());
        assertEquals(1, store.paths("video/").size());
        View sticker = b.stickerContainer;
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path)) {
            grabber.setPixelFormat(avutil.AV_PIX_FMT_RGB24);
            grabber.start();
            Frame frame = grabber.grabImage();
            ByteBuffer image = (ByteBuffer) frame.image[0];
            // RGB24 rows are imageStride bytes apart and each pixel is three bytes, so pixel (2,2)
            // starts at 2*stride + 6.
            int at = 2 * frame.imageStride + 2 * 3;
            assertTrue(grey(image.get(at) & 0xff, image.get(at + 1) & 0xff, image.get(at + 2) & 0xff));
            // The same point inside the mark as in the photo check, converted to a byte offset the
            // same way.
            at = (sticker.getTop() + sticker.getHeight() / 2) * frame.imageStride + (sticker.getLeft() + 3) * 3;
            assertFalse(grey(image.get(at) & 0xff, image.get(at + 1) & 0xff, image.get(at + 2) & 0xff));
        }
    }

    @Test
    public void job7FailedExportToastsAndOpensNothing() throws Exception {
        start();
        mark(22).binding.tvConfirm.performClick();
        // A file named localFile is created before recording; stopping is then expected to fail
        // with the create-failed toast.
        assertTrue(new File(app.getFilesDir(), "localFile").createNewFile());
        b.clVideoMode.performClick();
        b.ivTakeVideo.performClick();
        Jobs.idle();
        b.ivStopVideo.performClick();
        assertEquals(app.getString(R.string.square_shooting_create_fail), Jobs.toast());
        // Two toasts have been shown by this point, the failure being the latest, and no screen is
        // opened.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(home).peekNextStartedActivity());
    }

    @Test
    public void job7RecordingWithoutMarkAsksForOne() throws Exception {
        start(ALL);
        b.clVideoMode.performClick();
        b.ivTakeVideo.performClick();
        Jobs.idle();
        b.ivStopVideo.performClick();
        // One second lets the stop path finish; without a mark it toasts and the waiting dialog
        // ends up closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.no_save_after_shooting), Jobs.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void job8NewAddressReachesTheChosenOverlay() throws Exception {
        start();
        mark(22).binding.tvConfirm.performClick();
        // A new fix is set before the request, so the location screen lists the new place.
        fix(31.24, 121.49, "外滩");
        b.tvRequest.performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        // 1010 is the request code the location screen is opened with, so its result comes back to
        // home.
        assertEquals(1010, request.requestCode);
        LocationActivity loc = Jobs.next(home, LocationActivity.class);
        Jobs.idle();
        RecyclerView rows = loc.findViewById(R.id.rvResult);
        // The list is measured and laid out by hand at 360x700, so row 0 gets a view holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 360, 700);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        loc.findViewById(R.id.tvSave).performClick();
        // Passes LocationActivity's result back to home, as the system would.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(loc).getResultIntent());
        // The returned place switches the overlay to layout proj_punch_style_2_0, showing the new
        // name and coordinates.
        assertEquals("layout/proj_punch_style_2_0", shown());
        assertEquals("外滩", overlay(R.id.tvAdress));
        assertEquals("经纬度：31.240000°N,121.490000°E", overlay(R.id.tvLatLng));
    }

    @Test
    public void job9ThumbnailShowsNewestOpensAlbumAndRefreshes() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        // Red, then blue; blue was added later and must become the thumbnail.
        store.addImage(solid(Color.RED), "old.png");
        store.addImage(solid(Color.BLUE), "new.png");
        start(ALL);
        Jobs.waitFor(() -> b.ivPreview.getDrawable() != null);
        assertEquals(Color.BLUE, thumb());
        b.ivPreview.performClick();
        // Tapping the thumbnail opens the album with type img_detail.
        assertEquals("img_detail", Jobs.next(home, SelAlbumActivity.class).getIntent().getStringExtra("type"));
        store.addImage(solid(Color.GREEN), "third.png");
        // Closing the preview reloads the thumbnail, so the green image added in the meantime
        // replaces blue.
        b.ivColsePreview.performClick();
        Jobs.waitFor(() -> thumb() == Color.GREEN);
    }

    @Test
    public void job9ChangedBroadcastHidesPermissionLayoutAndLoadsThumbnail() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        store.addImage(solid(Color.BLUE), "new.png");
        start();
        // With no permissions, no thumbnail is loaded.
        assertNull(b.ivPreview.getDrawable());
        Jobs.grant(ALL);
        // Calling changeWaterMark after the grant should hide the permission layout and load the
        // thumbnail.
        home.changeWaterMark((FormatItem) CommonUtils.createItemList().get(0));
        Jobs.waitFor(() -> b.ivPreview.getDrawable() != null);
        assertEquals(View.GONE, b.permissionLayout.getVisibility());
        assertEquals(Color.BLUE, thumb());
        // The mark's location client takes one more fix after the address is stored, then stops.
        CameraFragment camera = (CameraFragment) home.getSupportFragmentManager().findFragmentByTag("CameraFragment");
        fix(31.24, 121.49, "外滩");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After 5 s the second fix has been taken; after another 10 s the third has not, so the
        // latitude stays 31.24.
        assertEquals(31.24, CameraFragment.getLatitude(camera), 1e-9);
        fix(30.27, 120.15, "西湖");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(31.24, CameraFragment.getLatitude(camera), 1e-9);
    }

    @Test
    public void changedBroadcastAfterTheScreenIsGoneReachesNothing() throws Exception {
        start();
        // The screen is paused, stopped and destroyed before the broadcast is sent.
        Jobs.last.pause().stop().destroy();
        app.sendBroadcast(new Intent("changed"));
        Jobs.idle();
        // The old binding still shows the permission layout, so the broadcast changed nothing.
        assertEquals(View.VISIBLE, b.permissionLayout.getVisibility());
    }

    @Test
    public void paidVipTemplateIsApplied() throws Exception {
        start();
        SelMarkPopup picker = picker();
        // Paid is set after the picker opens, so the tap itself checks the status and applies row
        // 5.
        UserSysEventProxy.getInstance().setPaid(true);
        item(picker.binding.inputSelMark, 5).performClick();
        Jobs.waitFor(() -> b.stickerContainer.getChildCount() > 0);
        assertEquals("layout/work_punch_style_6_0", shown());
    }

    @Test
    public void editTapOnAnUnpaidVipRowEditsTheCurrentMark() throws Exception {
        start();
        SelMarkPopup picker = mark(0);
        // The edit label of an unpaid VIP row closes the picker and opens the editor on the
        // current mark; saving keeps template 0's layout.
        item(picker.binding.inputSelMark, 5).findViewById(R.id.tvSelFormat).performClick();
        Jobs.idle();
        assertNull(picker.getParent());
        top(ModifyMarkPopup.class).binding.tvSave.performClick();
        assertEquals("layout/work_punch_style_1_0", shown());
    }

    @Test
    public void chipsFilterAndCollectedTabListsFavourites() throws Exception {
        start();
        SelMarkPopup picker = picker();
        // Chip 2 narrows the list to 15 templates, the first of type 21.
        item(picker.binding.recyclerViewTab, 2).performClick();
        assertEquals(15, picker.listAdapter.getItemCount());
        assertEquals(21, picker.listAdapter.getItem(0).type);
        picker.binding.tbFormat.getTabAt(1).select();
        // The favourites tab starts empty.
        assertEquals(View.VISIBLE, picker.binding.llEmpty.getVisibility());
        picker.binding.tbFormat.getTabAt(0).select();
        item(picker.binding.inputSelMark, 3).findViewById(R.id.ivLike).performClick();
        // Liking row 3 stores it in CollectManager; isCollect matches a fresh item because
        // FormatItem equality compares only type.
        assertTrue(CollectManager.getInstance().isCollect((FormatItem) CommonUtils.createItemList().get(3)));
        picker.binding.tbFormat.getTabAt(1).select();
        assertEquals(View.GONE, picker.binding.llEmpty.getVisibility());
        // Afterwards the favourites tab lists exactly that template.
        assertEquals(1, picker.listAdapter.getItemCount());
        assertEquals(3, picker.listAdapter.getItem(0).type);
    }

    @Test
    public void editorNeedsAMarkAndEmptyInputToasts() throws Exception {
        start();
        // Without a mark, the editor button only toasts and no editor opens.
        b.tvTakePicture.performClick();
        assertEquals(app.getString(R.string.no_save_after_shooting), Jobs.toast());
        assertNull(top(ModifyMarkPopup.class));
        mark(0).binding.tvConfirm.performClick();
        b.tvTakePicture.performClick();
        Jobs.idle();
        ModifyMarkPopup editor = top(ModifyMarkPopup.class);
        // Option 1 of the week row opens an address input; confirming with nothing typed toasts
        // and keeps the input open.
        editor.binding.llTimeChangeWeek.performClick();
        choose(1);
        InputPopup input = top(InputPopup.class);
        assertEquals(app.getString(R.string.input_address), ((TextView) input.findViewById(R.id.tvTitle)).getText().toString());
        input.findViewById(R.id.tvConfirm).performClick();
        assertEquals(app.getString(R.string.please_input_content), Jobs.toast());
        assertSame(input, top(InputPopup.class));
        input.dismiss();
        editor.binding.llTimeChangeWeek.performClick();
        // Option 0 takes the located address instead.
        choose(0);
        assertEquals(ADDRESS, editor.binding.tvAddress.getText().toString());
    }

    @Test
    public void everyTemplateShowsSavedValuesAndHidesWhatSwitchesTurnOff() {
        // Renders every template directly, once with all switches on and once with all off, and
        // collects every failure in bad so one run reports them all.
        Utils.init((Application) app);
        FrameLayout box = new FrameLayout(app);
        StringBuilder bad = new StringBuilder();
        for (boolean on : new boolean[]{true, false}) {
            SelfDefinedBean bean = new SelfDefinedBean();
            bean.setShowWeather(on);
            bean.setShowTime(on);
            bean.setShowAddress(on);
            bean.setWeather("雨 12°");
            bean.setTime("08:15");
            bean.setDate("2020.01.02");
            bean.setWeek("星期四");
            bean.setAddress("东门");
            // The saved values are stored as JSON under selfDefinedBean before each round of
            // rendering.
            SPUtils.getInstance("").put("selfDefinedBean", GsonUtils.toJson(bean));
            for (Object o : CommonUtils.createItemList()) {
                FormatItem item = (FormatItem) o;
                // The weather and address passed in differ from the saved ones, so with switches
                // on the saved values must appear, while the coordinates come from the arguments,
                // for example 31.5 becomes 31.500000°N.
                WidgetRenderer.renderWidget(app, item.type, item.style, box, "晴 25°", "西门", 31.5, 121.25);
                // Each render must leave exactly one child, so every call replaces the previous
                // view.
                assertEquals(1, box.getChildCount());
                String at = "\n" + item.type + " ";
                TextView address = box.findViewById(R.id.tvAdress);
                TextView weather = box.findViewById(R.id.tvWeatherValue);
                TextView date = box.findViewById(R.id.tvDate);
                TextView time = box.findViewById(R.id.tvTime);
                TextView latLng = box.findViewById(R.id.tvLatLng);
                if (item.type == 34) {
                    continue; // the clock alone, no saved values
                }
                if (on) {
                    if (address != null && !address.getText().toString().contains("东门")) bad.append(at + "address " + address.getText());
                    if (weather != null && !weather.getText().toString().contains("雨 12°")) bad.append(at + "weather " + weather.getText());
                    if (date != null && !date.getText().toString().contains("2020.01.02")) bad.append(at + "date " + date.getText());
                    if (time != null && !time.getText().toString().contains("08:15")) bad.append(at + "time " + time.getText());
                    if (latLng != null && !latLng.getText().toString().contains("31.500000°N,121.250000°E")) bad.append(at + "latlng " + latLng.getText());
                } else {
                    // With switches off, address and weather must be GONE, and the clock fails
                    // only if every clock view it has is visible.
                    if (address != null && address.getVisibility() != View.GONE) bad.append(at + "address shown");
                    if (weather != null && weather.getVisibility() != View.GONE) bad.append(at + "weather shown");
                    if ((time != null || date != null) && (time == null || shown(time)) && (date == null || shown(date))) bad.append(at + "clock shown");
                }
            }
        }
        // Empty means every template passed; otherwise the message names each failing type and
        // field.
        assertEquals("", bad.toString());
    }
}
