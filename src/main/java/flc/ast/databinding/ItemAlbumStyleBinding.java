package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemAlbumStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView roundImageView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StkTextView titleView;
    public ItemAlbumStyleBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView roundImageView, ImageView imageView, StkTextView titleView
        ) {
        // No observed local fields (the 0). Field order matches parameter order: roundImageView,
        // imageView, titleView, with no null check here.
        super((Object) bindingComponent, root, 0);
        this.roundImageView = roundImageView;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
