/*
 * Finds cursor stops by asking TextPaint.getTextRunCursor over the whole text in a left-to-right
 * context. nextCursor passes option 0 (CURSOR_AFTER) and previousCursor passes option 2
 * (CURSOR_BEFORE).
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunNavigator extends CanvasStateUtil {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunNavigator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public int nextCursor(int index) {
        return paint.getTextRunCursor(text, 0, text.length(), false, index, 0);
    }

    @Override
    public int previousCursor(int index) {
        return paint.getTextRunCursor(text, 0, text.length(), false, index, 2);
    }
}
