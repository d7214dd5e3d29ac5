/*
 * Holds final references to three ImageViews, imgVideoRatio11, imgVideoRatio169 and
 * imgVideoRatio43, assigned in constructor order. The 0 passed to ViewDataBinding means no
 * observable fields are watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupCameraSizeStyleBinding extends ViewDataBinding {
    public final ImageView imgVideoRatio11;

    public final ImageView imgVideoRatio169;

    public final ImageView imgVideoRatio43;

    public PopupCameraSizeStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView imgVideoRatio11,
            ImageView imgVideoRatio169, ImageView imgVideoRatio43) {
        super(_bindingComponent, _root, 0);
        this.imgVideoRatio11 = imgVideoRatio11;
        this.imgVideoRatio169 = imgVideoRatio169;
        this.imgVideoRatio43 = imgVideoRatio43;
    }
}
