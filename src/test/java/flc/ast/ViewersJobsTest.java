/*
 * Robolectric tests that drive the app's viewer screens from HomeActivity: the album preview, the
 * post-capture screen for a photo or a video, and the template list whose use action hands a mark
 * to home's camera tab. Each test opens home through Jobs and seeds media through FakeMediaStore
 * where needed. It then clicks views and fires the listeners captured by the shadows, standing in
 * for the system's callbacks. Tests change two pieces of static state,
 * LookTempActivity.defaultType and the paid flag of UserSysEventProxy, and reset() puts both back.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import flc.ast.activity.CameraPreviewActivity;
import flc.ast.activity.LookTempActivity;
import flc.ast.activity.SelAlbumActivity;
import flc.ast.activity.ShootFinishActivity;
import flc.ast.adapter.SelMarkAdapter;
import flc.ast.fragment.CameraFragment;
import stark.common.basic.event.usersys.UserSysEventProxy;

@RunWith(RobolectricTestRunner.class)
public class ViewersJobsTest {

    /**
     * Restores category 5 and an unpaid user after every test, so a test's outcome does not depend
     * on which tests ran before it.
     */
    @After
    public void reset() {
        LookTempActivity.defaultType = 5;
        UserSysEventProxy.getInstance().setPaid(false);
    }

    /**
     * Gives the latest toast's text, or null when none was shown; it reads the message TextView of
     * the toast's view, so it only fits toasts built with the standard view.
     */
    private static String toast() {
        Jobs.idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Makes an empty clip.mp4 in the cache directory: the shadowed VideoView only records the
     * path, so the file must exist but needs no video data. Each call truncates and reuses the
     * same file, whose name the share assertions match.
     */
    private static File video() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        new FileOutputStream(file).close();
        return file;
    }

    /** Home -> camera tab -> album thumbnail -> album (img_detail) -> the newest item. */
    private static CameraPreviewActivity preview() {
        HomeActivity home = Jobs.home(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        home.mDataBinding.tabLayout.getTabAt(1).select();
        Jobs.idle();
        home.findViewById(R.id.ivPreview).performClick();
        SelAlbumActivity album = Jobs.next(home, SelAlbumActivity.class);
        Jobs.idle();
        // Row 0 is the only album item, since each caller seeds exactly one.
        Jobs.tapRow(album.mDataBinding.recycleView, 0);
        return Jobs.next(album, CameraPreviewActivity.class);
    }

    @Test
    public void albumPhotoShowsInPreviewAndBackCloses() throws Exception {
        FakeMediaStore.install().addImage(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), "shot.png");
        CameraPreviewActivity screen = preview();
        // The image loads after the screen opens, so the test waits for the drawable instead of
        // checking at once.
        Jobs.waitFor(() -> screen.mDataBinding.ivPreview.getDrawable() != null);
        assertEquals(View.GONE, screen.mDataBinding.videoPlayer.getVisibility());
        screen.mDataBinding.ivBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void albumVideoLoopsInPlayerAndPlayErrorToasts() throws Exception {
        File file = video();
        // The MIME type video/mp4 makes the preview take the player path, though the file is
        // empty.
        FakeMediaStore.install().addFile(file, "video/mp4");
        CameraPreviewActivity screen = preview();
        StandardGSYVideoPlayer player = screen.mDataBinding.videoPlayer;
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, screen.mDataBinding.ivPreview.getVisibility());
        // The player's first child is the VideoView it renders through; that view's shadow holds
        // the path and the listeners the screen set.
        VideoView view = (VideoView) player.getChildAt(0);
        assertEquals(file.getPath(), shadowOf(view).getVideoPath());
        assertTrue(player.isInPlayingState());
        MediaPlayer mp = new MediaPlayer();
        // Firing the captured prepared listener with a fresh MediaPlayer shows that the screen's
        // handler turns looping on.
        shadowOf(view).getOnPreparedListener().onPrepared(mp);
        assertTrue(mp.isLooping());
        // This screen toasts play_error, while ShootFinishActivity uses a different string,
        // error_play.
        shadowOf(view).getOnErrorListener().onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals(screen.getString(R.string.play_error), toast());
        // Takes the screen through pause, stop and destroy; the shadow ending in STOP shows that
        // teardown stops playback.
        Jobs.last.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(view).getCurrentVideoState());
    }

    @Test
    public void shootFinishShowsPhotoGoesHomeAndSharesImage() throws Exception {
        FakeMediaStore.install();
        HomeActivity home = Jobs.home(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        home.mDataBinding.tabLayout.getTabAt(1).select();
        Jobs.idle();
        // The result screen starts only after the capture completes, hence the wait on the next
        // started activity.
        home.findViewById(R.id.ivTakePic).performClick();
        Jobs.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        ShootFinishActivity screen = Jobs.next(home, ShootFinishActivity.class);
        // The captured file's name is kept to match the tail of the shared URI later.
        String name = new File(screen.getIntent().getStringExtra("path")).getName();
        Jobs.waitFor(() -> screen.mDataBinding.ivPreview.getDrawable() != null);
        assertEquals(View.GONE, screen.mDataBinding.videoPlayer.getVisibility());

        // Back starts HomeActivity, which the manifest declares singleTask, so the existing home
        // comes forward instead of a second one being stacked.
        screen.mDataBinding.ivBack.performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode);

        // The chooser is titled with the share string and wraps an ACTION_SEND. Only the URI's
        // tail is compared, so any scheme or authority passes.
        screen.mDataBinding.tvShare.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(screen.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(name));
    }

    @Test
    public void shootFinishVideoLoopsAndSharesAsVideoAndPlayErrorToasts() throws Exception {
        HomeActivity home = Jobs.home();
        ShootFinishActivity.start(home, video().getPath());
        ShootFinishActivity screen = Jobs.next(home, ShootFinishActivity.class);
        StandardGSYVideoPlayer player = screen.mDataBinding.videoPlayer;
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, screen.mDataBinding.ivPreview.getVisibility());
        assertTrue(player.isInPlayingState());
        VideoView view = (VideoView) player.getChildAt(0);
        MediaPlayer mp = new MediaPlayer();
        shadowOf(view).getOnPreparedListener().onPrepared(mp);
        assertTrue(mp.isLooping());

        screen.mDataBinding.tvShare.performClick();
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("clip.mp4"));

        shadowOf(view).getOnErrorListener().onError(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals(screen.getString(R.string.error_play), toast());
    }

    /** 使用水印 on a row of LookTempActivity; the Intent it starts reaches HomeActivity. */
    private static void use(LookTempActivity look, HomeActivity home, int row) {
        Jobs.tapRow(look.mDataBinding.rvFormatList, row);
        ViewGroup content = look.findViewById(android.R.id.content);
        // The popup is taken as the newest child of the content frame and its titleLayout as the
        // use button, so this only works while the popup is attached there.
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.titleLayout).performClick();
        Intent intent = shadowOf(look).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        home.onNewIntent(intent); // HomeActivity is singleTask: the system hands it the Intent
        Jobs.idle();
    }

    @Test
    public void lookTempUseHandsMarkToCameraTabOfHomeVipOnlyWhenPaid() {
        // Category 1: rows 2 and 5 give templates of type 2 and 5, as the sticker assertions below
        // confirm.
        LookTempActivity.defaultType = 1;
        HomeActivity home = Jobs.home(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        home.startActivity(new Intent(home, LookTempActivity.class));
        LookTempActivity look = Jobs.next(home, LookTempActivity.class);
        // Unpaid, template 5 reaches home but leaves it on tab 0.
        use(look, home, 5);
        // 67 is the count of the full list, whose first type is 0, so the mark names no listed
        // template; home must stay on tab 0.
        home.onNewIntent(new Intent(home, HomeActivity.class).putExtra("mark", 67));
        assertEquals(0, home.mDataBinding.tabLayout.getSelectedTabPosition());

        // Template 2 needs no payment: home switches to the camera tab (1) and CameraFragment
        // takes the mark.
        use(look, home, 2);
        assertEquals(1, home.mDataBinding.tabLayout.getSelectedTabPosition());
        CameraFragment camera = (CameraFragment) home.getSupportFragmentManager().findFragmentByTag("CameraFragment");
        assertEquals(2, CameraFragment.getStickerBean(camera).type);
        // While unpaid, template 5 leaves the sticker at 2; after setPaid(true) it replaces it.
        use(look, home, 5);
        assertEquals(2, CameraFragment.getStickerBean(camera).type);
        UserSysEventProxy.getInstance().setPaid(true);
        use(look, home, 5);
        assertEquals(5, CameraFragment.getStickerBean(camera).type);
    }

    @Test
    public void lookTempCategoriesShowTheirTemplates() {
        HomeActivity home = Jobs.home();
        String[] titles = {"考勤打卡", "工程记录", "日常打卡", "物业管理", "查看全部"};
        // Each category's first type equals the sum of the sizes before it (0, 21, 21+15=36,
        // 36+13=49), and the four sizes add up to 67, the size of 查看全部, which starts at 0 again.
        int[] first = {0, 21, 36, 49, 0};
        int[] sizes = {21, 15, 13, 18, 67};
        for (int type = 1; type <= 5; type++) {
            LookTempActivity.defaultType = type;
            home.startActivity(new Intent(home, LookTempActivity.class));
            LookTempActivity look = Jobs.next(home, LookTempActivity.class);
            assertEquals(titles[type - 1], look.mDataBinding.tvName.getText().toString());
            List<template.FormatItem> items = ((SelMarkAdapter) look.mDataBinding.rvFormatList.getAdapter()).getData();
            assertEquals(sizes[type - 1], items.size());
            assertEquals(first[type - 1], items.get(0).type);
            for (template.FormatItem item : items) {
                // In category 1 every name must end in 打卡, category 5 accepts any name, and in
                // categories 2 to 4 every name must equal the category title.
                assertTrue(item.name, type == 1 ? item.name.endsWith("打卡") : type == 5 || item.name.equals(titles[type - 1]));
            }
        }
    }
}
