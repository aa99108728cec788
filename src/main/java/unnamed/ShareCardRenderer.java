package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;

/**
 * Lays out a meal's share card for a template with CardPainter, whose parts are placed on a card 420
 * wide; the height follows the template's aspect (aspectWidth / 675). RECEIPT shows the meal's photo
 * (the fork-and-knife panel without one) and lists the ingredients under the calories and macros; CARD
 * shows the calories and macros beside the spoons.
 */
public final class ShareCardRenderer {
    public static final float WIDTH = 420f;

    private ShareCardRenderer() {
    }

    /** The card as a PNG at scale, with its bitmap for the preview. */
    public static ImageData render(Context context, TemplateStyle style, LocaleConfig content, Bitmap photo, float scale) {
        Bitmap bitmap = draw(context, style, content, photo, scale);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return new ImageData(png.toByteArray(), bitmap);
    }

    public static Bitmap draw(Context context, TemplateStyle style, LocaleConfig content, Bitmap photo, float scale) {
        float height = WIDTH * 675f / style.aspectWidth;
        Bitmap bitmap = Bitmap.createBitmap(Math.round(WIDTH * scale), Math.round(height * scale), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(scale, scale);
        canvas.drawColor(Color.WHITE);
        CardPainter p = new CardPainter(context, canvas, content);
        p.drawCardBackground(new RectF(16f, 16f, WIDTH - 16f, height - 16f));
        float y = 40f;
        if (style == TemplateStyle.RECEIPT) {
            RectF photoRect = new RectF(46f, y, 374f, y + 80f);
            if (photo != null) {
                p.drawCenterCropBitmap(photo, photoRect);
            } else {
                p.drawShareIcon(photoRect);
            }
            y += 92f;
        }
        CardPainter.drawLeftText(p, content.name, p.createFontPaint(20f, 700, 0xff1f1f1f), new RectF(46f, y, 374f, y + 28f), 16);
        CardPainter.drawLeftText(p, content.description, CardPainter.createTextPaint(p, 12f, 0, 0xff8a8a8a, 0b1010), new RectF(46f, y + 28f, 374f, y + 48f), 16);
        y += 54f;
        TextPaint valuePaint = p.createFontPaint(34f, 800, -4633573);
        TextPaint unitPaint = CardPainter.createTextPaint(p, 14f, 0, 0, 14);
        p.drawLabelValue(content.formatCalories(content.calories), p.unitCalorie, new RectF(46f, y, 374f, y + 40f), valuePaint, unitPaint, 6f, Paint.Align.LEFT);
        if (style == TemplateStyle.CARD) {
            // The spoons stand at the top right, beside the title and the calories.
            p.drawSpoonIcon(new RectF(318f, 36f, 339f, 96f), false);
            p.drawSpoonIcon(new RectF(346f, 36f, 367f, 96f), true);
        }
        y += 40f;
        drawMacros(p, content, new RectF(46f, y, 374f, y + 72f));
        y += 76f;
        if (style == TemplateStyle.RECEIPT) {
            DecimalFormat grams = new DecimalFormat("0.#");
            for (NutritionItem item : content.items) {
                p.drawFooterRow(item.name, grams.format(item.amount), y, 24f, 14f, 15f);
                y += 24f;
            }
            if (content.extraCount > 0) {
                CardPainter.drawLeftText(p, content.extraLabel(), CardPainter.createTextPaint(p, 13f, 0, 0xff8a8a8a, 0b1010), new RectF(46f, y, 374f, y + 24f), 0);
            }
        }
        CardPainter.drawBrand(p, p.createFontPaint(13f, 500, 0xff5f5f5f), height - 62f);
        CardPainter.drawLeftText(p, p.footnote, CardPainter.createTextPaint(p, 11f, 0, 0xff9e9e9e, 0b1010), new RectF(94f, height - 38f, 374f, height - 24f), 0);
        return bitmap;
    }

    /** Protein, carbs and fat in three columns split by dividers, each after a dot in its colour. */
    private static void drawMacros(CardPainter p, LocaleConfig content, RectF row) {
        ShareTarget palette = ShareTarget.LIGHT;
        String[] labels = content.english ? new String[] {"Protein", "Carbs", "Fat"} : new String[] {"蛋白质", "碳水", "脂肪"};
        double[] grams = {content.protein, content.carbs, content.fat};
        long[] colors = {palette.proteinColor, palette.carbsColor, palette.fatColor};
        float column = row.width() / 3f;
        for (int i = 0; i < 3; i++) {
            RectF cell = new RectF(row.left + column * i, row.top, row.left + column * (i + 1), row.bottom);
            p.drawDotLabel(labels[i] + " " + content.formatAmount(grams[i]), ModifierImpl.argb(colors[i]), 13f, cell, Paint.Align.CENTER);
            if (i > 0) {
                CardPainter.drawDivider(p, row, column * i);
            }
        }
    }
}
