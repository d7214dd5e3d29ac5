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
    public final RoundImageView ivPreview;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final StkTextView recordTimeText;
    public ItemAlbumStyle1Binding(DataBindingComponent bindingComponent, View root
        , RoundImageView ivPreview, ImageView ivCheck, StkTextView recordTimeText
        ) {
        // The 0 means no observed local fields. The three views are assigned in parameter order,
        // so callers must pass the preview, then the check mark, then the record time.
        super(bindingComponent, root, 0);
        this.ivPreview = ivPreview;
        this.ivCheck = ivCheck;
        this.recordTimeText = recordTimeText;
    }
}
