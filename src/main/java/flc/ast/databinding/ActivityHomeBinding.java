/*
 * Holds the home screen's view references, a FrameLayout container and a TabLayout, set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flContainer;

    public final TabLayout tabLayout;

    public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout flContainer,
            TabLayout tabLayout) {
        // The 0 tells ViewDataBinding this layout observes no local fields.
        super(_bindingComponent, _root, 0);
        this.flContainer = flContainer;
        this.tabLayout = tabLayout;
    }
}
