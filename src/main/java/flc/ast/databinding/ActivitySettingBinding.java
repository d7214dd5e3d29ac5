/*
 * Holds two ImageView references, ivAbout and ivBack, set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    public final ImageView ivAbout;

    public final ImageView ivBack;

    /**
     * Both parameters are ImageViews, ivAbout then ivBack; swapping them compiles but binds the
     * wrong views.
     */
    public ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAbout,
            ImageView ivBack) {
        super(_bindingComponent, _root, 0);
        this.ivAbout = ivAbout;
        this.ivBack = ivBack;
    }
}
