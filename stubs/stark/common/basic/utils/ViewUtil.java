// Stand-in for the maker framework's view helper: a rect in a view mapped to media pixels.
package stark.common.basic.utils;

import android.graphics.RectF;
import android.view.View;

public class ViewUtil {

    public static RectF getRealRect(View view, int mediaWidth, int mediaHeight, RectF rect) {
        float sx = (float) mediaWidth / view.getWidth();
        float sy = (float) mediaHeight / view.getHeight();
        return new RectF(rect.left * sx, rect.top * sy, rect.right * sx, rect.bottom * sy);
    }
}
