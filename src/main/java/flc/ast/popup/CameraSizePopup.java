/*
 * Attached popup that offers three aspect-ratio images and highlights the one matching sizeType.
 * onCreate first gives every image its unselected icon, then swaps in the selected icon for one
 * view. Each image gets a CameraSizeClickListener built with this popup and an index from 0 to 2.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupCameraSizeStyleBinding;

import app.listener.CameraSizeClickListener;
import app.listener.PopupCallback;

public class CameraSizePopup extends AttachPopupView {
    /**
     * Read only in onCreate, so it must be set before the popup is shown.
     */
    public int sizeType;
    /**
     * Not read in this class; it is kept for code that is handed this popup.
     */
    public PopupCallback listener;

    public CameraSizePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_camera_size_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupCameraSizeStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Every view gets its plain icon first, so at most one shows a selected icon after the
        // switch.
        binding.imgVideoRatio11.setImageResource(R.drawable.ic_ratio_1_1);
        binding.imgVideoRatio169.setImageResource(R.drawable.ic_ratio_4_3);
        binding.imgVideoRatio43.setImageResource(R.drawable.ic_ratio_16_9);

        // 0 marks the view with the 4:3 icon, 1 the 1:1 view, and 2 the 16:9 view; any other value
        // leaves all three unselected.
        switch (sizeType) {
            case 0:
                binding.imgVideoRatio169.setImageResource(R.drawable.ic_ratio_4_3_sel);
                break;
            case 1:
                binding.imgVideoRatio11.setImageResource(R.drawable.ic_ratio_1_1_sel);
                break;
            case 2:
                binding.imgVideoRatio43.setImageResource(R.drawable.ic_ratio_16_9_sel);
                break;
        }

        // The click indices run 0 for the 1:1 view, 1 for the 4:3 view, and 2 for the 16:9 view.
        binding.imgVideoRatio11.setOnClickListener(new CameraSizeClickListener(this, 0));
        binding.imgVideoRatio169.setOnClickListener(new CameraSizeClickListener(this, 1));
        binding.imgVideoRatio43.setOnClickListener(new CameraSizeClickListener(this, 2));
    }

    public void setListener(PopupCallback listener) {
        this.listener = listener;
    }
}
