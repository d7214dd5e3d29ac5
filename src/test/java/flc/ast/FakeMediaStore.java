package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** The device's MediaStore for tests: one table of files, kept in the cache dir. */
public class FakeMediaStore extends ContentProvider {

    /**
     * In-memory database opened by onCreate; it stays null before that, and its rows last only as
     * long as this provider instance.
     */
    private SQLiteDatabase db;

    /** Registers the store for authority "media"; returns it. */
    public static FakeMediaStore install() {
        // After this call, resolver requests for media URIs in the test application reach this
        // instance rather than the platform provider.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a picture as a PNG file and adds it, newest last. Returns its path. */
    public String addImage(Bitmap bitmap, String name) throws Exception {
        // A file with the same name is overwritten, but the earlier row stays, so that path then
        // appears twice.
        File file = new File(dir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the bytes written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Going through addFile means the row gets the image media type and the next date_added
        // value, like any other insert.
        addFile(file, "image/png");
        return file.getPath();
    }

    /** Adds a file that a test wrote. */
    public void addFile(File file, String mime) {
        ContentValues values = new ContentValues();
        // Supplying DATA keeps insert from inventing a path under the media directory.
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // The external files URI contains neither /images/ nor /video/, so the media type is
        // decided by the MIME type alone.
        insert(MediaStore.Files.getContentUri("external"), values);
    }

    /** Paths of the files of a type ("image/", "video/"), in the order they were added. */
    public java.util.List<String> paths(String mimePrefix) {
        java.util.List<String> list = new java.util.ArrayList<>();
        // The prefix plus % forms a LIKE pattern, so "image/" matches "image/png", and SQLite's
        // LIKE ignores ASCII case. Ordering by _id returns rows in insert order.
        try (Cursor c = db.rawQuery("select _data from files where mime_type like ? order by _id", new String[]{mimePrefix + "%"})) {
            while (c.moveToNext()) {
                list.add(c.getString(0));
            }
        }
        return list;
    }

    private File dir() {
        // Calling mkdirs on every use recreates the folder if the cache was cleared; when the
        // folder already exists it just returns false.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media");
        dir.mkdirs();
        return dir;
    }

    @Override
    public boolean onCreate() {
        // A null path asks SQLite for a private in-memory database.
        db = SQLiteDatabase.create(null);
        // Column names match the MediaStore constants the app writes. An insert whose values carry
        // any other key fails, db.insert returns -1, and the returned URI then ends in -1.
        db.execSQL("create table files (_id integer primary key, _data text, _display_name text, mime_type text,"
                + " media_type integer, date_added integer, relative_path text, is_pending integer default 0)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The row is built on a copy, so the filled-in columns never appear in the caller's
        // ContentValues.
        ContentValues row = new ContentValues(values);
        // String.valueOf turns a missing MIME type into "null", so the startsWith check below
        // cannot throw, and such rows count as images unless the URI names video.
        String mime = String.valueOf(row.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // For app-side inserts that give only a display name, the path is made under the media
        // directory, for example cache/media/a.jpg for "a.jpg". No file is created here.
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) {
            String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            row.put(MediaStore.MediaColumns.DATA, new File(dir(), name != null ? name : "media" + System.nanoTime()).getPath());
        }
        // Video wins when either the MIME type or the URI says so. The two constants are 3 and 1,
        // the same numbers query filters on.
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mime.startsWith("video/") || uri.getPath().contains("/video/")
                ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        // date_added is the row count plus one: with two rows already stored, the third insert
        // gets 3.
        row.put(MediaStore.MediaColumns.DATE_ADDED, db.compileStatement("select count(*) from files").simpleQueryForLong() + 1);
        // The new rowid is appended to the caller's URI, e.g. .../files/7, which is what update,
        // delete and openFile later read back as the last segment.
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Parentheses keep an OR in the caller's selection from escaping the added type condition.
        // When a path holds both segments, /video/ wins.
        String where = selection;
        if (uri.getPath().contains("/images/") || uri.getPath().contains("/video/")) {
            String type = "media_type=" + (uri.getPath().contains("/video/") ? 3 : 1);
            where = where == null ? type : "(" + where + ") and " + type;
        }
        String[] args = selectionArgs;
        // Example: .../images/media/4 with selection "mime_type=?" and args ["image/png"] becomes
        // "((mime_type=?) and media_type=1) and _id=?" with args ["image/png", "4"]. The id goes
        // last because its placeholder is last.
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
            where = (where == null ? "" : "(" + where + ") and ") + "_id=?";
            args = new String[args == null ? 1 : args.length + 1];
            if (selectionArgs != null) {
                System.arraycopy(selectionArgs, 0, args, 0, selectionArgs.length);
            }
            args[args.length - 1] = uri.getLastPathSegment();
        }
        // A null projection returns every column, and sortOrder is passed through unchanged.
        return db.query("files", projection, where, args, null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Reusing query applies the same type and id narrowing, so only the row behind that URI is
        // opened.
        try (Cursor c = query(uri, new String[]{"_data"}, null, null, null)) {
            // No matching row becomes a FileNotFoundException carrying the URI.
            if (!c.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            // parseMode turns strings such as "r" or "rw" into open flags. The descriptor stays
            // usable after the cursor closes.
            return ParcelFileDescriptor.open(new File(c.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // The caller's selection is ignored, and only the row whose _id equals the last path
        // segment changes, so a URI without an id updates 0 rows.
        return db.update("files", values, "_id=?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes work like update: one row chosen by the trailing id, and the selection arguments
        // are ignored.
        return db.delete("files", "_id=?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }
}
