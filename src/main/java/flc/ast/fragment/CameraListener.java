/*
 * Handles two events for a CameraFragment: a popup confirmation and a capture aspect ratio choice.
 * onConfirm enables the sticker and falls back to the first template if none is chosen. It saves
 * weather and address to SelfDefinedManager only when that manager has no bean yet, then draws the
 * widget into the sticker container. onSizeSelected resets the mode label colours and top bar
 * icons to the light-background set, records the size, and passes the camera area's layout params
 * to the fragment method for that ratio.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.widget.LinearLayout;

import listener.ModeSwitchListener;
import app.listener.PopupCallback;
import app.util.CommonUtils;
import app.util.WidgetRenderer;

import flc.ast.R;
import flc.ast.manager.SelfDefinedManager;

public final class CameraListener implements PopupCallback, ModeSwitchListener {
    /**
     * All reads and writes of this fragment's state go through CameraFragment's static accessors.
     */
    public final CameraFragment fragment;

    public CameraListener(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // app.listener.PopupCallback
    public void onConfirm() {
        CameraFragment.enableSticker(fragment);
        // The fallback is the first entry of createItemList, so that list must not be empty.
        if (CameraFragment.getStickerBean(fragment) == null) {
            CameraFragment.setStickerBean(fragment, CommonUtils.createItemList().get(0));
        }
        // When the manager already holds a bean, the save is skipped and the widget is drawn from
        // the fragment's current weather, address and coordinates.
        if (SelfDefinedManager.getInstance().getBean() != null) {
            WidgetRenderer.renderWidget(fragment.mContext, CameraFragment.getStickerBean(fragment).type, CameraFragment.getStickerBean(fragment).style, fragment.mDataBinding.stickerContainer, CameraFragment.getWeather(fragment), CameraFragment.getAddress(fragment), CameraFragment.getLatitude(fragment), CameraFragment.getLongitude(fragment));
            return;
        }
        SelfDefinedManager.getInstance().save(CameraFragment.getWeather(fragment), CameraFragment.getAddress(fragment));
        WidgetRenderer.renderWidget(fragment.mContext, CameraFragment.getStickerBean(fragment).type, CameraFragment.getStickerBean(fragment).style, fragment.mDataBinding.stickerContainer, CameraFragment.getWeather(fragment), CameraFragment.getAddress(fragment), CameraFragment.getLatitude(fragment), CameraFragment.getLongitude(fragment));

    }

    @Override // listener.ModeSwitchListener
    public void onSizeSelected(int size) {
        // Dark-on-light colours are set first, and only size 2 overrides them below.
        fragment.mDataBinding.clPhotoMode.setTextColor(Color.parseColor("#000000"));
        fragment.mDataBinding.clVideoMode.setTextColor(Color.parseColor("#61000000"));
        fragment.mDataBinding.tvPhotoLabel.setTextColor(Color.parseColor("#000000"));
        fragment.mDataBinding.tvVideoLabel.setTextColor(Color.parseColor("#61000000"));

        CameraFragment.setCurrentSize(fragment, size);
        // These casts need cameraContainer, bottomBar and topSpace to sit in LinearLayouts, or a ClassCastException is thrown.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fragment.mDataBinding.cameraContainer.getLayoutParams();
        LinearLayout.LayoutParams bottomParams = (LinearLayout.LayoutParams) fragment.mDataBinding.bottomBar.getLayoutParams();
        LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) fragment.mDataBinding.topSpace.getLayoutParams();
        fragment.mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_camera_top_n);
        fragment.mDataBinding.ivFlash.setImageResource(R.drawable.ic_camera_top_h);
        fragment.mDataBinding.ivTurnCamera.setImageResource(R.drawable.ic_camera_top_i);

        // Sizes 0 and 1 keep the top bar transparent. Any value other than 0, 1 or 2 updates only
        // the colours, icons and stored size, and changes no layout.
        if (size == 0) { //3：4
            fragment.mDataBinding.topBar.setBackgroundColor(Color.TRANSPARENT);
            CameraFragment.invokeChangeFourAndThree(fragment, layoutParams, bottomParams);
        } else if (size == 1) {  //1:1
            fragment.mDataBinding.topBar.setBackgroundColor(Color.TRANSPARENT);
            CameraFragment.invokeChangeOneAndOne(fragment, layoutParams, bottomParams, topParams);
        } else if (size == 2) { //9:16
            // In the 9:16 case the top bar becomes dark with light icons and white labels, and
            // only the container params are passed on.
            fragment.mDataBinding.topBar.setBackgroundResource(R.drawable.bg_camera_top_dark);
            fragment.mDataBinding.ivTopIcon.setImageResource(R.drawable.ic_camera_top_n_light);
            fragment.mDataBinding.ivFlash.setImageResource(R.drawable.ic_camera_top_h_light);
            fragment.mDataBinding.ivTurnCamera.setImageResource(R.drawable.ic_camera_top_i_light);
            fragment.mDataBinding.clPhotoMode.setTextColor(Color.parseColor("#ffffff"));
            fragment.mDataBinding.clVideoMode.setTextColor(Color.parseColor("#A3A3A3"));
            fragment.mDataBinding.tvPhotoLabel.setTextColor(Color.parseColor("#ffffff"));
            fragment.mDataBinding.tvVideoLabel.setTextColor(Color.parseColor("#A3A3A3"));
            CameraFragment.invokeChangeNineAndSixteen(fragment, layoutParams);
        }
    }
}
