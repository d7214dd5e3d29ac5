/*
 * Runs the video-watermark tool end to end. setUp() records a real 5 s H.264 clip with JavaCV and
 * registers it in a fake media store. It also gives Robolectric's metadata retriever the clip's
 * duration and size, since that retriever only reports values added to it. open() walks from the
 * home screen through the tools tab and album to the clip. The tests cover the player timer,
 * template tabs and favourites, stickers filled from a faked location, geocoder and weather file,
 * paid-only templates, editing through a popup, and export. Export checks decode the saved video's
 * first frame and compare it with the sticker as drawn on screen, scaled to video pixels.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import org.bytedeco.ffmpeg.global.avcodec;
import org.bytedeco.ffmpeg.global.avutil;
import org.bytedeco.javacv.FFmpegFrameGrabber;
import org.bytedeco.javacv.FFmpegFrameRecorder;
import org.bytedeco.javacv.Frame;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

import flc.ast.activity.CameraPreviewActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.activity.VideoWaterMarkActivity;
import flc.ast.databinding.ActivityVideoWaterMarkBinding;
import flc.ast.manager.CollectManager;
import flc.ast.popup.ModifyMarkPopup;
import search.SearchResultHolder;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class VideoMarkJobsTest {

    /**
     * This equals the colour record() writes to every pixel outside the corner: B 0, G 160, R 0.
     */
    private static final int GREEN = Color.rgb(0, 160, 0);
    private FakeMediaStore store;
    private String video;

    /** A 64x48 green clip of 10 frames at 2 fps (5 s), in the gallery. */
    @Before
    public void setUp() throws Exception {
        store = FakeMediaStore.install();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        record(file, 0);
        store.addFile(file, "video/mp4");
        video = file.getPath();
        // 5000 ms matches ten frames at 2 fps, and 64 by 48 matches the recorded frame size.
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64");
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48");
    }

    /** Writes the clip, shown turned by the display rotation; its stored top left 8x8 corner is blue. */
    private static void record(File file, double rotation) throws Exception {
        // The last argument is the audio channel count, so the clip has no audio track.
        try (FFmpegFrameRecorder recorder = new FFmpegFrameRecorder(file, 64, 48, 0)) {
            recorder.setFormat("mp4");
            recorder.setVideoCodec(avcodec.AV_CODEC_ID_H264);
            recorder.setPixelFormat(avutil.AV_PIX_FMT_YUV420P);
            recorder.setFrameRate(2);
            recorder.setDisplayRotation(rotation);
            recorder.start();
            Frame frame = new Frame(64, 48, Frame.DEPTH_UBYTE, 3);
            ByteBuffer buf = (ByteBuffer) frame.image[0];
            for (int i = 0; i < buf.capacity(); i += 3) {
                // With 3 bytes per pixel, i % stride < 24 means the first 8 columns and i / stride
                // < 8 means the first 8 rows. For example, i = 3 * stride + 21 is pixel (7, 3),
                // which is in the corner.
                boolean corner = i % frame.imageStride < 24 && i / frame.imageStride < 8;
                // Bytes are in BGR order, so corner pixels get B 255, G 0, R 0, a pure blue, and
                // every other pixel gets GREEN.
                buf.put(i, (byte) (corner ? 255 : 0)).put(i + 1, (byte) (corner ? 0 : 160)).put(i + 2, (byte) 0);
            }
            // Ten identical frames at 2 fps give the 5 s clip.
            for (int i = 0; i < 10; i++) {
                recorder.record(frame, avutil.AV_PIX_FMT_BGR24);
            }
        }
    }

    @After
    public void tearDown() {
        // The paid flag lives on a shared singleton, so it is reset after each test to stop one
        // test leaking into the next.
        UserSysEventProxy.getInstance().setPaid(false);
    }

    /**
     * open() sets this so tests can check whether export also closes the album.
     */
    private SelAlbumActivity album;

    /** Home -> tools tab -> video watermark -> album (videos) -> the clip. */
    private VideoWaterMarkActivity open() {
        // The location permissions are granted as well, because stickers are filled from the
        // device location.
        HomeActivity home = Jobs.home(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        home.mDataBinding.tabLayout.getTabAt(2).select();
        Jobs.idle();
        home.findViewById(R.id.ivVideoAddMark).performClick();
        album = Jobs.next(home, SelAlbumActivity.class);
        Jobs.idle();
        // Position 0 is the only video in the store.
        album.mDataBinding.recycleView.findViewHolderForAdapterPosition(0).itemView.performClick();
        return Jobs.next(album, VideoWaterMarkActivity.class);
    }

    /** A GPS fix in Hangzhou, its address and its weather. */
    private static void located() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The row holds city, condition and temperature separated by tabs. The sticker test
        // expects the weather text to be the condition and temperature joined.
        Files.write(new File(app.getFilesDir(), "weather.tsv").toPath(), "杭州市\t多云\t25\n".getBytes("UTF-8"));
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location loc = new Location(LocationManager.GPS_PROVIDER);
        loc.setLatitude(30.25);
        loc.setLongitude(120.16);
        loc.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, loc);
        Address address = new Address(Locale.CHINA);
        address.setLocality("杭州市");
        address.setAddressLine(0, "杭州市西湖区文三路1号");
        // Results are stubbed on the geocoder that SearchResultHolder.geocoder returns, so reverse
        // lookups for the set location give this one address.
        shadowOf(SearchResultHolder.geocoder(app)).setFromLocation(Collections.singletonList(address));
    }

    private static void tap(VideoWaterMarkActivity act, int pos, int childId) {
        RecyclerView list = act.mDataBinding.rvFormatList;
        list.scrollToPosition(pos);
        Jobs.idle();
        // The click goes to a child view inside the row (select, like or edit), not to the row
        // itself.
        list.findViewHolderForAdapterPosition(pos).itemView.findViewById(childId).performClick();
        Jobs.idle();
    }

    private static int icon(ImageView view) {
        // getCreatedFromResId gives the drawable resource id, so icons can be compared with
        // R.drawable values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void later(long ms) {
        // This advances the main looper clock by ms and runs every runnable that falls due, such
        // as the player's timer ticks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static TextView sticker(VideoWaterMarkActivity act, int id) {
        return act.mDataBinding.watermarkLayout.findViewById(id);
    }

    /** The first frame of a w x h video, row by row. */
    private static int[] firstFrame(String path, int w, int h) throws Exception {
        try (FFmpegFrameGrabber grabber = new FFmpegFrameGrabber(path)) {
            grabber.setPixelFormat(avutil.AV_PIX_FMT_BGR24);
            grabber.start();
            Frame f = grabber.grabImage();
            // Checking the size first means a rotated export (48 by 64) is told apart from an
            // unrotated one.
            assertEquals(w + "x" + h, f.imageWidth + "x" + f.imageHeight);
            ByteBuffer b = (ByteBuffer) f.image[0];
            int[] px = new int[w * h];
            for (int i = 0; i < px.length; i++) {
                // Pixel i is at row i / w, column i % w. For example, with w = 64 and i = 130 this
                // gives row 2, column 2, so the offset is 2 * stride + 6.
                int at = i / w * f.imageStride + i % w * 3;
                // The bytes are BGR, so they are read in reverse. & 255 turns the signed bytes
                // into 0 to 255.
                px[i] = Color.rgb(b.get(at + 2) & 255, b.get(at + 1) & 255, b.get(at) & 255);
            }
            return px;
        }
    }

    private static int diff(int a, int b) {
        // This is the sum of absolute RGB differences, ranging from 0 to 765, with alpha ignored.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    @Test
    public void playerPlaysWithTimerPausesAndResetsOnCompletion() {
        ActivityVideoWaterMarkBinding b = open().mDataBinding;
        assertEquals(video, shadowOf(b.videoView).getVideoPath());
        assertTrue(b.videoView.isPlaying());
        assertEquals(R.drawable.ic_pause, icon(b.tvStart));
        // The 5000 ms duration shows as "/00:05".
        assertEquals("/00:05", b.tvTotalTime.getText().toString());
        b.videoView.seekTo(3000);
        later(500);
        assertEquals("00:03", b.timeText.getText().toString());
        b.tvStart.performClick();
        assertFalse(b.videoView.isPlaying());
        assertEquals(R.drawable.ic_play, icon(b.tvStart));
        b.videoView.seekTo(4000);
        later(1000);
        // While paused the timer does not update, so the seek to 4 s still reads 00:03.
        assertEquals("00:03", b.timeText.getText().toString());
        b.tvStart.performClick();
        assertTrue(b.videoView.isPlaying());
        later(500);
        // Once playback resumes, the next tick shows the new position.
        assertEquals("00:04", b.timeText.getText().toString());
        // Calling the completion listener directly restores the play icon and sets the time to the
        // full length. The later seek does not move it, because the timer has stopped.
        shadowOf(b.videoView).getOnCompletionListener().onCompletion(null);
        assertEquals(R.drawable.ic_play, icon(b.tvStart));
        assertEquals("00:05", b.timeText.getText().toString());
        b.videoView.seekTo(1000);
        later(1000);
        assertEquals("00:05", b.timeText.getText().toString());
    }

    @Test
    public void templateTabsAndCollection() {
        VideoWaterMarkActivity act = open();
        RecyclerView tabs = act.mDataBinding.rvFormatTab;
        // There are five template tabs. The first list shows 67 templates and tab 2 shows 15.
        assertEquals(5, tabs.getAdapter().getItemCount());
        assertEquals(67, act.mDataBinding.rvFormatList.getAdapter().getItemCount());
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        Jobs.idle();
        assertEquals(15, act.mDataBinding.rvFormatList.getAdapter().getItemCount());
        tap(act, 1, R.id.ivLike);
        assertTrue(act.mDataBinding.rvFormatList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivLike).isSelected());
        act.mDataBinding.flStickerCollect.performClick();
        Jobs.idle();
        // The favourites view lists only the one template liked here, and it has type 22.
        assertEquals(1, act.mDataBinding.rvFormatList.getAdapter().getItemCount());
        assertEquals(22, CollectManager.getInstance().getCollectList().get(0).type);
        // Unliking the template inside the favourites view removes it from that list straight
        // away.
        tap(act, 0, R.id.ivLike);
        assertEquals(0, act.mDataBinding.rvFormatList.getAdapter().getItemCount());
        act.mDataBinding.flAllSticker.performClick();
        Jobs.idle();
        assertEquals(67, act.mDataBinding.rvFormatList.getAdapter().getItemCount());
    }

    @Test
    public void stickerShowsLocationAndWeatherEditRerendersDeleteHides() throws Exception {
        located();
        VideoWaterMarkActivity act = open();
        tap(act, 0, R.id.tvSelFormat);
        // The weather is already known, so selecting a template opens no waiting dialog.
        assertEquals("多云 25°", VideoWaterMarkActivity.getWeather(act));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TextView address = sticker(act, R.id.tvAdress);
        assertEquals("杭州市西湖区文三路1号", address.getText().toString());
        assertEquals(View.VISIBLE, address.getVisibility());
        // Latitude and longitude are shown with six decimals and a hemisphere letter, so 30.25
        // becomes 30.250000°N.
        assertEquals("30.250000°N,120.160000°E", sticker(act, R.id.tvLatLng).getText().toString());

        tap(act, 0, R.id.ivModify);
        ViewGroup content = act.findViewById(android.R.id.content);
        // The edit popup is added as the last child of the content view.
        ModifyMarkPopup popup = (ModifyMarkPopup) content.getChildAt(content.getChildCount() - 1);
        // Turning the address switch off and saving redraws the sticker with the address line
        // hidden.
        popup.binding.imgAddressSwitch.performClick();
        popup.binding.tvSave.performClick();
        Jobs.idle();
        assertEquals(View.GONE, sticker(act, R.id.tvAdress).getVisibility());

        // Dismissing hides the sticker layer, and choosing another template shows it again.
        act.mDataBinding.ivDismiss.performClick();
        assertEquals(View.GONE, act.mDataBinding.watermarkLayout.getVisibility());
        tap(act, 1, R.id.tvSelFormat);
        assertEquals(View.VISIBLE, act.mDataBinding.watermarkLayout.getVisibility());

        act.mDataBinding.ivCamera.performClick();
        CameraPreviewActivity preview = Jobs.next(act, CameraPreviewActivity.class);
        // The camera button opens the preview with the same video path.
        assertEquals(video, preview.getIntent().getStringExtra("path"));
    }

    @Test
    public void vipStickerAppliesOnlyWhenPaid() throws Exception {
        located();
        VideoWaterMarkActivity act = open();
        tap(act, 5, R.id.tvSelFormat);
        // Without payment, template 5 is refused: no sticker is set and no row is selected.
        assertNull(VideoWaterMarkActivity.getStickerBean(act));
        assertEquals(-1, VideoWaterMarkActivity.getFormatListAdapter(act).selectedPosition);
        UserSysEventProxy.getInstance().setPaid(true);
        tap(act, 5, R.id.tvSelFormat);
        assertEquals(5, VideoWaterMarkActivity.getStickerBean(act).type);
        assertEquals(1, act.mDataBinding.watermarkLayout.getChildCount());
    }

    /**
     * Picks the first template and saves; the saved video's first frame, w x h as shown, holds the
     * sticker's pixels where the sticker sits on the player.
     */
    private int[] saveFirstTemplate(int w, int h) throws Exception {
        located();
        VideoWaterMarkActivity act = open();
        tap(act, 0, R.id.tvSelFormat);
        View a = act.mDataBinding.watermarkLayout;
        View s = act.mDataBinding.videoView;
        Bitmap drawn = Bitmap.createBitmap(a.getWidth(), a.getHeight(), Bitmap.Config.ARGB_8888);
        a.draw(new Canvas(drawn));
        int[] at = new int[2];
        int[] origin = new int[2];
        a.getLocationOnScreen(at);
        s.getLocationOnScreen(origin);
        // These are video pixels per view pixel. For example, w = 64 and a 640 px wide player give
        // sx = 0.1, so a sticker 200 px right of the player's left edge lands at column 20. The
        // mapping treats the player view as spanning the whole frame.
        float sx = (float) w / s.getWidth();
        float sy = (float) h / s.getHeight();
        int left = (int) ((at[0] - origin[0]) * sx);
        int top = (int) ((at[1] - origin[1]) * sy);
        Bitmap scaled = Bitmap.createScaledBitmap(drawn, Math.round(a.getWidth() * sx), Math.round(a.getHeight() * sy), true);

        act.mDataBinding.tvSave.performClick();
        Jobs.idle();

        assertEquals(act.getString(R.string.save_album_success), Jobs.toast());
        assertTrue(act.isFinishing());
        assertTrue(album.isFinishing());
        assertEquals(2, store.paths("video/").size());
        // Export leaves the temp folder in the app's files directory empty.
        assertEquals(0, new File(act.getFilesDir(), "temp").list().length);
        int[] out = firstFrame(store.paths("video/").get(1), w, h);
        long toSticker = 0;
        long toGreen = 0;
        for (int y = 1; y < scaled.getHeight() - 1; y++) {
            for (int x = 1; x < scaled.getWidth() - 1; x++) {
                int p = scaled.getPixel(x, y);
                int alpha = Color.alpha(p);
                // The expected pixel is the sticker pixel laid over GREEN by its alpha, with each
                // channel computed as (c * a + g * (255 - a)) / 255. For example, a white pixel at
                // alpha 128 gives red (255 * 128 + 0) / 255 = 128.
                int want = Color.rgb((Color.red(p) * alpha + Color.red(GREEN) * (255 - alpha)) / 255,
                        (Color.green(p) * alpha + Color.green(GREEN) * (255 - alpha)) / 255,
                        (Color.blue(p) * alpha + Color.blue(GREEN) * (255 - alpha)) / 255);
                toSticker += diff(out[(top + y) * w + left + x], want);
                toGreen += diff(out[(top + y) * w + left + x], GREEN);
            }
        }
        // Summed over the whole sticker area, the frame must be more than twice as close to the
        // overlaid sticker as to plain green. This tolerates compression loss while still showing
        // the sticker was burned in.
        assertTrue(toSticker * 2 < toGreen);
        return out;
    }

    @Test
    public void saveBurnsStickerIntoGalleryVideoAndCloses() throws Exception {
        int[] out = saveFirstTemplate(64, 48);
        // Row 2, column 60 is outside the blue corner and must still show the plain clip.
        assertTrue(diff(out[2 * 64 + 60], GREEN) < 30);
    }

    @Test
    public void savedPortraitVideoStandsUprightUnderTheSticker() throws Exception {
        // a phone's portrait video: Android's rotation 90 is JavaCV's -90 (counted counterclockwise)
        record(new File(video), -90);
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "90");
        // An upright export swaps the stored 64 by 48 to 48 by 64.
        int[] out = saveFirstTemplate(48, 64);
        // Turning clockwise maps stored (x, y) to (47 - y, x), so the stored blue corner moves to
        // columns 40 to 47 of rows 0 to 7. Column 45 of row 2 is therefore blue, and column 2 of
        // row 2 is green.
        assertTrue(diff(out[2 * 48 + 45], Color.BLUE) < 30);
        assertTrue(diff(out[2 * 48 + 2], GREEN) < 30);
    }

    @Test
    public void failedExportShowsOnlyTheFailureToastAndStays() throws Exception {
        located();
        VideoWaterMarkActivity act = open();
        tap(act, 0, R.id.tvSelFormat);
        // Deleting the source clip before saving makes the export fail.
        new File(video).delete();
        act.mDataBinding.tvSave.performClick();
        Jobs.idle();
        // Exactly one toast is shown, so no success message appears next to the failure. The
        // dialog is closed, both screens stay open and no video is added.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(act.getString(R.string.video_add_mark_fail), Jobs.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(act.isFinishing());
        assertFalse(album.isFinishing());
        assertEquals(1, store.paths("video/").size());
    }

    @Test
    public void saveWithoutTemplateAsksForOne() {
        VideoWaterMarkActivity act = open();
        act.mDataBinding.tvSave.performClick();
        Jobs.idle();
        // Saving with no template chosen only asks for one: no dialog opens and the screen stays.
        assertEquals(act.getString(R.string.no_save_after_shooting), Jobs.toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(act.isFinishing());
    }

    @Test
    public void withoutFixNothingRendersAndEditWaitsForWeather() {
        VideoWaterMarkActivity act = open();
        tap(act, 0, R.id.tvSelFormat);
        // Without a location, selecting a template draws no sticker and opens no dialog.
        assertEquals(0, act.mDataBinding.watermarkLayout.getChildCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tap(act, 0, R.id.ivModify);
        // Editing without a location opens a waiting dialog instead of the popup.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ViewGroup content = act.findViewById(android.R.id.content);
        int before = content.getChildCount();
        // After 1500 ms of looper time the dialog has closed and a ModifyMarkPopup sits at the
        // first new child index.
        later(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(content.getChildAt(before) instanceof ModifyMarkPopup);
    }
}
