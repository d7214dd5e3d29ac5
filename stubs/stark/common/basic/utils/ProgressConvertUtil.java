// Stand-in for the maker framework's seek-bar progress converter.
package stark.common.basic.utils;

public class ProgressConvertUtil {

    public static float progress2value(int progress, float min, float max, int maxProgress) {
        return min + (max - min) * progress / maxProgress;
    }
}
