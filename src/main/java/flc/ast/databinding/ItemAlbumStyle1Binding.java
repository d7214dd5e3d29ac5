package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemAlbumStyle1Binding extends ViewDataBinding {
    @NonNull
    public final RoundImageView roundImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StkTextView titleView;
    public ItemAlbumStyle1Binding(DataBindingComponent bindingComponent, View root
        , RoundImageView roundImageView, ImageView imageView, StkTextView titleView
        ) {
        // The 0 means no observed local fields. The three views are assigned in parameter order,
        // so callers must pass the round image, then the image, then the title.
        super((Object) bindingComponent, root, 0);
        this.roundImageView = roundImageView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
