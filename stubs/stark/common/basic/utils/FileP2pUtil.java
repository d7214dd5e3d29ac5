// Stand-in for the maker framework's private-to-public copy: inserts the file into MediaStore.
package stark.common.basic.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    public static Uri copyPrivateImgToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES);
    }

    public static Uri copyPrivateVideoToPublic(Context context, String path) {
        return copy(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES);
    }

    private static Uri copy(Context context, String path, Uri collection, String dir) {
        File src = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, src.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path)));
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir);
        } else {
            File dest = new File(Environment.getExternalStoragePublicDirectory(dir), src.getName());
            dest.getParentFile().mkdirs();
            values.put(MediaStore.MediaColumns.DATA, dest.getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            return null;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            resolver.delete(uri, null, null);
            return null;
        }
    }
}
