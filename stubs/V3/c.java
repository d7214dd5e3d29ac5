package V3;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

// Stands for utilcode TimeUtils' per-thread cache of date formats.
public final class c extends ThreadLocal<Map<String, SimpleDateFormat>> {
    @Override
    protected Map<String, SimpleDateFormat> initialValue() {
        return new HashMap<>();
    }
}
