package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.alrira.bettereat.platform.DailyCaloriesWidgetProvider;
import com.alrira.bettereat.platform.LatestMealWidgetProvider;
import com.alrira.bettereat.platform.OverviewWidgetProvider;
import com.alrira.bettereat.platform.RemainingWidgetProvider;

import java.io.File;

import kotlin.Unit;

/**
 * The app's files seen from outside: the home-screen widgets, which refresh() redraws, and the
 * share cache, whose files shareFile() hands to other apps through the FileProvider.
 */
public class FileShareHelper {
    public final Context context;

    /** True for the share-file role, false for the widget role. */
    public final boolean files;

    public FileShareHelper(Context context, boolean files) {
        this.context = context;
        this.files = files;
    }

    public Context getContext() {
        return context;
    }

    /** Redraws every placed widget of the four providers from the current snapshot. */
    public void refresh() {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (BaseWidgetProvider provider : new BaseWidgetProvider[]{new RemainingWidgetProvider(), new LatestMealWidgetProvider(),
                new DailyCaloriesWidgetProvider(), new OverviewWidgetProvider()}) {
            provider.onUpdate(context, manager, manager.getAppWidgetIds(new ComponentName(context, provider.getClass())));
        }
    }

    public File getCacheDir() {
        return context.getCacheDir();
    }

    public void ensureDirectory() {
        getCacheDir().mkdirs();
    }

    /** Opens the share sheet for file, readable by the app that is picked. */
    public Unit shareFile(File file, String mimeType, int chooserTitle, String text) {
        context.startActivity(shareIntent(file, mimeType, context.getString(chooserTitle), text));
        return Unit.INSTANCE;
    }

    /** The share sheet's intent for file (the CSV export starts it itself). */
    public Intent shareIntent(File file, String mimeType, CharSequence chooserTitle, String text) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (text != null) {
            send.putExtra(Intent.EXTRA_TITLE, text);
        }
        return Intent.createChooser(send, chooserTitle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
