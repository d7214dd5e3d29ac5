package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/** Lets the app's mapper, outside this package, call what generated mappers reach as subclasses. */
public class MapperAccess {

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }
}
