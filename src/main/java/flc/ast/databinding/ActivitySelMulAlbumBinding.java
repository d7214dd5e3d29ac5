/*
 * Holds seven view references for one screen, all final and set once in the constructor: an
 * ImageView, a LinearLayout, two StkRecycleViews and three TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelMulAlbumBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public final LinearLayout llSelected;

    public final StkRecycleView recycleView;

    public final StkRecycleView rvSelected;

    public final TextView tvSave;

    public final TextView tvNoData;

    public final TextView tvSelCount;

    /**
     * recycleView and rvSelected share a type, as do tvSave, tvNoData and tvSelCount, so arguments
     * must follow the parameter order; a swap still compiles.
     */
    public ActivitySelMulAlbumBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack,
            LinearLayout llSelected, StkRecycleView recycleView, StkRecycleView rvSelected, TextView tvSave,
            TextView tvNoData, TextView tvSelCount) {
        super(_bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.llSelected = llSelected;
        this.recycleView = recycleView;
        this.rvSelected = rvSelected;
        this.tvSave = tvSave;
        this.tvNoData = tvNoData;
        this.tvSelCount = tvSelCount;
    }
}
