/*
 * Holds final references to one StkEvent1Container and four ImageViews of a layout. All of them
 * are set once by the constructor, after the root is handed to ViewDataBinding with no observed
 * fields. The four ImageView parameters are adjacent, so their order alone decides which field
 * receives which view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentToolsBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;

    public final ImageView ivImgAddMark;

    public final ImageView ivImgRemoveMark;

    public final ImageView ivImgSplitMerge;

    public final ImageView ivVideoAddMark;

    public FragmentToolsBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container eventContainer,
            ImageView ivImgAddMark, ImageView ivImgRemoveMark, ImageView ivImgSplitMerge, ImageView ivVideoAddMark) {
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.ivImgAddMark = ivImgAddMark;
        this.ivImgRemoveMark = ivImgRemoveMark;
        this.ivImgSplitMerge = ivImgSplitMerge;
        this.ivVideoAddMark = ivVideoAddMark;
    }
}
