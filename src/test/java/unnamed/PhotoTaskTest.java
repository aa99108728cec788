/*
 * Tests PhotoTask's two jobs under Robolectric with native graphics, so real JPEG files are
 * encoded and decoded: importing a gallery image into the app's photos folder, and saving an app
 * file into the gallery through MediaStore. setUp registers a fresh MediaStoreProvider for the
 * media authority. galleryImage inserts a row through the content resolver, writes an 8x6 red JPEG
 * into the provider's file for that row, and can add EXIF times. importPhoto calls the task's
 * invoke directly with two null arguments and returns its result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTaskTest {
    private Context context;
    private MediaStoreProvider media;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // MediaStore URIs use the "media" authority, so each resolver insert below reaches this
        // provider instance, whose rows and files the tests then inspect.
        media = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    /** A gallery image: a small JPEG behind a MediaStore row. */
    private Uri galleryImage(Long dateTaken, String exifDate, String exifOffset) throws Exception {
        ContentValues values = new ContentValues();
        // A null dateTaken leaves the datetaken column out of the row. 0L stores a zero time,
        // which with no EXIF date still gives no takenAtMillis.
        if (dateTaken != null) {
            values.put("datetaken", dateTaken);
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The row id is the inserted URI's last path segment, and media.file gives the file behind
        // that row.
        File file = media.file(Long.parseLong(uri.getLastPathSegment()));
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // EXIF tags go in after compression because saveAttributes rewrites the JPEG already on
        // disk. Without an EXIF date, the offset is never written either.
        if (exifDate != null) {
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute("DateTimeOriginal", exifDate);
            if (exifOffset != null) {
                exif.setAttribute("OffsetTimeOriginal", exifOffset);
            }
            exif.saveAttributes();
        }
        return uri;
    }

    private Object importPhoto(Uri uri) {
        return new PhotoTask(context, uri, null).invoke(null, null);
    }

    @Test
    public void galleryPhotoIsCopiedAndReencodedWithMediaStoreTime() throws Exception {
        // Both a MediaStore time and an EXIF time are present, and the expected value is the
        // MediaStore one, so that column takes precedence.
        PhotoResult result = (PhotoResult) importPhoto(galleryImage(1_700_000_000_000L, "2020:01:02 12:00:00", null));
        assertEquals(Long.valueOf(1_700_000_000_000L), result.takenAtMillis);
        // 36 hex digits and hyphens is the shape of a random UUID, so each import gets a fresh
        // file name under photos/.
        assertTrue(result.path.matches("photos/[0-9a-f-]{36}\\.jpg"));
        File photo = new File(context.getFilesDir(), result.path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the header, which is enough to show the copy decodes as an
        // image with the source's width of 8.
        BitmapFactory.decodeFile(photo.getPath(), bounds);
        assertEquals(8, bounds.outWidth);
        // Only the finished .jpg is left: the .input copy and the .partial file are gone.
        assertEquals(1, photo.getParentFile().list().length);
    }

    @Test
    public void withoutMediaStoreTimeTheExifTimeAndOffsetAreUsed() throws Exception {
        PhotoResult result = (PhotoResult) importPhoto(galleryImage(null, "2020:01:02 12:00:00", "+02:00"));
        // The EXIF local time 12:00 at +02:00 is 10:00 UTC, so the offset must be applied before
        // converting to epoch millis.
        assertEquals(Long.valueOf(LocalDateTime.of(2020, 1, 2, 10, 0).toInstant(ZoneOffset.UTC).toEpochMilli()), result.takenAtMillis);
        assertNull(((PhotoResult) importPhoto(galleryImage(0L, null, null))).takenAtMillis);
    }

    @Test
    public void photoOver30MibIsRefusedAndLeavesNoFiles() throws Exception {
        Uri uri = galleryImage(1L, null, null);
        try (RandomAccessFile file = new RandomAccessFile(media.file(Long.parseLong(uri.getLastPathSegment())), "rw")) {
            // One byte past 30 MiB, 31457281 bytes, is the smallest size refused; setLength pads
            // the JPEG with zero bytes up to that length.
            file.setLength(30L * 1024 * 1024 + 1);
        }
        try {
            importPhoto(uri);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("photoTooLarge", e.getMessage());
        }
        // The photos folder must exist for list() to return an array, and it is empty, so a
        // refused import leaves none of its files behind.
        assertEquals(0, new File(context.getFilesDir(), "photos").list().length);
    }

    @Test
    public void photoIsSavedToTheGalleryThroughMediaStore() throws Exception {
        File photo = new File(context.getFilesDir(), "meal.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // A successful save to the gallery returns the SkippedResult singleton rather than a
        // PhotoResult.
        Object outcome = new PhotoTask(photo, new GallerySaver(context), null, 2).invoke(null, null);
        assertSame(SkippedResult.INSTANCE, outcome);
        // The provider holds only this one row, so its first key is the new image's id.
        long id = media.rows.keySet().iterator().next();
        ContentValues row = media.rows.get(id);
        assertEquals("Pictures/Youkaji", row.getAsString("relative_path"));
        assertEquals("image/jpeg", row.getAsString("mime_type"));
        assertTrue(row.getAsString("_display_name").matches("youkaji-[0-9a-f-]{36}\\.jpg"));
        // The row ends with is_pending 0, the MediaStore flag that makes it visible, and its file
        // holds the three source bytes unchanged.
        assertEquals(Integer.valueOf(0), row.getAsInteger("is_pending"));
        assertEquals(3, media.file(id).length());
        // A missing source file gives some other result instead of throwing, so the failure comes
        // back through the return value.
        assertFalse(new PhotoTask(new File(context.getFilesDir(), "none.jpg"), new GallerySaver(context), null, 2).invoke(null, null) instanceof SkippedResult);
    }
}
