package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import template.FormatItem;

/**
 * The favourite watermark templates, kept as JSON.
 */
public class CollectManager extends BaseCollectManager<FormatItem> {
    private static CollectManager instance;

    public static synchronized CollectManager getInstance() {
        if (instance == null) {
            instance = new CollectManager();
        }
        return instance;
    }

    @Override
    protected String getKey() {
        return "collectFormat";
    }

    @Override
    protected Type getListType() {
        return new FormatItemListType().getType();
    }

    /**
     * Captures the generic type List<FormatItem> so Gson can read a stored list back as that type.
     */
    private static class FormatItemListType extends TypeToken<List<FormatItem>> {
    }
}
