// Library code that R8 had merged into MealAppSupport (OkHttp ALPN, CameraX output and EXIF, Compose
// typeface and key mapping), moved here unchanged; nothing in the app calls it.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Size;
import android.view.KeyEvent;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


/**
 * Behaviour is chosen by the mode passed to the superclass: getKeyAction switches on it (6 versus
 * every other value), while the listener, cache, index and size interfaces below get no-op,
 * identity or empty-value bodies that do not depend on it.
 */
public class MealAppSupportLibrary extends MealAppSupport implements StateSource2, CacheSource, CallListener, IndexMapper, EventReceiver, SizeListener {
    public MealAppSupportLibrary(int mode) {
        super(mode);
    }

    /**
     * Keeps the input order, drops every HTTP_1_0 entry, then maps each remaining protocol to its
     * id string; for example [HTTP_1_0, A, B] gives [A.id, B.id]. The getClass() call makes a null
     * list fail at once with a NullPointerException.
     */
    public static ArrayList encodeProtocolIds(List protocols) {
        protocols.getClass();
        ArrayList list1 = new ArrayList();
        Iterator it = protocols.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((WireProtocol) next) != WireProtocol.HTTP_1_0) {
                list1.add(next);
            }
        }
        // The second list's capacity is derived from the filtered count, not the input count,
        // because HTTP_1_0 entries are already gone at this point.
        ArrayList list2 = new ArrayList(Lists.capacityOf(list1));
        int size = list1.size();
        for (int i = 0; i < size; i++) {
            list2.add(((WireProtocol) list1.get(i)).id);
        }
        return list2;
    }

    /**
     * Builds a length-prefixed sequence: each id from encodeProtocolIds is written as one byte
     * holding its char count, followed by its UTF-8 text. For example, an id "h2" becomes the byte
     * 2 followed by 'h' and '2'. An empty or all-HTTP_1_0 list yields an empty array.
     */
    public static byte[] encodeStrings(List protocols) throws EOFException {
        protocols.getClass();
        WireBuffer sink = new WireBuffer();
        ArrayList list = encodeProtocolIds(protocols);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String name = (String) list.get(i);
            sink.writeByte(name.length());
            sink.writeUtf8(name);
        }
        // Drains everything written so far, so the returned array holds every prefixed id in list
        // order.
        return sink.readBytes(sink.size);
    }

    // Bits of n mark the arguments that fall back to their defaults.
    public static OutputRequest createRequest(int m, int n, OutputFormat outputFormat, OutputErrorHandler errorHandler, OutputHandler handler, OutputCloseHandler closeHandler, OutputStateHandler stateHandler, Size size, String str) {
        // Each bit resets one argument to its default: 8 sets the format to DEFAULT, while 64, 128
        // and 256 null the error, close and state handlers. For example, n = 136 (8 + 128) gives
        // the DEFAULT format and no close handler; other bits of n are ignored here.
        OutputFormat defaultFormat = OutputFormat.DEFAULT;
        if ((n & 8) != 0) {
            outputFormat = defaultFormat;
        }
        if ((n & 64) != 0) {
            errorHandler = null;
        }
        if ((n & 128) != 0) {
            closeHandler = null;
        }
        if ((n & 256) != 0) {
            stateHandler = null;
        }
        // Null-checks size before any request is built, so a null size fails even though it is
        // only stored.
        size.getClass();
        EmptyCollection empty = EmptyCollection.INSTANCE;
        OutputFormat extendedFormat = OutputFormat.EXTENDED;
        // EXTENDED and ALTERNATE always get the formatted request, but the two MODERN formats
        // qualify only from SDK 35 on; on older SDKs they drop through to the failed check below.
        if (outputFormat == extendedFormat || outputFormat == OutputFormat.ALTERNATE || ((outputFormat == OutputFormat.MODERN || outputFormat == OutputFormat.MODERN_ALTERNATE) && Build.VERSION.SDK_INT >= 35)) {
            return new FormattedOutputRequest(size, m, str, outputFormat, handler, errorHandler, closeHandler, stateHandler, empty);
        }
        // The DEFAULT format, whether passed in or forced by bit 8, takes the plain request, which
        // carries no format field.
        if (outputFormat == defaultFormat) {
            return new DefaultOutputRequest(size, m, str, handler, errorHandler, closeHandler, stateHandler, empty);
        }
        // Any format not matched above reaches Check.fail with "Check failed."; the null return
        // follows it.
        Check.fail("Check failed.");
        return null;
    }

    /**
     * Returns the shared Typeface.DEFAULT only when m is 0, color equals Color.DEFAULT and the
     * name is null or empty. Otherwise it builds a family from the name (or the default one) and
     * passes color.value as the weight and m == 1 as the italic flag; for example, m = 1 with the
     * default color and no name still builds a new italic typeface.
     */
    public static Typeface createTypeface(String str, Color color, int m) {
        if (m == 0 && Intrinsics.areEqual(color, Color.DEFAULT) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), color.value, m == 1);
    }

    @Override
    public StateHolder getState() {
        return new EmptyState();
    }

    @Override
    public ValueCache createEmptyCache() {
        return ValueCache.empty();
    }

    @Override
    public int passThrough(int i) {
        return i;
    }

    @Override
    public void onReset() {
    }

    /**
     * Closes the response as soon as the call completes, so nothing here reads its body.
     */
    @Override
    public void onClose(CallChain chain, CallResponse res) {
        res.close();
    }

    public void onSizeChanged(ViewNode wm, int w, int h) {
    }

    @Override
    public void onEvent(int m, Object arg) {
    }

    @Override
    public int mapIndex(int index) {
        return index;
    }

    @Override
    public void onError(CallChain chain, IOException e) {
    }

    /**
     * Returns the editing command for a key event, or null when no mapping applies. Mode 6 keeps
     * one table keyed on Ctrl and Shift; every other mode first tries Alt combinations, then Ctrl
     * and Shift ones, and finally asks the shared mapping.
     */
    public KeyCommand getKeyAction(KeyEvent keyEvent) {
        KeyCommand command;
        KeyCommand modifierCommand;
        switch (mode) {
            case 6:
                int i = KeyMappingSupport.STATE;
                if (keyEvent.isCtrlPressed()) {
                    // With Ctrl and Shift held, only the undo key maps, and it maps to REDO; any
                    // other key returns null rather than falling through to the Ctrl table.
                    if (keyEvent.isShiftPressed()) {
                        return KeyCodes.matches(DataBase.keyOf(keyEvent.getKeyCode()), MappedKeyCodes.UNDO_KEY) ? KeyCommand.REDO : null;
                    }

                    // The plain-Ctrl table reads its key through ImageConverter.eventKey, unlike
                    // the other branches, which use DataBase.keyOf on the key code. The checks run
                    // in order, so COPY or INSERT wins before PASTE and the rest.
                    long c = ImageConverter.eventKey(keyEvent);
                    KeyCommand paste = KeyCommand.PASTE;
                    KeyCommand copy = KeyCommand.COPY;
                    if (KeyCodes.matches(c, MappedKeyCodes.COPY_KEY) || KeyCodes.matches(c, MappedKeyCodes.INSERT)) {
                        return copy;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.PASTE_KEY)) {
                        return paste;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.CUT_KEY)) {
                        return KeyCommand.CUT;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.SELECT_ALL_KEY)) {
                        return KeyCommand.SELECT_ALL;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.REDO_KEY)) {
                        return KeyCommand.REDO;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.UNDO_KEY)) {
                        return KeyCommand.UNDO;
                    }
                    return null;
                } else if (!keyEvent.isCtrlPressed()) {
                    // Shift without Ctrl selects by character, page or line end, and Shift+Insert
                    // maps to PASTE.
                    if (keyEvent.isShiftPressed()) {
                        long c = DataBase.keyOf(keyEvent.getKeyCode());
                        KeyCommand selectDown = KeyCommand.SELECT_DOWN;
                        KeyCommand selectUp = KeyCommand.SELECT_UP;
                        KeyCommand selectRight = KeyCommand.SELECT_RIGHT_CHAR;
                        if (KeyCodes.matches(c, MappedKeyCodes.LEFT)) {
                            return KeyCommand.SELECT_LEFT_CHAR;
                        }
                        if (KeyCodes.matches(c, MappedKeyCodes.RIGHT)) {
                            return selectRight;
                        }
                        if (KeyCodes.matches(c, MappedKeyCodes.UP)) {
                            return selectUp;
                        }
                        if (KeyCodes.matches(c, MappedKeyCodes.DOWN)) {
                            return selectDown;
                        }
                        if (KeyCodes.matches(c, MappedKeyCodes.PAGE_UP)) {
                            return KeyCommand.SELECT_PAGE_UP;
                        }
                        if (KeyCodes.matches(c, MappedKeyCodes.PAGE_DOWN)) {
                            return KeyCommand.SELECT_PAGE_DOWN;
                        }
                        if (KeyCodes.matches(c, MappedKeyCodes.HOME)) {
                            return KeyCommand.SELECT_LINE_START;
                        }
                        if (KeyCodes.matches(c, MappedKeyCodes.END)) {
                            return KeyCommand.SELECT_LINE_END;
                        }
                        if (KeyCodes.matches(c, MappedKeyCodes.INSERT)) {
                            return KeyCommand.PASTE;
                        }
                        return null;
                    }

                    // No Ctrl or Shift: arrows move, Enter and numpad Enter insert a line, and
                    // Backspace and Delete remove one character. Mode 6 never tests Alt, so
                    // Alt-held keys map as if unmodified.
                    long c = DataBase.keyOf(keyEvent.getKeyCode());
                    KeyCommand right = KeyCommand.RIGHT_CHAR;
                    KeyCommand left = KeyCommand.LEFT_CHAR;
                    KeyCommand up = KeyCommand.UP;
                    if (KeyCodes.matches(c, MappedKeyCodes.LEFT)) {
                        return left;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.RIGHT)) {
                        return right;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.UP)) {
                        return up;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.DOWN)) {
                        return KeyCommand.DOWN;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.CENTER)) {
                        return KeyCommand.CENTER;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.PAGE_UP)) {
                        return KeyCommand.PAGE_UP;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.PAGE_DOWN)) {
                        return KeyCommand.PAGE_DOWN;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.HOME)) {
                        return KeyCommand.LINE_START;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.END)) {
                        return KeyCommand.LINE_END;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.ENTER) || KeyCodes.matches(c, MappedKeyCodes.NUMPAD_ENTER)) {
                        return KeyCommand.NEW_LINE;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.BACKSPACE)) {
                        return KeyCommand.DELETE_PREV_CHAR;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.DELETE)) {
                        return KeyCommand.DELETE_NEXT_CHAR;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.PASTE)) {
                        return KeyCommand.PASTE;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.CUT)) {
                        return KeyCommand.CUT;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.COPY)) {
                        return KeyCommand.COPY;
                    }
                    if (KeyCodes.matches(c, MappedKeyCodes.TAB)) {
                        return KeyCommand.TAB;
                    }
                    return null;
                } else {
                    return null;
                }
            default:
                // Shift+Alt is tested before Alt alone so that selection wins. For example,
                // Shift+Alt+Left gives SELECT_LINE_LEFT, while Alt+Left gives LINE_LEFT; Alt with
                // Down gives SELECT_END or END.
                if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                    long c = DataBase.keyOf(keyEvent.getKeyCode());
                    KeyCommand selectHome = KeyCommand.SELECT_HOME;
                    KeyCommand selectLineRight = KeyCommand.SELECT_LINE_RIGHT;
                    KeyCommand selectLineLeft = KeyCommand.SELECT_LINE_LEFT;
                    command = KeyCodes.matches(c, MappedKeyCodes.LEFT) ? selectLineLeft : KeyCodes.matches(c, MappedKeyCodes.RIGHT) ? selectLineRight : KeyCodes.matches(c, MappedKeyCodes.UP) ? selectHome : KeyCodes.matches(c, MappedKeyCodes.DOWN) ? KeyCommand.SELECT_END : null;
                } else if (keyEvent.isAltPressed()) {
                    long c = DataBase.keyOf(keyEvent.getKeyCode());
                    KeyCommand lineRight = KeyCommand.LINE_RIGHT;
                    KeyCommand lineLeft = KeyCommand.LINE_LEFT;
                    KeyCommand home = KeyCommand.HOME;
                    command = KeyCodes.matches(c, MappedKeyCodes.LEFT) ? lineLeft : KeyCodes.matches(c, MappedKeyCodes.RIGHT) ? lineRight : KeyCodes.matches(c, MappedKeyCodes.UP) ? home : KeyCodes.matches(c, MappedKeyCodes.DOWN) ? KeyCommand.END : null;
                } else {
                    command = null;
                }

                // Reached when no Alt arrow mapping matched, including Alt with a non-arrow key,
                // which the Alt-only table below still handles.
                if (command == null) {
                    KeyMappingHolder mappings = KeyMappings.DEFAULT;
                    mappings.getClass();
                    // Shift+Ctrl is tested before Ctrl alone, so arrows extend the selection by
                    // word or paragraph instead of only moving.
                    if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                        long c = DataBase.keyOf(keyEvent.getKeyCode());
                        modifierCommand = KeyCodes.matches(c, MappedKeyCodes.LEFT) ? KeyCommand.SELECT_LEFT_WORD : KeyCodes.matches(c, MappedKeyCodes.RIGHT) ? KeyCommand.SELECT_RIGHT_WORD : KeyCodes.matches(c, MappedKeyCodes.UP) ? KeyCommand.SELECT_PREV_PARAGRAPH : KeyCodes.matches(c, MappedKeyCodes.DOWN) ? KeyCommand.SELECT_NEXT_PARAGRAPH : null;
                    } else if (keyEvent.isCtrlPressed()) {
                        long c = DataBase.keyOf(keyEvent.getKeyCode());
                        KeyCommand deletePrevWord = KeyCommand.DELETE_PREV_WORD;
                        KeyCommand deleteNextWord = KeyCommand.DELETE_NEXT_WORD;
                        KeyCommand nextParagraph = KeyCommand.NEXT_PARAGRAPH;
                        KeyCommand prevParagraph = KeyCommand.PREV_PARAGRAPH;
                        KeyCommand rightWord = KeyCommand.RIGHT_WORD;
                        KeyCommand leftWord = KeyCommand.LEFT_WORD;
                        // The checks run in order: DELETE_CHAR_KEY maps to a single-character
                        // delete before Delete and Backspace map to word deletes.
                        modifierCommand = KeyCodes.matches(c, MappedKeyCodes.LEFT) ? leftWord : KeyCodes.matches(c, MappedKeyCodes.RIGHT) ? rightWord : KeyCodes.matches(c, MappedKeyCodes.UP) ? prevParagraph : KeyCodes.matches(c, MappedKeyCodes.DOWN) ? nextParagraph : KeyCodes.matches(c, MappedKeyCodes.DELETE_CHAR_KEY) ? KeyCommand.DELETE_PREV_CHAR : KeyCodes.matches(c, MappedKeyCodes.DELETE) ? deleteNextWord : KeyCodes.matches(c, MappedKeyCodes.BACKSPACE) ? deletePrevWord : KeyCodes.matches(c, MappedKeyCodes.DESELECT_KEY) ? KeyCommand.DESELECT : null;
                    } else if (keyEvent.isShiftPressed()) {
                        long c = DataBase.keyOf(keyEvent.getKeyCode());
                        modifierCommand = KeyCodes.matches(c, MappedKeyCodes.HOME) ? KeyCommand.SELECT_LINE_START : KeyCodes.matches(c, MappedKeyCodes.END) ? KeyCommand.SELECT_LINE_END : null;
                    } else if (keyEvent.isAltPressed()) {
                        long c = DataBase.keyOf(keyEvent.getKeyCode());
                        // Alt with Backspace deletes back to the line start, and Alt with Delete
                        // deletes forward to the line end.
                        modifierCommand = KeyCodes.matches(c, MappedKeyCodes.BACKSPACE) ? KeyCommand.DELETE_FROM_LINE_START : KeyCodes.matches(c, MappedKeyCodes.DELETE) ? KeyCommand.DELETE_TO_LINE_END : null;
                    } else {
                        modifierCommand = null;
                    }

                    // When every table here returns null, the holder's instance is cast to this
                    // class and asked again, so that instance's own mode decides the final lookup.
                    // The earlier getClass() null-checks the holder.
                    if (modifierCommand != null) {
                        return modifierCommand;
                    }
                    // Falls back to the shared key mapping.
                    return ((MealAppSupportLibrary) mappings.instance).getKeyAction(keyEvent);
                }
                return command;
        }
    }
    /**
     * Turns a captured image and its request into a packet with size, crop, rotation and
     * transform. JPEG images have their EXIF read first. A registered rotation-option quirk, or a
     * non-JPEG format, keeps the request's values as they are; a JPEG without the quirk is
     * corrected by the rotation its EXIF already records.
     */
    public Object processImage(Object obj) throws CaptureException {
        CaptureInput input = (CaptureInput) obj;
        CapturedImage image = input.image;
        CaptureRequestInfo request = input.request;
        ExifInfo exif = null;
        if (DataBase.isJpegFormat(image.getFormat())) {
            // Reads EXIF from the JPEG bytes, then rewinds the plane buffer.
            try {
                ExifDefaults defaults = ExifInfo.DEFAULTS;
                ByteBuffer buffer = image.planes()[0].buffer();
                buffer.rewind();
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                exif = new ExifInfo(new ExifReader(stream));
                image.planes()[0].buffer().rewind();
            } catch (IOException e) {
                // Any read failure surfaces as a CaptureException with code 1, wrapping the
                // IOException as its cause.
                throw new CaptureException(1, "Failed to extract EXIF data.", e);
            }
        }
        // When the quirk is registered, no EXIF correction is applied and control falls to the
        // pass-through packet at the end.
        if ((ImageCaptureRotationOptionQuirk) QuirkRegistry.QUIRKS.get(ImageCaptureRotationOptionQuirk.class) != null) {
            CaptureOption option = CaptureDefaults.OPTION;
        } else if (DataBase.isJpegFormat(image.getFormat())) {
            // Throws a NullPointerException carrying this message if EXIF is missing; for JPEG it
            // was set by the read above or that read threw.
            MatrixUtil.checkNotNull(exif, "JPEG image must have exif.");
            Size size = new Size(image.width(), image.height());
            // This is the rotation still left to apply: the request's rotation minus the rotation
            // already stored in EXIF. For example, 90 with EXIF 90 leaves 0 and keeps 4000x3000;
            // 90 with EXIF 0 is a quarter turn and gives 3000x4000.
            int i = request.rotationDegrees - exif.rotation();
            Size size2 = RotationMath.isQuarterTurn(RotationMath.normalize(i)) ? new Size(size.getHeight(), size.getWidth()) : size;
            Rect cropRect = request.cropRect;
            // The matrix maps the unrotated image rectangle onto the rotated size's rectangle.
            // Mapping the crop through it moves the crop into output coordinates, sort() reorders
            // edges that the rotation flipped, and round() snaps them to whole pixels.
            Matrix matrix = RotationMath.rectToRect(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()), new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight()), i, false);
            RectF rectF = new RectF(cropRect);
            matrix.mapRect(rectF);
            rectF.sort();
            Rect rect = new Rect();
            rectF.round(rect);

            // The packet reports the EXIF rotation, and the sensor transform is followed by the
            // rotation matrix, so sensor coordinates land in the rotated output.
            int rotation = exif.rotation();
            Matrix transform = request.sensorTransform;
            Matrix matrix2 = new Matrix(transform);
            matrix2.postConcat(matrix);
            // Uses the capture result carried by the image info when available, and otherwise a
            // new AnalysisStarter(27).
            CaptureResultInfo source = image.info() instanceof ResultImageInfo ? ((ResultImageInfo) image.info()).result : new AnalysisStarter(27);
            int format = image.getFormat();
            return new ProcessedPacket(image, exif, format, size2, rect, rotation, matrix2, source);
        }
        // The pass-through packet keeps the request's crop, rotation and sensor transform, with
        // the image's own size.
        Rect rect2 = request.cropRect;
        CaptureResultInfo source2 = image.info() instanceof ResultImageInfo ? ((ResultImageInfo) image.info()).result : new AnalysisStarter(27);
        int rotation2 = request.rotationDegrees;
        Matrix transform2 = request.sensorTransform;
        Size size3 = new Size(image.width(), image.height());
        // JPEG images reaching this path must still carry EXIF, just as on the corrected path.
        if (DataBase.isJpegFormat(image.getFormat())) {
            MatrixUtil.checkNotNull(exif, "JPEG image must have Exif.");
        }
        return new ProcessedPacket(image, exif, image.getFormat(), size3, rect2, rotation2, transform2, source2);
    }
}
