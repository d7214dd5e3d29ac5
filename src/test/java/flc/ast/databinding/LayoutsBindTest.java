/*
 * Inflates every layout that the app's generated DataBinderMapperImpl maps and binds it with
 * DataBindingUtil.bind, as already inflated views are bound elsewhere. For each layout it checks
 * three things: the binding class name matches the layout name, the binding's root is the inflated
 * view, and no public view field is null.
 */
package flc.ast.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import flc.ast.DataBinderMapperImpl;
import flc.ast.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    @Test
    public void everyLayoutBindsWithItsViews() throws Exception {
        // AppTheme is applied so layouts with theme attributes or AppCompat widgets can inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // The count is pinned at 100, so adding or removing a bound layout means updating it.
        assertEquals(100, DataBinderMapperImpl.layoutIdMap.size());
        for (int i = 0; i < DataBinderMapperImpl.layoutIdMap.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIdMap.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            View root = inflater.inflate(layoutId, parent, false);
            // bind() finds the layout from the root's tag, as the popups and list items do
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(name, binding);
            assertEquals(name, className(name), binding.getClass().getName());
            assertEquals(name, root, binding.getRoot());
            // The generated Impl extends a class that declares the public view fields, so a null
            // field means a view the binding expects was not found.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    /**
     * Builds the Impl class name: activity_home gives flc.ast.databinding.ActivityHomeBindingImpl.
     * An empty part, as between two underscores, makes charAt throw.
     */
    private static String className(String layout) {
        StringBuilder sb = new StringBuilder("flc.ast.databinding.");
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("BindingImpl").toString();
    }
}
