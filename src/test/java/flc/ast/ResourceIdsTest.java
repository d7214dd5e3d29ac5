package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void numbersInTheCodeStillNameTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2131887318, R.string.permission_desc_media_camera);
        assertEquals(context.getString(R.string.permission_desc_media_camera), context.getString(2131887318));
        assertEquals(2130903048, R.array.mark_category_titles);
        assertEquals("工程记录", context.getResources().getStringArray(2130903048)[2]);
    }
}
