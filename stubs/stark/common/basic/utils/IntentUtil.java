// Stand-in for the maker framework's intent helper: activity intents and the system share sheet.
package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class IntentUtil {

    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }

    public static void shareImage(Context context, String title, String path) {
        share(context, "image/*", title, path);
    }

    public static void shareVideo(Context context, String path) {
        share(context, "video/*", null, path);
    }

    private static void share(Context context, String type, String title, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(new File(path)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
