// Stand-in for the maker framework's mime helper.
package stark.common.basic.utils;

import android.webkit.MimeTypeMap;

public class MimeUtils {

    public static boolean isVideoMimeType(String path) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(path);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        return mime != null && mime.startsWith("video/");
    }
}
