/*
 * Runs one of several one-shot coroutine bodies, chosen by taskKind. The kinds cover exporting
 * text to a content URI, copying a title into UI state, saving a photo to the device gallery,
 * launching two image tasks, committing a reminder snapshot, deleting stale photo and capture
 * files, importing a picked photo with its capture time, writing and sharing a PNG, and updating a
 * persisted daily step count. Each instance carries up to three captured values in receiver,
 * firstArg and secondArg. create copies them into a fresh instance for a new continuation, storing
 * the scope argument as receiver for the kinds that read it. invoke then runs that copy's
 * invokeSuspend, and no branch suspends, so each call completes in one pass.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The same kind number must mean the same captured types in both create and invokeSuspend, because
 * each switch casts the fields independently. The arity of 2 passed to the superclass matches
 * invoke taking a scope and a continuation.
 */
public final class PhotoTask extends SuspendLambda implements SuspendFunction {
    /**
     * Values 0 to 7 have explicit branches. Any other value reaches the step-count branch, and
     * create builds that branch with kind 8.
     */
    public final int taskKind;

    /**
     * Left non-final because create assigns the scope argument after construction for kinds 2, 3,
     * 6 and the step-count kind. For the other kinds the five-argument constructor fills it.
     */
    public Object receiver;
    public final Object firstArg, secondArg;

    /**
     * Leaves receiver null until create sets it.
     */
    public PhotoTask(Object firstArg, Object secondArg, Continuation continuation, int taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The parameter names do not match where the values go: the three values are stored in order
     * into receiver, firstArg and secondArg. For kind 0, for example, that is the holder, then the
     * URI, then the text, which is the order create passes them in.
     */
    public PhotoTask(Object firstArg, Object secondArg, Object receiver, Continuation continuation, int taskKind) {
        super(2, continuation);
        this.taskKind = taskKind;
        this.receiver = firstArg;
        this.firstArg = secondArg;
        this.secondArg = receiver;
    }

    /**
     * Used only for kind 6. The context goes into secondArg and the URI into firstArg, matching
     * the casts in that branch.
     */
    public PhotoTask(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.taskKind = 6;
        this.secondArg = context;
        this.firstArg = uri;
    }

    /**
     * Each branch first passes the resumed value to ResultChecks.checkResult and only then reads
     * the captured fields. The returned object is the branch's final result. Any throwable,
     * checked or not, leaves through rethrowUnchecked unchanged.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        try {
            Unit unit = Unit.INSTANCE;
            Object firstArg = this.firstArg;
            Object secondArg = this.secondArg;
            switch (this.taskKind) {
                case 0: {
                    ResultChecks.checkResult(value);
                    // For kind 0 the receiver is a TaskHolder whose target field holds the helper
                    // used to reach a Context.
                    FileShareHelper helper = (FileShareHelper) ((TaskHolder) this.receiver).target;
                    Uri uri = (Uri) firstArg;
                    String text = (String) secondArg;
                    // Only content URIs are accepted. Any other scheme, including a null scheme,
                    // goes to Checks.failArgument.
                    if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                        // Mode "wt" truncates the existing content, so a shorter export leaves no
                        // trailing bytes from an earlier, longer one.
                        OutputStream stream = helper.getContext().getContentResolver().openOutputStream(uri, "wt");
                        if (stream != null) {
                            try {
                                // Prefix a byte order mark unless the text already starts with one
                                byte[] bytes = (text.length() <= 0 || !StringsHelper.startsWithChar(text.charAt(0), '\ufeff', false)
                                        ? "\ufeff".concat(text) : text).getBytes(Charsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeFinally(stream, e);
                                }
                            }
                            // Reached only when the write succeeded. On failure, the catch above
                            // hands the stream to Closeables.closeFinally together with the error
                            // and rethrows it, so this close runs only on the normal path.
                            stream.close();
                            return unit;
                        }
                        // A null stream from the resolver means the target could not be opened.
                        Checks.failState("无法打开导出目标");
                    } else {
                        Checks.failArgument("Failed requirement.");
                    }
                    return null;
                }
                case 1:
                    ResultChecks.checkResult(value);
                    // The title is copied into the second state only while the first state's
                    // Boolean is false. When it is true the second state keeps its current value.
                    if (!((Boolean) ((MutableState) firstArg).getValue()).booleanValue()) {
                        ((MutableState) secondArg).setValue(((FoodRecord) this.receiver).title);
                    }
                    return unit;
                case 2: {
                    String extension = "png";
                    GallerySaver saver = (GallerySaver) secondArg;
                    ResultChecks.checkResult(value);
                    File source = (File) firstArg;
                    Object outcome;
                    if (!source.isFile()) {
                        outcome = new FailureResult("照片文件不存在");
                    } else {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // On API 28 and below, writing to the shared Pictures directory needs
                        // WRITE_EXTERNAL_STORAGE. Any result other than 0 (PERMISSION_GRANTED)
                        // returns PermissionDenied before any file is touched. From API 29 the
                        // MediaStore path needs no such check.
                        if (sdkInt <= 28 && PermissionCompat.checkPermission(saver.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            outcome = PermissionDenied.INSTANCE;
                        } else {
                            try {
                                String name = source.getName();
                                String ext = "";
                                // ext becomes the text after the dot that was found. With no dot
                                // it stays empty and the file is saved as jpg.
                                int dot = StringSearch.indexOfChar(name, '.', 0, 6);
                                if (dot != -1) {
                                    dot++;
                                    ext = name.substring(dot, name.length());
                                }
                                // Worked example: "shot.PNG" gives png and image/png. Both
                                // "shot.jpeg" and "shot" give jpg and image/jpeg. In every case
                                // the source bytes are copied as they are.
                                boolean isPng = ext.equalsIgnoreCase("png");
                                UUID uuid = UUID.randomUUID();
                                String fileExtension = !isPng ? "jpg" : extension;
                                // A random UUID in the display name keeps repeated saves of the
                                // same photo from colliding.
                                String displayName = "youkaji-" + uuid + '.' + fileExtension;
                                if (sdkInt < 29) {
                                    File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Youkaji");
                                    // The mkdirs result is not checked. An existing directory is
                                    // fine, and a directory that could not be made shows up as a
                                    // failure in the copy that follows.
                                    picturesDir.mkdirs();
                                    File file2 = new File(picturesDir, displayName);
                                    try {
                                        FileUtils.copyFile(source, file2);
                                        // The scan makes the new file visible to gallery apps. The
                                        // MIME type passed here matches the extension chosen
                                        // above.
                                        MediaScannerConnection.scanFile(
                                                saver.context,
                                                new String[]{file2.getAbsolutePath()},
                                                new String[]{isPng ? "image/png" : "image/jpeg"},
                                                null
                                        );
                                    } catch (Exception error) {
                                        // Removes the partial copy, then rethrows so the outer
                                        // catch turns the error into a FailureResult.
                                        file2.delete();
                                        throw error;
                                    }
                                } else {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("_display_name", displayName);
                                    contentValues.put("mime_type", isPng ? "image/png" : "image/jpeg");
                                    contentValues.put("relative_path", "Pictures/Youkaji");
                                    // is_pending set to 1 keeps the new entry hidden from other
                                    // apps while bytes are written. It is cleared only after the
                                    // copy succeeds.
                                    contentValues.put("is_pending", (Integer) 1);
                                    ContentResolver contentResolver = saver.context.getContentResolver();
                                    Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                                    // A null insert result means the provider refused the row, and
                                    // nothing has been written yet.
                                    if (uriInsert == null) {
                                        throw new IllegalStateException("无法创建图库照片");
                                    }
                                    try {
                                        OutputStream output = contentResolver.openOutputStream(uriInsert);
                                        if (output == null) {
                                            throw new IllegalStateException("无法写入图库照片");
                                        }
                                        try {
                                            FileInputStream input = new FileInputStream(source);
                                            try {
                                                // The input is closed on both paths, and output is
                                                // closed the same way one level out. The catches
                                                // hand each stream to closeFinally before
                                                // rethrowing.
                                                RecordMapper.copyStream(input, output);
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    Closeables.closeFinally(input, e);
                                                }
                                            }
                                            input.close();
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                Closeables.closeFinally(output, e);
                                            }
                                        }
                                        // The output is closed before the entry is published, so
                                        // the bytes are complete when is_pending drops to 0.
                                        output.close();
                                        // Publish the entry once the bytes are written
                                        ContentValues contentValues2 = new ContentValues();
                                        contentValues2.put("is_pending", (Integer) 0);
                                        contentResolver.update(uriInsert, contentValues2, null, null);
                                    } catch (Exception error) {
                                        // Deleting the row on any failure after insert removes the
                                        // pending entry, so no empty or half-written image is left
                                        // in the gallery.
                                        contentResolver.delete(uriInsert, null, null);
                                        throw error;
                                    }
                                }
                                // SkippedResult.INSTANCE is the outcome after a successful save on
                                // either API path.
                                outcome = SkippedResult.INSTANCE;
                            } catch (Throwable e) {
                                outcome = new Failure(e);
                            }
                            // When the outcome holds an error, it becomes a FailureResult carrying
                            // the error's localized message, or a fixed fallback message when that
                            // is null. The branch therefore returns FailureResult,
                            // PermissionDenied or SkippedResult instead of throwing.
                            Throwable error = ResultHelper.exceptionOf(outcome);
                            if (error != null) {
                                String localizedMessage = error.getLocalizedMessage();
                                outcome = new FailureResult(localizedMessage == null ? "保存图库失败" : localizedMessage);
                            }
                        }
                    }
                    return outcome;
                }
                case 3: {
                    ResultChecks.checkResult(value);
                    // For kind 3 the receiver is the scope that create stored from invoke's first
                    // argument.
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ImageSource source = (ImageSource) firstArg;
                    ImageSink sink = (ImageSink) secondArg;
                    ImageSourceTask firstTask = new ImageSourceTask(source, sink, null, 1);
                    // Both launches get CoroutineStart.UNDISPATCHED as their start mode. Each body
                    // therefore begins running in the calling thread until it first suspends, and
                    // the kind-1 task starts before the kind-2 task is launched.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Coroutines.launch(scope, null, start, firstTask, 1);
                    // Only the second launch's result is returned. The first launch's result is
                    // not kept.
                    return Coroutines.launch(scope, null, start, new ImageSourceTask(source, sink, null, 2), 1);
                }
                case 4:
                    ResultChecks.checkResult(value);
                    // The receiver's source field is cast to ReminderScheduler, and the captured
                    // list and settings are committed through it.
                    ReminderScheduler.commitSnapshot((ReminderScheduler) ((TaskHolder) this.receiver).source, (List) firstArg, (ExportSettings) secondArg);
                    return unit;
                case 5: {
                    Context context = (Context) secondArg;
                    ResultChecks.checkResult(value);
                    // For kind 5 the receiver holds the food records, and firstArg holds further
                    // paths that must be kept.
                    List records = (List) this.receiver;
                    ArrayList paths = new ArrayList<>();
                    for (FoodRecord record : (Iterable<FoodRecord>) records) {
                        String path = record.photoPath;
                        if (path != null) {
                            paths.add(path);
                        }
                    }
                    // Paths are compared in the relative form "photos/<name>", the same form the
                    // import branch returns. A file counts as in use if any record or the extra
                    // list names it.
                    Set referenced = CollectionUtils.toSet(CollectionUtils.combine(paths, (ArrayList) firstArg));
                    // Only files untouched for a day are removed
                    long cutoff = System.currentTimeMillis() - 86400000L;
                    // Only names made of 36 characters from hex digits and dashes plus one of the
                    // three suffixes are candidates. These are the names the import branch
                    // creates, so other files in the directory are not deleted.
                    Pattern patternCompile = Pattern.compile("[0-9a-f-]{36}\\.(jpg|input|partial)");
                    // listFiles returns null when the directory is missing or unreadable. That
                    // case skips this pass.
                    File[] photoFiles = new File(context.getFilesDir(), "photos").listFiles();
                    if (photoFiles != null) {
                        // Candidates are collected first and deleted afterwards, so deletion never
                        // happens during the scan.
                        ArrayList<File> stale = new ArrayList<>();
                        for (File file : photoFiles) {
                            if (file.isFile() && file.lastModified() < cutoff) {
                                String name = file.getName();
                                if (patternCompile.matcher(name).matches() && !referenced.contains("photos/" + file.getName())) {
                                    stale.add(file);
                                }
                            }
                        }
                        for (File file : stale) {
                            file.delete();
                        }
                    }
                    Object result = unit;
                    File[] cacheFiles = context.getCacheDir().listFiles();
                    if (cacheFiles != null) {
                        ArrayList<File> stale = new ArrayList<>();
                        for (File file : cacheFiles) {
                            if (file.isFile() && file.lastModified() < cutoff) {
                                String name = file.getName();
                                // Capture files in the cache are removed on age alone. No
                                // reference check applies to them.
                                Pattern patternCompile2 = Pattern.compile("capture-[0-9a-f-]{36}\\.jpg");
                                if (patternCompile2.matcher(name).matches()) {
                                    stale.add(file);
                                }
                            }
                        }
                        for (File file : stale) {
                            file.delete();
                        }
                    } else {
                        // The result is null instead of Unit when the cache directory could not be
                        // listed.
                        result = null;
                    }
                    return result;
                }
                case 6: {
                    ResultChecks.checkResult(value);
                    Context context = (Context) secondArg;
                    File photosDir = new File(context.getFilesDir(), "photos");
                    photosDir.mkdirs();
                    // One UUID names all three files, so the .input, .partial and .jpg files of
                    // one import share a stem. All three fit the cleanup pattern in kind 5.
                    String id = UUID.randomUUID().toString();
                    File inputFile = new File(photosDir, id.concat(".input"));
                    File partialFile = new File(photosDir, id.concat(".partial"));
                    File photoFile = new File(photosDir, id.concat(".jpg"));
                    try {
                        try {
                            // The whole source is first copied to a private file, so decoding and
                            // EXIF reading work on a local file instead of the URI stream.
                            InputStream input = context.getContentResolver().openInputStream((Uri) firstArg);
                            if (input == null) {
                                throw new IllegalStateException("photoMissing");
                            }
                            try {
                                FileOutputStream output = new FileOutputStream(inputFile);
                                try {
                                    byte[] buffer = new byte[32768];
                                    long total = 0L;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        // The size is checked after adding each chunk and before
                                        // writing it. With 31457280 bytes (30 × 1024 × 1024) a
                                        // source of exactly that size is accepted, and one byte
                                        // more throws photoTooLarge before that chunk is written.
                                        total += (long) read;
                                        // Sources above 30 MiB are rejected
                                        if (total > 31457280L) {
                                            throw new IllegalArgumentException("photoTooLarge");
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(output, e);
                                    }
                                }
                                output.close();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    Closeables.closeFinally(input, e);
                                }
                            }
                            input.close();
                            // Starts as null so the catch below knows whether there is a bitmap to
                            // recycle.
                            Bitmap bitmap = null;
                            try {
                                // Decodes from the copied input file, not from the URI.
                                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(inputFile), new DecodeOptions(0));
                                FileOutputStream jpegOutput = new FileOutputStream(partialFile);
                                try {
                                    // Re-encodes as JPEG at quality 85 into the .partial file. A
                                    // false return from compress counts as a failed save.
                                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, jpegOutput)) {
                                        throw new IllegalArgumentException("photoSaveFailed");
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(jpegOutput, e);
                                    }
                                }
                                jpegOutput.close();
                            } catch (Throwable e) {
                                // The bitmap's memory is released on failure too before the error
                                // propagates. On success it is recycled just after the JPEG is
                                // closed.
                                if (bitmap != null) {
                                    bitmap.recycle();
                                }
                                throw e;
                            }
                            bitmap.recycle();
                            // The .jpg name appears only through this rename, after the JPEG is
                            // fully written and closed. A file named .jpg is therefore never
                            // half-written.
                            if (!partialFile.renameTo(photoFile)) {
                                throw new IllegalArgumentException("photoSaveFailed");
                            }
                            // Capture time from the media store, falling back to the EXIF data
                            Object takenAt;
                            try {
                                // The capture time is taken first from the media store's datetaken
                                // column for the source URI.
                                Cursor cursor = context.getContentResolver().query((Uri) firstArg, new String[]{"datetaken"}, null, null, null);
                                if (cursor == null) {
                                    takenAt = null;
                                } else {
                                    try {
                                        if (cursor.moveToFirst()) {
                                            Long taken = Long.valueOf(cursor.getLong(0));
                                            takenAt = taken;
                                            // A zero or negative datetaken is treated as unknown,
                                            // the same as a missing row.
                                            if (taken.longValue() <= 0L) {
                                                takenAt = null;
                                            }
                                        } else {
                                            takenAt = null;
                                        }
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            Closeables.closeFinally(cursor, e);
                                        }
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable e) {
                                // Errors from the query are wrapped as a Failure and then treated
                                // as an unknown time, so they never fail the import.
                                takenAt = new Failure(e);
                            }
                            Long takenMillis = (Long) (takenAt instanceof Failure ? null : takenAt);
                            if (takenMillis == null) {
                                Object exifTaken;
                                try {
                                    ExifInterface exif = new ExifInterface(inputFile.getPath());
                                    // EXIF is read from the original input file. The saved JPEG is
                                    // encoded from a Bitmap and carries no EXIF.
                                    String original = exif.getAttribute("DateTimeOriginal");
                                    if (original == null) {
                                        exifTaken = null;
                                    } else {
                                        // The EXIF date and time use colons between the date
                                        // fields. A value that does not parse throws, ends up as a
                                        // Failure below, and leaves the time null.
                                        LocalDateTime time = LocalDateTime.parse(original, DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"));
                                        String offsetText = exif.getAttribute("OffsetTimeOriginal");
                                        ZoneOffset offset;
                                        if (offsetText != null) {
                                            // When an offset string is present, the local time is
                                            // turned into an instant using it. For example,
                                            // 12:00:00 with "+08:00" is 04:00:00 UTC.
                                            offset = ZoneOffset.of(offsetText);
                                        } else {
                                            offset = null;
                                        }
                                        // Without an offset tag, the local time is read in the
                                        // device's current default zone.
                                        long epochMilli = (offset != null ? time.toInstant(offset)
                                                : time.atZone(ZoneId.systemDefault()).toInstant()).toEpochMilli();
                                        exifTaken = Long.valueOf(epochMilli);
                                    }
                                } catch (Throwable e) {
                                    exifTaken = new Failure(e);
                                }
                                takenMillis = (Long) (exifTaken instanceof Failure ? null : exifTaken);
                            }
                            // The path is relative to the files directory, which is the form that
                            // cleanup checks. takenMillis stays null when neither source gave a
                            // time.
                            PhotoResult photoResult = new PhotoResult("photos/" + id + ".jpg", takenMillis);
                            return photoResult;
                        } catch (Exception e) {
                            // On any failure, the partial and final files are removed so a failed
                            // import leaves no photo behind. The exception is then rethrown.
                            partialFile.delete();
                            photoFile.delete();
                            throw e;
                        }
                    } finally {
                        // The raw input copy is deleted whether the import succeeds or fails.
                        inputFile.delete();
                    }
                }
                case 7: {
                    ResultChecks.checkResult(value);
                    // For kind 7 the receiver is the share helper, and firstArg carries the PNG
                    // bytes.
                    FileShareHelper shareFile = (FileShareHelper) this.receiver;
                    byte[] bytes = ((ImageData) firstArg).bytes;
                    String title = (String) secondArg;
                    // The helper's directory is ensured before the new file is created in its
                    // cache directory.
                    shareFile.ensureDirectory();
                    // A random UUID in the name keeps each shared image separate from earlier
                    // ones.
                    File file = new File(shareFile.getCacheDir(), "youkaji-" + UUID.randomUUID() + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        fileOutputStream.write(bytes);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(fileOutputStream, e);
                        }
                    }
                    // Reached only after a successful write. On failure, the catch hands the
                    // stream to closeFinally and rethrows.
                    fileOutputStream.close();
                    // The file is passed on with its MIME type, a string resource and the title.
                    // The branch returns whatever shareFile returns.
                    return shareFile.shareFile(file, "image/png", com.alrira.bettereat.cn.R.string.platform_share_image, title);
                }
                default: {
                    ResultChecks.checkResult(value);
                    HealthStepsManager manager = (HealthStepsManager) secondArg;
                    Object stored;
                    try {
                        // The whole previous state is one JSON string under the "state" key. A
                        // missing key gives null, which means no previous state.
                        String string = ((SharedPreferences) manager.store).getString("state", null);
                        if (string != null) {
                            JSONObject jSONObject = new JSONObject(string);
                            // A missing field or malformed JSON throws. The error is then wrapped
                            // and treated as no previous state, so a corrupt entry is replaced on
                            // the next save instead of blocking updates.
                            stored = new StepsSample(
                                    new SensorSample(
                                            jSONObject.getLong("counter"),
                                            jSONObject.getLong("at"),
                                            jSONObject.getInt("boot"),
                                            jSONObject.getLong("elapsed")
                                    ),
                                    Objects.requireNonNull(jSONObject.getString("day")),
                                    jSONObject.getLong("first"),
                                    jSONObject.getLong("observed"),
                                    jSONObject.getBoolean("gaps")
                            );
                        } else {
                            stored = null;
                        }
                    } catch (Throwable e) {
                        stored = new Failure(e);
                    }
                    StepsSample previous = (StepsSample) (stored instanceof Failure ? null : stored);
                    SensorSample sensorSample = (SensorSample) firstArg;
                    ZoneId zone = ZoneId.systemDefault();
                    long at = sensorSample.at;
                    long counter = sensorSample.counter;
                    // A negative counter is rejected through failArgument, and nothing is saved.
                    if (counter >= 0L) {
                        // The day is the ISO local date in the device's default zone, for example
                        // "yyyy-MM-dd". States are matched to it by string equality.
                        String day = Instant.ofEpochMilli(at).atZone(zone).toLocalDate().toString();
                        StepsSample next;
                        if (previous != null && previous.day.equals(day)) {
                            long observed = previous.observed;
                            SensorSample last = previous.sample;
                            // A reboot or a counter going backwards starts a new baseline
                            boolean rebooted = !(sensorSample.boot == last.boot && sensorSample.elapsed >= last.elapsed);
                            boolean wentBack = !(counter >= last.counter && at >= last.at);
                            // Worked example: with the same boot value, elapsed not lower, and the
                            // counter going from 1000 to 1250, the delta is 250, so an observed
                            // total of 400 becomes 650.
                            if (!rebooted && !wentBack) {
                                long delta = counter - last.counter;
                                Object sum;
                                try {
                                    // addExact throws on long overflow instead of wrapping. That
                                    // error is caught and turned into a null total.
                                    sum = Math.addExact(observed, delta);
                                } catch (Throwable e) {
                                    sum = new Failure(e);
                                }
                                Long total = (Long) (sum instanceof Failure ? null : sum);
                                // On overflow the previous observed total is kept and gaps is set.
                                // Otherwise gaps keeps its earlier value.
                                next = StepsSample.copy(previous, sensorSample, total != null ? total.longValue() : observed, previous.gaps || total == null, 6);
                            } else {
                                // After a reboot or a backwards step, the observed total restarts
                                // at 0 and gaps is set to true.
                                next = StepsSample.copy(previous, sensorSample, 0L, true, 14);
                            }
                        } else {
                            // A first sample, or the first sample of a new day, starts with
                            // observed 0 and first set to the sample time. gaps is true whenever
                            // some earlier state existed, even from another day.
                            next = new StepsSample(sensorSample, day, sensorSample.at, 0L, previous != null);
                        }
                        SensorSample saved = next.sample;
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put("counter", saved.counter);
                        jSONObject2.put("at", saved.at);
                        jSONObject2.put("boot", saved.boot);
                        jSONObject2.put("elapsed", saved.elapsed);
                        jSONObject2.put("day", next.day);
                        jSONObject2.put("first", next.first);
                        jSONObject2.put("observed", next.observed);
                        jSONObject2.put("gaps", next.gaps);
                        // commit writes synchronously and reports success. next is returned only
                        // when the new state was actually stored, and a failed write goes to
                        // failState.
                        if (((SharedPreferences) manager.store).edit().putString("state", jSONObject2.toString()).commit()) {
                            return next;
                        }
                        Checks.failState("Check failed.");
                    } else {
                        Checks.failArgument("Failed requirement.");
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw here only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reorders the arguments into the two-argument create below, which does the work.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Builds a fresh instance for the given continuation and passes the fields in the order the
     * five-argument constructor stores them. Kinds 2, 3, 6 and the step-count kind receive obj,
     * the scope from invoke, as their receiver. The other kinds carry over the receiver they were
     * made with.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.taskKind) {
            case 0:
                return new PhotoTask(
                        (TaskHolder) this.receiver,
                        (Uri) this.firstArg,
                        (String) this.secondArg,
                        continuation,
                        0);
            case 1:
                return new PhotoTask(
                        (FoodRecord) this.receiver,
                        (MutableState) this.firstArg,
                        (MutableState) this.secondArg,
                        continuation,
                        1);
            case 2: {
                PhotoTask task = new PhotoTask((File) this.firstArg, (GallerySaver) this.secondArg, continuation, 2);
                task.receiver = obj;
                return task;
            }
            case 3: {
                PhotoTask task = new PhotoTask((ImageSource) this.firstArg, (ImageSink) this.secondArg, continuation, 3);
                task.receiver = obj;
                return task;
            }
            case 4:
                return new PhotoTask(
                        (TaskHolder) this.receiver,
                        (List) this.firstArg,
                        (ExportSettings) this.secondArg,
                        continuation,
                        4);
            case 5:
                return new PhotoTask(
                        (List) this.receiver,
                        (ArrayList) this.firstArg,
                        (Context) this.secondArg,
                        continuation,
                        5);
            case 6: {
                PhotoTask task = new PhotoTask((Context) this.secondArg, (Uri) this.firstArg, continuation);
                task.receiver = obj;
                return task;
            }
            case 7:
                return new PhotoTask(
                        (FileShareHelper) this.receiver,
                        (ImageData) this.firstArg,
                        (String) this.secondArg,
                        continuation,
                        7);
            default: {
                // The step-count kind is given the explicit number 8 here, which invokeSuspend
                // reaches through its default branch.
                PhotoTask task = new PhotoTask((SensorSample) this.firstArg, (HealthStepsManager) this.secondArg, continuation, 8);
                task.receiver = obj;
                return task;
            }
        }
    }

    /**
     * Every kind runs a fresh copy from create. Kinds 0, 1 and 4 discard the body's result and
     * return Unit, while the other kinds return what invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) continuation;
        switch (this.taskKind) {
            case 0:
                ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((PhotoTask) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    // Lets checked exceptions pass without being declared
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the original throwable is thrown
        // unchanged even when it is a checked exception. The RuntimeException return type lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
