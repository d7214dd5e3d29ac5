package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.util.CommonUtils;
import flc.ast.activity.ImgCropActivity;
import flc.ast.activity.ImgRemoveMarkActivity;
import flc.ast.activity.ImgWaterMarkActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.activity.VideoWaterMarkActivity;
import flc.ast.adapter.FormatListAdapter;
import flc.ast.databinding.ActivityImgWaterMarkBinding;
import flc.ast.manager.SelfDefinedManager;
import search.SearchResultHolder;
import stark.common.basic.event.usersys.UserSysEventProxy;
import template.FormatItem;

/** Issue 10: tools tab -> album -> crop -> watermark screen -> gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ImgMarkJobsTest {
    private static final String ADDRESS = "上海市黄浦区南京东路1号";
    private final Application app = RuntimeEnvironment.getApplication();
    private FakeMediaStore store;
    private ImgWaterMarkActivity mark;
    private ActivityImgWaterMarkBinding b;

    @Before
    public void setUp() {
        store = FakeMediaStore.install();
    }

    @After
    public void tearDown() {
        UserSysEventProxy.getInstance().setPaid(false);
    }

    /** Home -> tools tab -> the given tool button -> album. */
    private SelAlbumActivity album(int button) {
        HomeActivity home = Jobs.home(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        home.mDataBinding.tabLayout.getTabAt(2).select();
        home.findViewById(button).performClick();
        SelAlbumActivity album = Jobs.next(home, SelAlbumActivity.class);
        Jobs.idle();
        return album;
    }

    private static void tap(RecyclerView list, int position, int childId) {
        list.scrollToPosition(position);
        Jobs.idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        Jobs.idle();
    }

    /** A photo in the album, left half red and right half blue; returns the crop screen. */
    private ImgCropActivity crop() throws Exception {
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        int[] red = new int[200 * 300];
        Arrays.fill(red, Color.RED);
        photo.setPixels(red, 0, 200, 0, 0, 200, 300);
        store.addImage(photo, "photo.png");
        SelAlbumActivity album = album(R.id.ivImgAddMark);
        tap(album.mDataBinding.recycleView, 0, 0);
        ImgCropActivity crop = Jobs.next(album, ImgCropActivity.class);
        Jobs.idle();
        return crop;
    }

    private void openMark() throws Exception {
        ImgCropActivity crop = crop();
        crop.mDataBinding.tvCrop.performClick();
        Jobs.idle();
        mark = Jobs.next(crop, ImgWaterMarkActivity.class);
        b = mark.mDataBinding;
        Jobs.waitFor(() -> b.ivImg.getDrawable() != null);
    }

    /** A GPS fix in 上海市 with its address, and the weather of the given city. */
    private void locate(String weatherCity) throws Exception {
        Jobs.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.23);
        location.setLongitude(121.47);
        location.setTime(1000);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        Address address = new Address(Locale.CHINA);
        address.setLocality("上海市");
        address.setAddressLine(0, ADDRESS);
        shadowOf(SearchResultHolder.geocoder(app)).setFromLocation(Collections.singletonList(address));
        Files.write(new File(app.getFilesDir(), "weather.tsv").toPath(), (weatherCity + "\t多云\t25\n").getBytes(StandardCharsets.UTF_8));
    }

    private void pick(int position) {
        tap(b.rvFormatList, position, R.id.tvSelFormat);
    }

    private String stickerText(int id) {
        TextView view = b.flSticker.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private String stickerLayout() {
        return b.flSticker.getChildCount() == 0 ? null : (String) b.flSticker.getChildAt(0).getTag();
    }

    private String layoutOf(int position) {
        return "layout/" + app.getResources().getResourceEntryName(CommonUtils.createItemList().get(position).style) + "_0";
    }

    @Test
    public void job1CropPicksFrameAndOpensMarkScreen() throws Exception {
        Bitmap old = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        old.eraseColor(Color.GREEN);
        store.addImage(old, "old.png");
        ImgCropActivity crop = crop();
        RectF frame = crop.mDataBinding.cropImageView.getCropRect();
        assertEquals(crop.mDataBinding.imageViewTouch.getWidth(), frame.width(), 1);
        assertEquals(frame.width() * 3 / 4, frame.height(), 1);
        View view = crop.mDataBinding.cropImageView;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, frame.left + 1, frame.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, frame.centerX() + 1, frame.centerY(), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, frame.centerX() + 1, frame.centerY(), 0));
        crop.mDataBinding.tvCrop.performClick();
        Jobs.idle();
        assertTrue(crop.isFinishing());
        mark = Jobs.next(crop, ImgWaterMarkActivity.class);
        Bitmap cropped = BitmapFactory.decodeFile(mark.getIntent().getStringExtra("path"));
        assertEquals(200, cropped.getWidth(), 1);
        assertEquals(300, cropped.getHeight());
        assertEquals(Color.BLUE, cropped.getPixel(2, 150));
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() - 1, 0));
    }

    @Test
    public void job1TemplateWithPlaceIsSavedToGallery() throws Exception {
        openMark();
        locate("上海市");
        pick(0);
        Jobs.waitFor(() -> b.flSticker.getChildCount() > 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(layoutOf(0), stickerLayout());
        assertEquals(ADDRESS, stickerText(R.id.tvAdress));
        assertEquals("31.230000°N,121.470000°E", stickerText(R.id.tvLatLng));
        Bitmap sticker = ImageUtils.view2Bitmap(b.flSticker);
        int left = b.flSticker.getLeft(), top = b.flSticker.getTop();

        b.tvSave.performClick();
        Jobs.idle();
        List<String> images = store.paths("image/");
        assertEquals(2, images.size());
        Bitmap saved = BitmapFactory.decodeFile(images.get(1));
        assertEquals(b.imageContainer.getWidth(), saved.getWidth());
        assertEquals(saved.getWidth() * 3 / 4.0, saved.getHeight(), 2);
        int corner = saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1);
        assertTrue(Color.blue(corner) > 200 && Color.red(corner) < 50);
        long diff = 0, marked = 0;
        for (int x = 0; x < sticker.getWidth(); x++) {
            for (int y = 0; y < sticker.getHeight(); y++) {
                int s = sticker.getPixel(x, y), p = saved.getPixel(left + x, top + y);
                if (Color.alpha(s) == 255) {
                    diff += Math.abs(Color.red(s) - Color.red(p)) + Math.abs(Color.green(s) - Color.green(p));
                    marked++;
                }
            }
        }
        assertTrue(marked > 500);
        assertTrue(diff / marked < 20);
        assertTrue(mark.isFinishing());
    }

    @Test
    public void emptyAlbumShowsHint() {
        SelAlbumActivity album = album(R.id.ivImgAddMark);
        assertEquals(View.VISIBLE, album.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, album.mDataBinding.recycleView.getVisibility());
    }

    @Test
    public void albumListsTheToolsMediaAndRoutesTheTap() throws Exception {
        File video = new File(app.getCacheDir(), "clip.mp4");
        new FileOutputStream(video).close();
        store.addFile(video, "video/mp4");
        Bitmap photo = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        String photoPath = store.addImage(photo, "a.png");

        SelAlbumActivity album = album(R.id.ivImgRemoveMark);
        assertEquals(1, album.mDataBinding.recycleView.getAdapter().getItemCount());
        tap(album.mDataBinding.recycleView, 0, 0);
        Intent intent = shadowOf(album).getNextStartedActivity();
        assertEquals(ImgRemoveMarkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(photoPath, intent.getStringExtra("path"));

        album = album(R.id.ivVideoAddMark);
        assertEquals(1, album.mDataBinding.recycleView.getAdapter().getItemCount());
        tap(album.mDataBinding.recycleView, 0, 0);
        intent = shadowOf(album).getNextStartedActivity();
        assertEquals(VideoWaterMarkActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getPath(), intent.getStringExtra("path"));
    }

    @Test
    public void tabsShowTheirTemplates() throws Exception {
        openMark();
        String[] tabs = app.getResources().getStringArray(R.array.watermark);
        assertEquals(tabs.length, b.rvFormatTab.getAdapter().getItemCount());
        int[][] ranges = {{0, 66}, {0, 20}, {21, 35}, {36, 48}, {49, 66}};
        for (int i = ranges.length - 1; i >= 0; i--) {
            tap(b.rvFormatTab, i, 0);
            FormatListAdapter list = (FormatListAdapter) b.rvFormatList.getAdapter();
            assertEquals(ranges[i][1] - ranges[i][0] + 1, list.getItemCount());
            assertEquals(ranges[i][0], list.getItem(0).type);
        }
    }

    @Test
    public void collectStarFillsTheCollectedTab() throws Exception {
        openMark();
        tap(b.rvFormatList, 3, R.id.ivLike);
        assertTrue(b.rvFormatList.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivLike).isSelected());
        b.flStickerCollect.performClick();
        Jobs.idle();
        FormatItem only = ((FormatListAdapter) b.rvFormatList.getAdapter()).getItem(0);
        assertEquals(1, b.rvFormatList.getAdapter().getItemCount());
        assertEquals(3, only.type);
        assertEquals(View.GONE, b.tvNoCollect.getVisibility());
        tap(b.rvFormatList, 0, R.id.ivLike);
        assertEquals(0, b.rvFormatList.getAdapter().getItemCount());
        b.flAllSticker.performClick();
        b.flStickerCollect.performClick();
        assertEquals(View.VISIBLE, b.tvNoCollect.getVisibility());
    }

    @Test
    public void vipTemplateNeedsPayment() throws Exception {
        openMark();
        locate("上海市");
        pick(10);
        Jobs.idle();
        assertNull(stickerLayout());
        assertEquals(View.GONE, b.rvFormatList.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.ivModify).getVisibility());

        UserSysEventProxy.getInstance().setPaid(true);
        pick(10);
        Jobs.waitFor(() -> b.flSticker.getChildCount() > 0);
        assertEquals(layoutOf(10), stickerLayout());
        assertEquals("多云 25°", stickerText(R.id.tvWeatherValue));
    }

    @Test
    public void editPopupReRendersAndDismissHides() throws Exception {
        openMark();
        locate("上海市");
        pick(0);
        Jobs.waitFor(() -> b.flSticker.getChildCount() > 0);
        tap(b.rvFormatList, 0, R.id.ivModify);
        mark.findViewById(R.id.imgAddressSwitch).performClick();
        mark.findViewById(R.id.tvSave).performClick();
        Jobs.idle();
        assertNull(mark.findViewById(R.id.imgAddressSwitch));
        assertNull(stickerText(R.id.tvAdress));
        assertEquals("31.230000°N,121.470000°E", stickerText(R.id.tvLatLng));

        b.ivDismiss.performClick();
        assertEquals(View.GONE, b.flSticker.getVisibility());
        pick(1);
        assertEquals(View.VISIBLE, b.flSticker.getVisibility());
        assertEquals(layoutOf(1), stickerLayout());
    }

    @Test
    public void failedFixThenLaterPickRendersThatTemplate() throws Exception {
        openMark();
        Jobs.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        pick(0);
        Jobs.idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(stickerLayout());

        locate("北京市");
        pick(1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Jobs.waitFor(() -> b.flSticker.getChildCount() > 0);
        assertEquals(layoutOf(1), stickerLayout());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("晴天 29°", SelfDefinedManager.getInstance().getBean().getWeather());
    }
}
