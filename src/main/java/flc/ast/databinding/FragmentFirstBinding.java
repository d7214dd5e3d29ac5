/*
 * Holds final references to ten views of one layout: an StkEvent1Container, six LinearLayouts, an
 * StkRecycleView and two TextViews. The constructor hands the root to ViewDataBinding with no
 * observed fields, then copies each argument into its field unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentFirstBinding extends ViewDataBinding {
    public final StkEvent1Container eventContainer;

    public final LinearLayout ivGoShoot;

    public final LinearLayout ivGoUCenter;

    public final LinearLayout ivProject;

    public final LinearLayout ivPhotos;

    public final LinearLayout ivGoStart;

    public final LinearLayout ivPlaySee;

    public final StkRecycleView rvFormatList;

    public final TextView addressText;

    /**
     * A TextView despite its iv prefix.
     */
    public final TextView ivMY;

    public FragmentFirstBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container eventContainer,
            LinearLayout ivGoShoot, LinearLayout ivGoUCenter, LinearLayout ivProject, LinearLayout ivPhotos, LinearLayout ivGoStart,
            LinearLayout ivPlaySee, StkRecycleView rvFormatList, TextView addressText, TextView ivMY) {
        // The six LinearLayout parameters are adjacent and share a type, so swapping two of them
        // compiles but binds the wrong view.
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.ivGoShoot = ivGoShoot;
        this.ivGoUCenter = ivGoUCenter;
        this.ivProject = ivProject;
        this.ivPhotos = ivPhotos;
        this.ivGoStart = ivGoStart;
        this.ivPlaySee = ivPlaySee;
        this.rvFormatList = rvFormatList;
        this.addressText = addressText;
        this.ivMY = ivMY;
    }
}
