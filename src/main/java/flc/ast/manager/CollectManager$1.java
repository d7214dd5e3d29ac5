package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import template.FormatItem;

import java.util.List;

/**
 * Captures the generic type List<FormatItem> so Gson can read a stored list back as that type.
 */
class CollectManager$1 extends TypeToken<List<FormatItem>> {
    final /* synthetic */ CollectManager this$0;

    public CollectManager$1(CollectManager this$0) {
        this.this$0 = this$0;
    }
}
