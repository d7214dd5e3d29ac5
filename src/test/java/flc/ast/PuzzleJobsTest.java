/*
 * Runs the picture-joining flow end to end under Robolectric. open() writes solid-colour test
 * pictures into a fake media store and walks from the home screen through the tools tab to the
 * multi-select album. pick() and next() then choose pictures and move on to the join screen.
 * Layouts are checked by drawing views into bitmaps and sampling pixels at fractional points,
 * where each point must match the colour of one picture. open() fills the shared fields store,
 * paths and album, so every test calls it before any other helper.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.ImgSplitActivity;
import flc.ast.activity.SelMulAlbumActivity;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class PuzzleJobsTest {
    /**
     * Entry i is both the colour open() gives picture i and the colour shows() expects at its i-th
     * point, so a layout check lists points in picture order. With ten entries, open() can write
     * at most ten pictures.
     */
    private static final int[] COLOURS = {0xFFE02020, 0xFF20C020, 0xFF2040E0, 0xFFE0E020, 0xFFE020E0,
            0xFF20E0E0, 0xFF804000, 0xFF000000, 0xFF808080, 0xFFFF8000};
    private FakeMediaStore store;
    /**
     * Index i holds the stored path of picture i in creation order. pick() uses its size to turn a
     * picture index into a grid position, and tests compare it with the "path" extra the join
     * screen receives.
     */
    private final List<String> paths = new ArrayList<>();
    private SelMulAlbumActivity album;

    /** Writes n pictures, one colour each, then tools tab -> puzzle tool -> the multi-select album. */
    private void open(int n) throws Exception {
        // The pictures are added before the home screen starts, so they are already in the store
        // when the album lists media.
        store = FakeMediaStore.install();
        for (int i = 0; i < n; i++) {
            // Each picture is one flat colour, so any pixel taken from it, however the puzzle
            // scales or crops it, should read as COLOURS[i].
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLOURS[i]);
            paths.add(store.addImage(bitmap, "p" + i + ".png"));
        }
        HomeActivity home = Jobs.home(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Selecting a tab only takes effect once the looper runs, so idle() comes before the
        // fragment is looked up by its tag.
        home.mDataBinding.tabLayout.getTabAt(2).select();
        Jobs.idle();
        home.getSupportFragmentManager().findFragmentByTag("ToolsFragment").getView().findViewById(R.id.ivImgSplitMerge).performClick();
        album = Jobs.next(home, SelMulAlbumActivity.class);
        Jobs.idle();
    }

    /** Taps the grid cell of picture i (the grid shows the newest first). */
    private void pick(int i) {
        // Picture i sits at adapter position size - 1 - i. With three pictures, picture 0 is at
        // position 2 and picture 2 is at position 0.
        album.mDataBinding.recycleView.findViewHolderForAdapterPosition(paths.size() - 1 - i).itemView.performClick();
        Jobs.idle();
    }

    private ImgSplitActivity next() {
        album.mDataBinding.tvSave.performClick();
        // the pictures load with Glide, which blocks only off the main thread
        RxJavaPlugins.setIoSchedulerHandler(null);
        ImgSplitActivity screen = Jobs.next(album, ImgSplitActivity.class);
        // Drawing must wait until the screen holds one loaded bitmap per path it was given,
        // otherwise some cells would still be empty.
        Jobs.waitFor(() -> ImgSplitActivity.getBmpList(screen).size() == screen.getIntent().getStringArrayListExtra("path").size());
        Jobs.idle();
        return screen;
    }

    private static Bitmap draw(View view) {
        // The view must already be laid out, because Bitmap.createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Checks the colours the puzzle shows at points (fractions of its size), one picture per point. */
    private static void shows(Bitmap shown, float... points) {
        // Points come in (x, y) pairs, and pair i is checked against picture i. For example,
        // shows(b, .2f, .5f, .8f, .5f) samples (0.2w, 0.5h) for picture 0 and (0.8w, 0.5h) for
        // picture 1. An odd trailing value is ignored by the integer division.
        for (int i = 0; i < points.length / 2; i++) {
            // Fractions are truncated to whole pixels. A fraction of exactly 1 would land one past
            // the last pixel, and getPixel would throw.
            int pixel = shown.getPixel((int) (points[2 * i] * shown.getWidth()), (int) (points[2 * i + 1] * shown.getHeight()));
            assertTrue("picture " + i, near(COLOURS[i], pixel));
        }
    }

    private static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the list scrolls and settles first.
        list.scrollToPosition(position);
        Jobs.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Jobs.idle();
    }

    private static boolean near(int expected, int actual) {
        // Each RGB channel may differ by less than 16, and alpha is ignored. For example,
        // 0xFFD82828 matches 0xFFE02020 because every channel is 8 apart.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 16 && Math.abs(Color.green(expected) - Color.green(actual)) < 16
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 16;
    }

    @Test
    public void pickShowsCountAndStripThatRemoves() throws Exception {
        open(3);
        assertEquals(3, album.mDataBinding.recycleView.getAdapter().getItemCount());
        assertEquals(View.GONE, album.mDataBinding.llSelected.getVisibility());
        pick(0);
        pick(2);
        assertEquals(View.VISIBLE, album.mDataBinding.llSelected.getVisibility());
        assertEquals(album.getString(R.string.has_select_files, 2), album.mDataBinding.tvSelCount.getText().toString());
        assertEquals(2, album.mDataBinding.rvSelected.getAdapter().getItemCount());
        // This removes picture 0, the first one picked, which shows the strip keeps pick order.
        // Afterwards grid position 2 (picture 0) is unchecked and position 0 (picture 2) stays
        // checked.
        album.mDataBinding.rvSelected.findViewHolderForAdapterPosition(0).itemView.performClick();
        Jobs.idle();
        assertEquals(album.getString(R.string.has_select_files, 1), album.mDataBinding.tvSelCount.getText().toString());
        assertEquals(1, album.mDataBinding.rvSelected.getAdapter().getItemCount());
        assertTrue(album.mDataBinding.recycleView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivCheck).isSelected());
        assertFalse(album.mDataBinding.recycleView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivCheck).isSelected());
    }

    @Test
    public void moreThanNineOrFewerThanTwoAreRefused() throws Exception {
        open(10);
        pick(0);
        // With only one picture chosen, continuing is refused with a toast and no activity starts.
        album.mDataBinding.tvSave.performClick();
        assertEquals(album.getString(R.string.mse_at_least_two_images), Jobs.toast());
        assertNull(shadowOf(album).getNextStartedActivity());
        // Pictures 1 to 8 bring the count to nine. The last pick, picture 9, is refused with the
        // multi-select tip and leaves the count at nine.
        for (int i = 1; i < 10; i++) {
            pick(i);
        }
        assertEquals(album.getString(R.string.mul_sel_tip), Jobs.toast());
        assertEquals(album.getString(R.string.has_select_files, 9), album.mDataBinding.tvSelCount.getText().toString());
        assertEquals(9, album.mDataBinding.rvSelected.getAdapter().getItemCount());
        ImgSplitActivity screen = next();
        // The join screen receives pictures 0 to 8 in pick order, which confirms that picture 9
        // was never added.
        assertEquals(paths.subList(0, 9), screen.getIntent().getStringArrayListExtra("path"));
    }

    @Test
    public void tapSwitchesLayoutOfThree() throws Exception {
        open(3);
        pick(0);
        pick(1);
        pick(2);
        ImgSplitActivity screen = next();
        // slant: one on top, two below
        shows(draw(screen.mDataBinding.puzzleView), .5f, .2f, .2f, .8f, .8f, .8f);
        // Template 4 puts the three pictures side by side, so the samples run across the middle
        // row at 15%, 50% and 85% of the width.
        tap(screen.mDataBinding.rvJoint, 4);
        shows(draw(screen.mDataBinding.puzzleView), .15f, .5f, .5f, .5f, .85f, .5f);
    }

    @Test
    public void fourStartStraightAndSwitchToSlant() throws Exception {
        open(4);
        for (int i = 0; i < 4; i++) {
            pick(i);
        }
        ImgSplitActivity screen = next();
        // Four pictures start as a 2x2 grid, sampled at the centre of each quarter.
        shows(draw(screen.mDataBinding.puzzleView), .25f, .25f, .75f, .25f, .25f, .75f, .75f, .75f);
        // Template 1 places one picture on top and three below.
        tap(screen.mDataBinding.rvJoint, 1);
        shows(draw(screen.mDataBinding.puzzleView), .5f, .2f, .15f, .8f, .5f, .8f, .85f, .8f);
    }

    @Test
    public void puzzleShowsPicturesAndSaves() throws Exception {
        open(2);
        pick(0);
        pick(1);
        ImgSplitActivity screen = next();
        assertEquals(paths, screen.getIntent().getStringArrayListExtra("path"));
        shows(draw(screen.mDataBinding.puzzleView), .2f, .5f, .8f, .5f);
        screen.mDataBinding.tvSave.performClick();
        // Saving finishes asynchronously, so the test waits for the screen to start finishing
        // before it reads the toast and the store.
        Jobs.waitFor(screen::isFinishing);
        Jobs.idle();
        assertEquals(screen.getString(R.string.save_success), Jobs.toast());
        // The store now holds the two inputs plus the saved result, and the result is the third
        // entry. Sampling it at the same points shows the saved file keeps the on-screen layout.
        assertEquals(3, store.paths("image/").size());
        shows(BitmapFactory.decodeFile(store.paths("image/").get(2)), .2f, .5f, .8f, .5f);
        // -1 is Activity.RESULT_OK. The result intent carries the new file's uri, and saving also
        // closes the album behind it.
        assertEquals(-1, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent().getParcelableExtra("ret_uri"));
        assertTrue(album.isFinishing());
    }
}
