package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J17: a card drawn by CardPainter, written as a PNG by PhotoTask kind 7 and handed to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class ShareCardTest {
    @Test
    public void theDrawnCardIsSharedAsAPng() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap bitmap = Bitmap.createBitmap(420, 300, Bitmap.Config.ARGB_8888);
        CardPainter painter = new CardPainter(context, new Canvas(bitmap), new LocaleConfig(true));
        painter.drawCardBackground(new RectF(0f, 0f, 420f, 300f));
        painter.drawShareIcon(new RectF(46f, 40f, 374f, 160f));
        CardPainter.drawBrand(painter, painter.createFontPaint(14f, 500, 0xff333333), 250f);
        painter.drawFooterRow("Fried rice", "520", 180f, 40f, 16f, 20f);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);

        Object result = new PhotoTask(new FileShareHelper(context, true), new ImageData(png.toByteArray()), "Fried rice", null, 7)
                .invokeSuspend(Unit.INSTANCE);

        assertEquals(Unit.INSTANCE, result);
        assertEquals("BetterCal · Snap it, done.", painter.tagline);
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/png", send.getType());
        assertEquals("content://com.alrira.bettereat.files/shared/" + uri.getLastPathSegment(), uri.toString());
        assertTrue(uri.getLastPathSegment().matches("youkaji-[0-9a-f-]{36}\\.png"));
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(new File(context.getCacheDir(), uri.getLastPathSegment()).toPath()));
        assertEquals(context.getString(com.alrira.bettereat.cn.R.string.platform_share_image), chooser.getStringExtra(Intent.EXTRA_TITLE));
    }
}
