/*
 * Runs the watermark-removal tool end to end. open() builds either a photo with two solid marks or
 * an undecodable file, then walks from the home screen through the tools tab and the
 * single-picture album to the removal screen. The tests check the crop frame and its toggle, that
 * removal repaints only inside the frame, the hold-to-compare view, and saving. open() sets screen
 * and b, which shown(), press() and remove() all read, so every test calls it first.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import flc.ast.activity.ImgRemoveMarkActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.databinding.ActivityImgRemoveMarkBinding;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoveMarkJobsTest {
    /**
     * Exact equality is used where a pixel must stay untouched, and near() is used where removal
     * repaints a pixel to roughly the background.
     */
    private static final int BG = 0xFF3080C0, MARK = 0xFFFF2020;
    private FakeMediaStore store;
    private SelAlbumActivity album;
    private ImgRemoveMarkActivity screen;
    private ActivityImgRemoveMarkBinding b;

    /** Tools tab -> remove-mark tool -> album -> the first photo. */
    private void open(boolean goodPhoto) throws Exception {
        store = FakeMediaStore.install();
        if (goodPhoto) {
            Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            photo.eraseColor(BG);
            // one mark inside the centred frame (50..150), one outside it
            for (int x = 80; x < 120; x++) {
                for (int y = 85; y < 115; y++) {
                    photo.setPixel(x, y, MARK);
                    photo.setPixel(x - 70, y - 70, MARK);
                }
            }
            store.addImage(photo, "photo.png");
        } else {
            // Three bytes are not a decodable image, but registering them as image/png still gets
            // them listed in the album.
            File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
            try (FileOutputStream out = new FileOutputStream(broken)) {
                out.write(new byte[]{1, 2, 3});
            }
            store.addFile(broken, "image/png");
        }
        HomeActivity home = Jobs.home(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        home.mDataBinding.tabLayout.getTabAt(2).select();
        Jobs.idle();
        home.getSupportFragmentManager().findFragmentByTag("ToolsFragment").getView().findViewById(R.id.ivImgRemoveMark).performClick();
        album = Jobs.next(home, SelAlbumActivity.class);
        Jobs.idle();
        // getChildAt(0) is the first visible cell, and the store holds only this one item.
        album.mDataBinding.recycleView.getChildAt(0).performClick();
        screen = Jobs.next(album, ImgRemoveMarkActivity.class);
        b = screen.mDataBinding;
        Jobs.idle();
    }

    private int shown(int x, int y) {
        // This reads whatever bitmap the crop view shows now: the repainted result after removal,
        // or the original while compare is held.
        return b.cropImageView.getImageBitmap().getPixel(x, y);
    }

    private static boolean near(int expected, int actual) {
        return Math.abs(Color.red(expected) - Color.red(actual)) < 12 && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12;
    }

    private boolean press(View view, int action) {
        // One event is sent at the view's centre. The return value tells whether the view consumed
        // it, which the tests use to tell whether the crop frame takes touches.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
    }

    private void remove() {
        b.markView.performClick();
        // The removal result is posted back to the main thread, so the looper is idled before
        // pixels are read.
        Jobs.idle();
    }

    @Test
    public void photoShowsWithFrameThatToggles() throws Exception {
        open(true);
        assertEquals(MARK, shown(100, 100));
        // For the 200 px photo the frame is the centred half, inset 50 px on every side.
        assertEquals(new RectF(50, 50, 150, 150), b.cropImageView.getActualCropRect());
        assertTrue(b.cropToggleView.isSelected());
        b.cropToggleView.performClick();
        assertFalse(b.cropToggleView.isSelected());
        // With the toggle off, the crop view no longer consumes a press.
        assertFalse(press(b.cropImageView, MotionEvent.ACTION_DOWN));
        b.cropToggleView.performClick();
        assertTrue(press(b.cropImageView, MotionEvent.ACTION_DOWN));
    }

    @Test
    public void removeInpaintsTheFrameOnly() throws Exception {
        open(true);
        remove();
        // Both (100, 100) and (85, 90) lie in the first mark inside the frame, and both now read
        // as background. The second mark, outside the frame, keeps its exact colour.
        assertTrue(near(BG, shown(100, 100)));
        assertTrue(near(BG, shown(85, 90)));
        assertEquals(MARK, shown(30, 30));
        assertTrue(ImgRemoveMarkActivity.getRedoUndoController(screen).canUndo());
    }

    @Test
    public void holdingCompareShowsTheOriginal() throws Exception {
        open(true);
        // Holding compare before any removal only shows a tip toast.
        press(b.imageViewTouch, MotionEvent.ACTION_DOWN);
        assertEquals(screen.getString(R.string.compare_remove_first_tip), Jobs.toast());
        remove();
        remove();
        // While compare is held, the original with the mark is shown. On release the shown pixel
        // returns to the repainted background.
        press(b.imageViewTouch, MotionEvent.ACTION_DOWN);
        assertEquals(MARK, shown(100, 100));
        press(b.imageViewTouch, MotionEvent.ACTION_UP);
        assertTrue(near(BG, shown(100, 100)));
        // After comparing, the crop view takes touches again.
        assertTrue(press(b.cropImageView, MotionEvent.ACTION_DOWN));
    }

    @Test
    public void saveWritesResultToAlbum() throws Exception {
        open(true);
        remove();
        b.tvSave.performClick();
        Jobs.idle();
        // The photo plus the saved result make two images, and the result is the second entry.
        assertEquals(2, store.paths("image/").size());
        Bitmap saved = BitmapFactory.decodeFile(store.paths("image/").get(1));
        assertTrue(near(BG, saved.getPixel(100, 100)));
        assertEquals(screen.getString(R.string.save_success_tip), Jobs.toast());
        assertTrue(album.isFinishing());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void saveWithoutPictureFails() throws Exception {
        open(false);
        b.tvSave.performClick();
        Jobs.idle();
        // Nothing is written for the broken picture: the store still holds one image, a failure
        // toast appears, and the screen still closes.
        assertEquals(1, store.paths("image/").size());
        assertEquals(screen.getString(R.string.save_fail_tip), Jobs.toast());
        assertTrue(screen.isFinishing());
    }
}
