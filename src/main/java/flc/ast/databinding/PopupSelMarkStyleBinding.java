/*
 * Holds six final view references assigned in constructor order. Types differ from what the names
 * suggest: tvCancel and tvConfirm are ImageViews, and llEmpty is a TextView. inputSelMark and
 * recyclerViewTab are both StkRecycleViews, and tbFormat is a Material TabLayout. The 0 passed to
 * ViewDataBinding registers no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupSelMarkStyleBinding extends ViewDataBinding {
    /**
     * An ImageView despite the tv prefix; the same holds for tvConfirm below.
     */
    public final ImageView tvCancel;

    public final ImageView tvConfirm;

    public final StkRecycleView inputSelMark;

    public final StkRecycleView recyclerViewTab;

    public final TabLayout tbFormat;

    /**
     * A TextView, not a LinearLayout, so it only offers TextView methods.
     */
    public final TextView llEmpty;

    public PopupSelMarkStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView tvCancel,
            ImageView tvConfirm, StkRecycleView inputSelMark, StkRecycleView recyclerViewTab,
            TabLayout tbFormat, TextView llEmpty) {
        super(_bindingComponent, _root, 0);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.inputSelMark = inputSelMark;
        this.recyclerViewTab = recyclerViewTab;
        this.tbFormat = tbFormat;
        this.llEmpty = llEmpty;
    }
}
