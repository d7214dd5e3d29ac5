/*
 * Holds final references to two ImageViews and a TextView of one item layout. The constructor
 * stores them after registering the root with ViewDataBinding, with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelMarkStyleBinding extends ViewDataBinding {
    public final ImageView ivIcon;

    public final ImageView ivVip;

    public final TextView tvName;

    public ItemSelMarkStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon,
            ImageView ivVip, TextView tvName) {
        super(_bindingComponent, _root, 0);
        this.ivIcon = ivIcon;
        this.ivVip = ivVip;
        this.tvName = tvName;
    }
}
