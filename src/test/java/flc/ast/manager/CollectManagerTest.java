/*
 * Checks that favourites match templates by content: an item added from one list is found and
 * deleted through a freshly built copy. It also checks that SelfDefinedManager returns the saved
 * weather and address, with every show flag on and today's date in yyyy.MM.dd form.
 */
package flc.ast.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.util.CommonUtils;
import flc.ast.bean.SelfDefinedBean;
import template.FormatItem;

@RunWith(RobolectricTestRunner.class)
public class CollectManagerTest {

    @Test
    public void favouritesMatchTemplatesBuiltAnew() {
        List<FormatItem> items = CommonUtils.createItemList();
        CollectManager.getInstance().add(items.get(5));

        List<FormatItem> fresh = CommonUtils.createItemList();
        // fresh holds new objects, so a match must come from comparing content, not identity; the
        // neighbour at index 6 must not match.
        assertTrue(CollectManager.getInstance().isCollect(fresh.get(5)));
        assertFalse(CollectManager.getInstance().isCollect(fresh.get(6)));
        FormatItem stored = CollectManager.getInstance().getCollectList().get(0);
        assertEquals(fresh.get(5).style, stored.style);
        assertEquals(fresh.get(5).name, stored.name);

        CollectManager.getInstance().del(fresh.get(5));
        // Deleting through the copy also removes the original, and the list must end empty, so it
        // has to hold only this item beforehand.
        assertFalse(CollectManager.getInstance().isCollect(items.get(5)));
        assertTrue(CollectManager.getInstance().getCollectList().isEmpty());
    }

    @Test
    public void savedValuesComeBack() {
        SelfDefinedManager.save("晴 25°", "北京市朝阳区");
        SelfDefinedBean bean = SelfDefinedManager.getInstance().getBean();
        assertEquals("晴 25°", bean.getWeather());
        assertEquals("北京市朝阳区", bean.getAddress());
        assertTrue(bean.isShowWeather() && bean.isShowTime() && bean.isShowAddress());
        assertEquals(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy.MM.dd"), bean.getDate());
    }
}
