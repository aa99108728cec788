/*
 * Paints the parts of a card directly onto one Canvas: gradient rounded backgrounds and borders, a
 * layered vector icon with inner shadows, the app icon, a tinted drawable and rows of text whose
 * baselines are centered in rectangles. Most shape drawing goes through obtainPaint and
 * configurePaint, which reset and hand back the single sharedPaint. A Paint from either one is
 * therefore valid only until the next such call. Temporary clips and translations come after a
 * canvas save and are undone by restoreToCount in a finally block. Unit, tagline and footnote
 * strings are chosen once in the constructor from the locale setting, while built typefaces and
 * the decoded app icon live in static caches that all instances share.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrira.bettereat.cn.R;

import java.util.concurrent.ConcurrentHashMap;

public final class CardPainter {

    /**
     * The one Paint that configurePaint resets and returns. Finish using it before the next
     * configurePaint or obtainPaint call, because that call wipes its style, color, shader, stroke
     * width, cap and path effect.
     */
    public final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Bitmap filtering smooths images scaled by drawCenterCropBitmap and drawAppIcon.
     */
    public final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final Context context;
    public final Canvas canvas;
    public final String unitCalorie;
    public final String unitWeight;
    public final String tagline;
    public final String footnote;

    public CardPainter(@NonNull Context context, @NonNull Canvas canvas, @NonNull LocaleConfig localeConfig) {
        super();

        this.context = context;
        this.canvas = canvas;

        // These strings are fixed at construction, so a change of locale needs a new CardPainter.
        this.unitCalorie = localeConfig.isEnglish ? "kcal" : "千卡";
        this.unitWeight = localeConfig.isEnglish ? "g" : "克";
        this.tagline = localeConfig.isEnglish ? "BetterCal " + "·" + " Snap it, done." : "优卡记 " + "·" + " 拍一下，就记好了";
        this.footnote = localeConfig.isEnglish ? "AI estimates " + "·" + " For reference" : "AI 估算 " + "·" + " 仅供参考";
    }

    /**
     * Keyed by font weight and static, so every instance and thread reuses one Typeface per
     * weight.
     */
    public static final ConcurrentHashMap<Integer, Typeface> typefaceCache = new ConcurrentHashMap<>();

    public final @NonNull TextPaint createFontPaint(float textSize, int weight, int color) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);

        // The steps are lookup, build, then putIfAbsent. If another thread stored a Typeface for
        // this weight in between, putIfAbsent returns that stored one and the fresh build is
        // dropped, so all callers of a weight end up with the same instance.
        Typeface typeface = typefaceCache.get(weight);

        if (typeface == null) {
            // Builds the bundled variable font asset with the ROND axis at 100 and the wght axis
            // at the requested weight; for example, weight 800 yields "'ROND' 100, 'wght' 800".
            Typeface newTypeface = new Typeface.Builder(context.getAssets(), "google_sans_flex.ttf")
                    .setFontVariationSettings("'ROND' 100, 'wght' " + weight)
                    .build();

            typeface = typefaceCache.putIfAbsent(weight, newTypeface);

            if (typeface == null) {
                typeface = newTypeface;
            }
        }

        paint.setTypeface(typeface);
        paint.setColor(color);
        // Tabular figures give every digit the same advance, so a number keeps its width as its
        // digits change.
        paint.setFontFeatureSettings("'tnum'");
        return paint;
    }

    /**
     * Returns a baseline that centers the tallest ascent and deepest descent among all given
     * paints inside the rectangle; ascent is negative in FontMetrics, hence the negation. For
     * example, rectTop 0, height 40, ascent -30 and descent 8 give (40 - 30 - 8) / 2 = 1, so the
     * baseline is 0 + 1 + 30 = 31.
     */
    public static float centerBaseline(float rectTop, float rectHeight, @NonNull TextPaint... paints) {
        // Passing no paints is reported through Unreachable.emptyArray, and 0 is returned if that
        // call comes back.
        if (paints.length == 0) {
            Unreachable.emptyArray();
            return 0f;
        }

        float topLine = 0f;
        float bottomLine = 0f;

        for (int i = 0, length = paints.length; i < length; i += 1) {
            topLine = i == 0 ? -paints[0].getFontMetrics().ascent : Math.max(topLine, -paints[i].getFontMetrics().ascent);
        }

        if (paints.length == 0) {
            Unreachable.emptyArray();
            return 0f;
        }

        for (int i = 0, length = paints.length; i < length; i += 1) {
            bottomLine = i == 0 ? paints[0].getFontMetrics().descent : Math.max(bottomLine, paints[i].getFontMetrics().descent);
        }

        float b = rectTop;
        float b1 = (rectHeight - topLine - bottomLine) / 2f;
        return b + b1 + topLine;
    }

    /**
     * Returns the left x at which content of width w sits in rect. For rect 0..100 and w 40, this
     * gives 0 for LEFT, 30 for CENTER and 60 for RIGHT.
     */
    public static float alignedX(@NonNull RectF rect, float w, @NonNull Paint.Align align) {
        switch (align) {
            case LEFT: return rect.left;
            case CENTER: return rect.centerX() - w / 2;
            case RIGHT: return rect.right - w;
            default:
                Unreachable.noWhenBranch();
                return 0f;
        }
    }

    /**
     * Draws one line of text, aligned horizontally in rect and centered vertically by its font
     * metrics. With ellipsize, text wider than rect is cut with a trailing ellipsis before it is
     * measured, so alignment uses the shortened width.
     */
    public final void drawTextEllipsized(@NonNull String text, @NonNull TextPaint paint, @NonNull RectF rect, @NonNull Paint.Align align, boolean ellipsize) {
        final String finalText;

        if (ellipsize) {
            float width = rect.width();
            TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
            finalText = TextUtils.ellipsize(text, paint, width, truncateAt).toString();
        } else {
            finalText = text;
        }

        float w = paint.measureText(finalText);
        float x = alignedX(rect, w, align);
        float y = centerBaseline(rect.top, rect.height(), paint);
        canvas.drawText(finalText, x, y, paint);
    }

    /**
     * Decoded app icon shared by all instances; volatile, so a bitmap stored by one thread is seen
     * by others.
     */
    public static volatile Bitmap cachedIcon;

    public static @NonNull LinearGradient linearGradient(@NonNull RectF rect, @ColorInt int... colors) {
        // The gradient runs diagonally from rect's top-left to its bottom-right corner. Null
        // positions spread the colors evenly, and CLAMP extends the end colors outside rect.
        return new LinearGradient(rect.left, rect.top, rect.right, rect.bottom, colors, null, Shader.TileMode.CLAMP);
    }

    /**
     * Resets the shared paint first, so earlier settings such as stroke width, cap or path effect
     * never carry into the next draw. The same object is returned every time.
     */
    public final Paint configurePaint(@ColorInt int color, @Nullable Shader shader, Paint.Style style, float blurRadius) {
        Paint paint = sharedPaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setShader(shader);

        // reset already cleared any earlier mask filter, so a radius of 0 or less means no blur.
        if (blurRadius > 0f) {
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        }

        return paint;
    }

    public static @NonNull Path roundRectPath(@NonNull RectF rect, float radius) {
        Path path = new Path();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        return path;
    }

    /**
     * Returns a new rect of the given width and height whose top-left is rect's top-left shifted
     * by dx and dy; rect's own size is ignored.
     */
    public static final @NonNull RectF offsetRect(@NonNull RectF rect, float dx, float dy, float width, float height) {
        float left = rect.left + dx;
        float top = rect.top + dy;
        return new RectF(left, top, width + left, height + top);
    }

    public static void drawRoundedStroke(@NonNull CardPainter painter, @NonNull RectF rect, float roundness, float width, @ColorInt int color, @Nullable LinearGradient shader, int flags) {
        // Bits 8, 16 and 32 select the default color, shader and blur radius.
        @ColorInt int strokeColor = (flags & 8) != 0 ? Color.BLACK : color;
        LinearGradient strokeShader = (flags & 16) != 0 ? null : shader;
        float blurRadius = (flags & 32) != 0 ? 0f : 0.5f;

        // Insetting by half the stroke width, and shrinking the radius by the same amount, puts
        // the stroke's outer edge on rect. With width 1.5 and roundness 20, the inset is 0.75 and
        // the radius is 19.25. Unless bit 32 is set, a 0.5 blur softens the edge.
        RectF inset = new RectF(rect);
        float k = width / 2;
        inset.inset(k, k);
        float r = roundness - k;
        Paint paint = painter.configurePaint(strokeColor, strokeShader, Paint.Style.STROKE, blurRadius);
        paint.setStrokeWidth(width);
        painter.canvas.drawRoundRect(inset, r, r, paint);
    }

    /**
     * Fills a radius-20 rounded card with a diagonal gradient, darkens its inner edge with an
     * inner shadow, then strokes a 1.5-wide gradient border. This order keeps the border on top of
     * the shadow.
     */
    public final void drawCardBackground(@NonNull RectF rect) {
        final float roundness = 20f;
        Path path = roundRectPath(rect, roundness);
        int c = 0;

        final int startColor;
        {
            float a0 = 0.045f;
            @ColorInt int a1 = -922395;
            @ColorInt int a2 = -1861075;
            startColor = ColorMixer.blend(a0, a1, a2);
        }

        final int endColor;
        {
            float a0 = 0.025f;
            @ColorInt int a1 = -527121;
            @ColorInt int a2 = -1861075;
            endColor = ColorMixer.blend(a0, a1, a2);
        }

        LinearGradient shader = linearGradient(rect, startColor, endColor);

        // Bit 0b10 makes the base color opaque black. When a shader is set, only the paint's alpha
        // applies, so the gradient is drawn at full opacity rather than with the transparent color
        // 0.
        fillPath(this, path, c, shader, 0 | 0b10);
        drawInnerShadow(path, ColorMixer.shadowColor, 4f, 3.5f);

        float width = 1.5f;
        int c1 = 0b0;

        final LinearGradient shader1;
        {
            float a0 = 0.08f;
            @ColorInt int a1 = -1515048;
            @ColorInt int a2 = -10266031;
            @ColorInt int strokeStart = ColorMixer.blend(a0, a1, a2);

            float a3 = 0.65f;
            @ColorInt int a4 = -1;
            @ColorInt int strokeEnd = ColorMixer.withAlpha(a3, a4);

            shader1 = linearGradient(rect, strokeStart, strokeEnd);
        }

        // Bit 8 picks black as the base color, so the gradient shows fully; bit 32 drops the 0.5
        // edge blur, so the border is crisp.
        int flags = 0b1000 | 0b100000;
        drawRoundedStroke(this, rect, roundness, width, c1, shader1, flags);
    }

    /**
     * Fills path with the shared paint in FILL style and with no blur. Bit 0b10 replaces color
     * with black and bit 0b100 drops the shader.
     */
    public static void fillPath(@NonNull CardPainter painter, @NonNull Path path, @ColorInt int color, @Nullable LinearGradient shader, int flags) {
        @ColorInt int fillColor = (flags & 0b10) != 0 ? Color.BLACK : color;
        LinearGradient finalShader = (flags & 0b100) != 0 ? null : shader;
        float blurRadius = 0f;

        Paint paint = obtainPaint(painter, fillColor, finalShader, blurRadius, 0 | 0b100 | 0b1000);
        painter.canvas.drawPath(path, paint);
    }

    /**
     * Scales by the larger of the width and height ratios so the bitmap covers rect, centers it
     * and clips the overflow. A 200x100 bitmap in a 100x100 rect uses scale max(0.5, 1) = 1, draws
     * 200x100 centered, and 50 on each side is clipped away.
     */
    public final void drawCenterCropBitmap(@NonNull Bitmap bitmap, @NonNull RectF rect) {
        float scale = Math.max(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        float scaledWidth = bitmap.getWidth() * scale;
        float scaledHeight = bitmap.getHeight() * scale;

        // The clip is limited by save and restoreToCount, so later draws are not cut to rect.
        int save = canvas.save();
        canvas.clipRect(rect);

        try {
            float left = rect.centerX() - scaledWidth / 2;
            float top = rect.centerY() - scaledHeight / 2;
            float right = rect.centerX() + scaledWidth / 2;
            float bottom = rect.centerY() + scaledHeight / 2;
            RectF bounds = new RectF(left, top, right, bottom);
            canvas.drawBitmap(bitmap, null, bounds, imagePaint);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Draws a horizontal leader of dots from start to end at y; an empty or reversed span draws
     * nothing.
     */
    public final void drawDottedLine(float start, float end, float y) {
        if (end <= start) return;
        float width = 0.7f;
        Shader shader = null;
        float blurRadius = 0f;
        int flags = 0b1000;
        Paint paint = obtainPaint(this, ColorMixer.withAlpha(0.55f, -10266031), shader, blurRadius, flags);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Dashes of 0.5 with gaps of 4, drawn with round caps at width 0.7, show as dots about 4.5
        // apart.
        paint.setPathEffect(new DashPathEffect(new float[]{0.5f, 4f}, 0));
        canvas.drawLine(start, y, end, y, paint);
    }

    /**
     * Traces a closed outline in a 42 by 120 design space scaled to rect, so a 21x60 rect halves
     * every coordinate. With flip, the path is mirrored left to right about rect's center.
     */
    public static @NonNull Path createSpoonPath(@NonNull RectF rect, boolean flip) {
        float scaleX = rect.width() / 42f;
        float scaleY = rect.height() / 120f;
        Path path = new Path();

        path.moveTo(rect.left + scaleX * 7f, rect.top + scaleY * 1f);
        path.quadTo(rect.left + scaleX * 1f, rect.top + scaleY * 0f, rect.left + scaleX * 1f, rect.top + scaleY * 7f);
        path.lineTo(rect.left + scaleX * 1f, rect.top + scaleY * 97f);
        path.quadTo(rect.left + scaleX * 1f, rect.top + scaleY * 103f, rect.left + scaleX * 7f, rect.top + scaleY * 106f);
        path.lineTo(rect.left + scaleX * 34f, rect.top + scaleY * 119f);
        path.quadTo(rect.left + scaleX * 41f, rect.top + scaleY * 120f, rect.left + scaleX * 41f, rect.top + scaleY * 113f);
        path.lineTo(rect.left + scaleX * 41f, rect.top + scaleY * 24f);
        path.quadTo(rect.left + scaleX * 41f, rect.top + scaleY * 19f, rect.left + scaleX * 35f, rect.top + scaleY * 15f);
        path.close();

        if (flip) {
            Matrix matrix = new Matrix();
            float px = 1f;
            float py = 1f;
            float pivotX = rect.centerX();
            float pivotY = rect.centerY();
            // Scale (-1, 1) about the center mirrors the path horizontally while keeping it within
            // rect.
            matrix.setScale(-px, py, pivotX, pivotY);
            path.transform(matrix);
        }

        return path;
    }

    /**
     * Draws path filled and blurred, shifted down by dy, as a drop shadow beneath later fills; the
     * translation is undone on exit.
     */
    public final void drawShadowPath(@NonNull Path path, @ColorInt int color, float blurRadius, float dy) {
        int save = canvas.save();

        canvas.translate(0f, dy);

        try {
            canvas.drawPath(path, obtainPaint(this, color, null, blurRadius, 0 | 0b100));
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Layers the icon from back to front: drop shadow, gradient outer fill, 1-wide outline, inner
     * fill with its inner shadow, then a bowl shape with its own gradient, inner shadow and
     * blurred highlight. Each step paints over the one before, so reordering changes the result.
     */
    public final void drawSpoonIcon(@NonNull RectF rect, boolean flip) {
        Path outerPath = createSpoonPath(rect, flip);
        drawShadowPath(outerPath, ColorMixer.shadowColor, 3f, 2f);
        @ColorInt int outerColor = ColorMixer.blend(0.35f, -4042209, -1);
        @ColorInt int midColor = -4042209;
        @ColorInt int outerEnd = ColorMixer.blend(0.25f, -4042209, -14738666);
        LinearGradient shader = linearGradient(rect, outerColor, midColor, outerEnd);
        fillPath(this, outerPath, 0, shader, 0 | 0b10);

        float width = 1f;
        @ColorInt int outlineColor = ColorMixer.blend(0.25f, -4042209, -1);
        Paint paint = configurePaint(outlineColor, null, Paint.Style.STROKE, 0f);
        paint.setStrokeWidth(width);
        canvas.drawPath(outerPath, paint);
        float widthInset = 6f;
        float heightInset = 6f;
        // The inner path is the same outline rebuilt to fit rect shrunk by 6 on each side, which
        // leaves a rim of the outer fill visible.
        RectF inset = new RectF(rect);
        inset.inset(widthInset, heightInset);
        Path innerPath = createSpoonPath(inset, flip);

        @ColorInt int innerStart = ColorMixer.blend(0.25f, -4042209, -14738666);
        @ColorInt int innerEnd = ColorMixer.blend(0.04f, -4042209, -14738666);
        LinearGradient shader1 = linearGradient(inset, innerStart, innerEnd);
        fillPath(this, innerPath, 0, shader1, 0 | 0b10);

        drawInnerShadow(innerPath, ColorMixer.withAlpha(0.24f, -14738666), 2.5f, 2f);

        // Bowl offsets are fixed units from rect's left and top, not scaled like the outline; its
        // center x moves from 20 to 22 when flipped.
        float centerX = rect.left + (flip ? 22f : 20f);

        RectF bowlBounds = new RectF(centerX - 21f / 2, rect.top + 39f, centerX + 21f / 2, rect.top + 93f);

        Path bowlPath = new Path();
        // Two quadratic curves go from the top-right corner to the bottom-right corner and back,
        // bulging left by different amounts to enclose a crescent. With flip, the shape is
        // mirrored about its own bounds' center.
        bowlPath.moveTo(bowlBounds.right, bowlBounds.top);
        bowlPath.quadTo(bowlBounds.left - bowlBounds.width() * 0.25f, bowlBounds.centerY(), bowlBounds.right, bowlBounds.bottom);
        bowlPath.quadTo(bowlBounds.left + bowlBounds.width() * 0.7f, bowlBounds.centerY(), bowlBounds.right, bowlBounds.top);
        bowlPath.close();

        if (flip) {
            Matrix matrix = new Matrix();
            float px = 1f;
            float py = 1f;
            float pivotX = bowlBounds.centerX();
            float pivotY = bowlBounds.centerY();
            matrix.setScale(-px, py, pivotX, pivotY);
            bowlPath.transform(matrix);
        }

        @ColorInt int bowlStart = ColorMixer.blend(0.32f, -4042209, -14738666);
        @ColorInt int bowlEnd = ColorMixer.blend(0.08f, -4042209, -14738666);
        fillPath(this, bowlPath, 0, linearGradient(bowlBounds, bowlStart, bowlEnd), 0 | 0b10);

        drawInnerShadow(bowlPath, ColorMixer.withAlpha(0.28f, -14738666), 1.5f, 1.5f);

        // Clipping to the bowl and shifting a blurred stroke by (1, 1) leaves the highlight only
        // along its inner edges. The nested restores undo the translation, then the clip.
        int save = canvas.save();
        canvas.clipPath(bowlPath);

        try {
            int save1 = canvas.save();
            canvas.translate(1f, 1f);

            try {
                @ColorInt int highlightColor = ColorMixer.withAlpha(0.5f, ColorMixer.blend(0.2f, -4042209, -1));
                paint = configurePaint(highlightColor, null, Paint.Style.STROKE, 1f);
                paint.setStrokeWidth(1.5f);
                canvas.drawPath(bowlPath, paint);
            } finally {
                canvas.restoreToCount(save1);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Decodes the resource at a quarter of its width and height (inSampleSize 4) with no density
     * scaling, then caches it. If decoding fails, nothing is drawn and the next call tries again.
     */
    public final void drawAppIcon(@NonNull RectF rect) {
        Bitmap icon = cachedIcon;

        if (icon == null) {
            Resources resources = context.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            options.inSampleSize = 4;
            @Nullable Bitmap bm = BitmapFactory.decodeResource(resources, R.drawable.app_icon, options);

            if (bm != null) {
                icon = bm;
                cachedIcon = icon;
            }
        }

        if (icon != null) {

            // Clipping to a rounded rectangle of radius 6 gives the square bitmap rounded corners.
            Path roundedIconPath = roundRectPath(rect, 6f);
            int save = canvas.save();
            canvas.clipPath(roundedIconPath);

            try {
                canvas.drawBitmap(icon, null, rect, imagePaint);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    /**
     * Draws a shadow inside path. An even-odd mask, covering a padded rectangle minus the path, is
     * shifted by (1, dy), blurred and clipped to path. As a result, only its blurred edge shows
     * along the inside of the shape's border.
     */
    public final void drawInnerShadow(@NonNull Path path, @ColorInt int color, float blurRadius, float dy) {
        @NonNull RectF shadowBounds = new RectF();
        path.computeBounds(shadowBounds, true);

        // The padding pushes the mask's outer rectangle past the blur and offset. With blur 4 and
        // dy 3.5, the pad is 1 + 12 = 13 and the bounds grow outward by 16.5.
        float pad = Math.abs(1f) + blurRadius * 3f;
        float y = Math.abs(dy) + pad;
        shadowBounds.inset(-y, -y);

        Path shadowMask = new Path();
        // EVEN_ODD turns the area covered by both the rectangle and the path into a hole, leaving
        // a frame around the shape.
        shadowMask.setFillType(Path.FillType.EVEN_ODD);
        shadowMask.addRect(shadowBounds, Path.Direction.CW);
        shadowMask.addPath(path);

        int save = canvas.save();
        canvas.clipPath(path);

        try {
            int save1 = canvas.save();
            canvas.translate(Math.max(1f, 0f), dy);

            try {
                canvas.drawPath(shadowMask, obtainPaint(this, color, null, blurRadius, 0 | 0b100));
            } finally {
                canvas.restoreToCount(save1);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Bit 0b100 selects FILL instead of STROKE, and bit 0b1000 forces zero blur. The result is the
     * shared paint from configurePaint.
     */
    public static @NonNull Paint obtainPaint(@NonNull CardPainter painter, @ColorInt int color, @Nullable Shader shader, float blurRadius, int flags) {
        Paint.Style style = (flags & 0b100) != 0 ? Paint.Style.FILL : Paint.Style.STROKE;
        float f = (flags & 0b1000) != 0 ? 0f : blurRadius;
        return painter.configurePaint(color, shader, style, f);
    }

    /**
     * Bit 16 turns on ellipsizing; drawBrand passes 8, so its tagline is drawn uncut.
     */
    public static void drawLeftText(@NonNull CardPainter painter, @NonNull String text, TextPaint paint, @NonNull RectF rect, int flags) {
        boolean ellipsize = (flags & 16) != 0;
        painter.drawTextEllipsized(text, paint, rect, Paint.Align.LEFT, ellipsize);
    }

    /**
     * Wraps text to width, cut down to an int, and stops at maxLines with a trailing ellipsis.
     * includePad is false, so getHeight covers only the lines themselves, which drawLayoutCentered
     * relies on.
     */
    public static @NonNull StaticLayout buildStaticLayout(@NonNull String text, @NonNull TextPaint paint, float width, int maxLines, @NonNull Layout.Alignment alignment) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) width)
                .setAlignment(alignment)
                .setMaxLines(maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setIncludePad(false)
                .setUseLineSpacingFromFallbacks(false);
        return builder.build();
    }

    /**
     * Centers the layout vertically: rect top 100, height 60 and layout height 40 translate to y
     * 110. The left edge is rect.left, and horizontal alignment is left to the layout.
     */
    public final void drawLayoutCentered(@NonNull StaticLayout layout, @NonNull RectF rect) {
        float left = rect.left;
        float y = rect.top + (rect.height() - layout.getHeight()) / 2f;

        int save = canvas.save();
        canvas.translate(left, y);

        try {
            layout.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    /**
     * Measures label, gap and value as one run and aligns that run in rect. Both pieces share one
     * baseline centered over both paints' metrics, so different sizes sit on the same line.
     */
    public final void drawLabelValue(@NonNull String label, @NonNull String value, @NonNull RectF rect, TextPaint labelPaint, TextPaint valuePaint, float gap, @NonNull Paint.Align align) {
        float w1 = labelPaint.measureText(label);
        float w2 = valuePaint.measureText(value);
        float totalWidth = w1 + gap + w2;
        float x = alignedX(rect, totalWidth, align);
        float y = centerBaseline(rect.top, rect.height(), labelPaint, valuePaint);
        canvas.drawText(label, x, y, labelPaint);
        canvas.drawText(value, x + w1 + gap, y, valuePaint);
    }

    /**
     * Width of a value and its unit drawn side by side: the value in the variable font at
     * labelWeight, rounded up, plus 4, plus the unit at default weight 400, also rounded up.
     */
    public static final float measurePairWidth(@NonNull CardPainter p, @NonNull String value, float valueTextSize, float unitTextSize, int labelWeight, @NonNull String unit) {
        float labelWidth;
        {
            final @ColorInt int color = -14738666;

            TextPaint paint = p.createFontPaint(valueTextSize, labelWeight, color);
            labelWidth = (float) Math.ceil(paint.measureText(value));
        }

        float widthWithGap = labelWidth + 4f;

        float measureText;

        {
            TextPaint paint = createTextPaint(p, unitTextSize, 0, 0, 14);
            measureText = (float) Math.ceil(paint.measureText(unit));
        }

        return widthWithGap + measureText;
    }

    /**
     * Width of the calorie value at weight 800, plus 6, plus the unit label at size 14 and weight
     * 400. Unlike measurePairWidth, these widths are not rounded up.
     */
    public static final float measureCalorieWidth(@NonNull CardPainter painter, @NonNull String value, float textSize) {
        float measureText = painter.createFontPaint(textSize, 800, -4633573).measureText(value);
        return createTextPaint(painter, 14f, 0, 0, 14).measureText(painter.unitCalorie) + measureText + 6f;
    }

    /**
     * Draws a dot of radius 4, then text 14 to its right, aligning dot and text as one block. The
     * dot spans 8, which leaves a gap of 6; the text uses weight 500 without tabular digits.
     */
    public final void drawDotLabel(@NonNull String text, @ColorInt int dotColor, float textSize, @NonNull RectF rect, @NonNull Paint.Align align) {
        float weight = 500f;
        int color = -10266031;
        TextPaint paint = createTextPaint(this, textSize, (int) weight, color, 0 | 0b1000);
        float w = paint.measureText(text);
        float x = alignedX(rect, 14f + w, align);
        float centerY = rect.centerY();
        Paint dotPaint = obtainPaint(this, dotColor, null, 0f, 0 | 0b100 | 0b1000);
        canvas.drawCircle(x + 4f, centerY, 4f, dotPaint);
        float textX = x + 14f;
        float textY = centerBaseline(rect.top, rect.height(), paint);
        canvas.drawText(text, textX, textY, paint);
    }

    /**
     * Uses the system default family at the chosen weight rather than the bundled variable font.
     * For example, flags 14 give weight 400, the default color and no tabular digits.
     */
    public static @NonNull TextPaint createTextPaint(@NonNull CardPainter p, float textSize, int weight, int color, int flags) {
        // Bits 2 and 4 select the default weight and color; bit 8 turns off tabular numbers.
        int w = (flags & 0b10) != 0 ? 400 : weight;
        int c = (flags & 0b100) != 0 ? -14738666 : color;
        boolean enableFeatures = (flags & 0b1000) == 0;

        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, w, false));
        paint.setColor(c);
        if (enableFeatures) paint.setFontFeatureSettings("'tnum'");
        return paint;
    }

    /**
     * Fills a vertical bar 0.5 wide, centered x from rect's left, running from 14 to 58 below
     * rect's top.
     */
    public static final void drawDivider(@NonNull CardPainter painter, @NonNull RectF rect, float x) {
        float yOffset = 14f;

        float left = rect.left + x - 0.25f;

        float top = rect.top + yOffset;

        float right = rect.left + x + 0.25f;
        float bottom = rect.top + 58f;

        Shader shader = null;

        float blurRadius = 0f;

        final int color = ColorMixer.dividerColor;

        int flags = 0 | 0b100 | 0b1000;

        painter.canvas.drawRect(left, top, right, bottom, obtainPaint(painter, color, shader, blurRadius, flags));
    }

    /**
     * Draws a brand row 22 high at y: the app icon from x 94 to 116, then the tagline from 122 to
     * 446, centered in the same height.
     */
    public static final void drawBrand(@NonNull CardPainter painter, @NonNull TextPaint brandPaint, float y) {
        float bottom = 22f + y;

        final RectF iconRect = new RectF(94f, y, 116f, bottom);

        painter.drawAppIcon(iconRect);

        RectF bounds = new RectF(122f, y, 446f, bottom);

        drawLeftText(painter, painter.tagline, brandPaint, bounds, 8);
    }

    /**
     * Fills rect with a faint diagonal gradient of one color at two alphas, made fully visible by
     * the opaque black base. It then draws the tinted drawable as a 26x26 square centered in rect;
     * if the drawable cannot be loaded, only the background is drawn.
     */
    public final void drawShareIcon(@NonNull RectF rect) {
        float h = 0.1f;

        final @ColorInt int color = Color.BLACK;

        final Shader shader;

        {
            h = 0.1f;
            @ColorInt int a = -4042209;
            a = ColorMixer.withAlpha(h, a);

            h = 0.04f;
            @ColorInt int b = -4042209;
            b = ColorMixer.withAlpha(h, b);

            shader = linearGradient(rect, a, b);
        }

        int flags = 0 | 0b1000 | 0b100;

        final Paint paint = obtainPaint(this, color, shader, 0f, flags);
        canvas.drawRect(rect, paint);

        Drawable drawable = context.getDrawable(R.drawable.share_fork_knife);
        if (drawable == null) return;
        // mutate gives this drawable its own state, so setTint does not change other users of the
        // same resource.
        drawable = drawable.mutate();
        if (drawable == null) return;
        drawable.setTint(ColorMixer.withAlpha(0.4f, -4633573));
        int inset = 13;
        float left = rect.centerX() - inset;
        float top = rect.centerY() - inset;
        float right = rect.centerX() + inset;
        float bottom = rect.centerY() + inset;
        drawable.setBounds(NumberUtils.roundToInt(left), NumberUtils.roundToInt(top), NumberUtils.roundToInt(right), NumberUtils.roundToInt(bottom));
        drawable.draw(canvas);
    }

    /**
     * Lays out a footer line: left text from x 46, right text and its weight unit ending at x 374,
     * one shared baseline, and a dotted leader between them.
     */
    public final void drawFooterRow(@NonNull String leftText, @NonNull String rightText, float y, float height, float h1, float h2) {

        TextPaint leftPaint = createTextPaint(this, h1, 0, 0, 0 | 0b10 | 0b100 | 0b1000);

        TextPaint rightPaint = createTextPaint(this, h2, 600, 0, 0 | 0b100);

        // A right value wider than 174 at the requested size falls back to size 13.
        if (rightPaint.measureText(rightText) > 174f) {
            rightPaint = createTextPaint(this, 13f, 600, 0, 0 | 0b100);
        }

        TextPaint measurePaint = createTextPaint(this, 16f, 0, 0, 0 | 0b10 | 0b100);

        String unitText = " " + unitWeight;
        float w1 = rightPaint.measureText(rightText);
        float totalRightWidth = measurePaint.measureText(unitText) + w1;
        float baseline = centerBaseline(y, height, leftPaint, rightPaint, measurePaint);
        // The left text gets whatever remains of 312 after the right part. A right part 100 wide
        // leaves 212; one that is 312 or wider leaves 0.
        float leftAvailable = Math.max(0f, 312f - totalRightWidth);
        String leftDisplay = TextUtils.ellipsize(leftText, leftPaint, leftAvailable, TextUtils.TruncateAt.END).toString();
        canvas.drawText(leftDisplay, 46f, baseline, leftPaint);

        // Right-aligns the value plus its unit so that the unit ends at x 374.
        float rightX = 374f - totalRightWidth;
        canvas.drawText(rightText, rightX, baseline, rightPaint);
        canvas.drawText(unitText, rightPaint.measureText(rightText) + rightX, baseline, measurePaint);
        // The leader starts 8 after the drawn left text and stops 8 before the value;
        // drawDottedLine skips it when these two ends meet or cross.
        float lineStart = leftPaint.measureText(leftDisplay) + 46f + 8f;
        float lineEnd = rightX - 8f;
        float lineY = baseline - 0.5f;
        drawDottedLine(lineStart, lineEnd, lineY);
    }

}
