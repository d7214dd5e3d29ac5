/*
 * Abstract binding whose three public final view fields, a rounded preview image, a check image
 * and a record-time text view, are assigned once in the constructor; subclasses such as
 * ItemAlbumStyleBindingImpl supply the views and the rebind logic. It matches
 * ItemAlbumStyle1Binding field for field.
 */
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
    public final RoundImageView ivPreview;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final StkTextView recordTimeText;
    public ItemAlbumStyleBinding(DataBindingComponent bindingComponent, View root
        , RoundImageView ivPreview, ImageView ivCheck, StkTextView recordTimeText
        ) {
        // No observed local fields (the 0). Field order matches parameter order: ivPreview,
        // ivCheck, recordTimeText, with no null check here.
        super(bindingComponent, root, 0);
        this.ivPreview = ivPreview;
        this.ivCheck = ivCheck;
        this.recordTimeText = recordTimeText;
    }
}
