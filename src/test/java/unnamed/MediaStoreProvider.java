package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Test helper: an in-memory "media" provider with rows and one file per row. */
public class MediaStoreProvider extends ContentProvider {
    /**
     * Public so tests can inspect or seed the columns directly.
     */
    public final Map<Long, ContentValues> rows = new LinkedHashMap<>();
    /**
     * Ids start at 1 and only grow, so an id freed by delete is never handed out again.
     */
    private long next = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Adds an image row with the given columns and an 8x6 JPEG as its file. */
    public Uri addImage(ContentValues values) throws IOException {
        Uri uri = getContext().getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (FileOutputStream out = new FileOutputStream(file(ContentUris.parseId(uri)))) {
            // An 8 × 6 ARGB bitmap compressed as JPEG at quality 90 gives each image a small
            // decodable file.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return uri;
    }

    /**
     * Only builds the path; the file exists once addImage writes it or a test creates it.
     */
    public File file(long id) {
        return new File(getContext().getCacheDir(), "media-" + id);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = next++;
        // The values are copied, so later changes by the caller don't reach the stored row.
        rows.put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // The cursor has exactly the requested columns. An unknown id yields an empty cursor, and
        // a column missing from the row reads as null.
        MatrixCursor cursor = new MatrixCursor(projection);
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row != null) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Merges the new values into an existing row and always reports one row changed; the id
        // has to exist. Selection and args are ignored.
        rows.get(ContentUris.parseId(uri)).putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Returns 1 if the row existed and 0 otherwise; the row's file is left on disk.
        return rows.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns strings such as "r" or "rw" into open flags. Opening a missing file for
        // reading throws FileNotFoundException.
        return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
    }
}
