/*
 * Builds a WHERE clause from the requested type, runs one ContentResolver query for the DATA
 * column of the external files table, and wraps each returned path in a SelectMediaEntity.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the device's media from MediaStore, newest first: type 1 images, 2 videos, 3 both. It
 * blocks, so callers run it off the main thread.
 */
public final class MediaQuery {

    public static List<SelectMediaEntity> queryMedia(Context context, int type) {
        String image = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        String video = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        // Any type other than 1 or 2, such as 3 or 0, selects both, for example "media_type=1 OR
        // media_type=3".
        String selection = type == 1 ? image : type == 2 ? video : image + " OR " + video;
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, selection, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor gives an empty list. try-with-resources closes the cursor, and Java
            // skips close for a null resource.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                // Column 0 is DATA, the only column requested.
                entity.setPath(cursor.getString(0));
                list.add(entity);
            }
        }
        return list;
    }
}
