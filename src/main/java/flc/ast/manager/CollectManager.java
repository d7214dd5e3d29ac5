package flc.ast.manager;

import java.lang.reflect.Type;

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
        return new CollectManager$1(this).getType();
    }
}
