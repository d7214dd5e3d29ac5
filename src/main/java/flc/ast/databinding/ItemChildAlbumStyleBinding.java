/*
 * Abstract binding holding one preview image view, assigned once in the constructor and final
 * afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChildAlbumStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPreview;
    public ItemChildAlbumStyleBinding(DataBindingComponent bindingComponent, View root
        , ImageView ivPreview
        ) {
        // 0 means no observed local fields.
        super(bindingComponent, root, 0);
        this.ivPreview = ivPreview;
    }
}
