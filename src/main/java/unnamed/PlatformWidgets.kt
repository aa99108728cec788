/*
 * Renders home-screen widgets from a JSON snapshot kept in shared preferences. updateWidget is the
 * entry point: it localizes the context, reads the snapshot, picks a layout per WidgetKind and
 * wires click PendingIntents whose request codes come from the widget id. It fills the value,
 * detail, ring and meal rows only when the snapshot's date is today, and otherwise shows
 * placeholders. Meal photos go through loadWidgetBitmap, which only reads files under filesDir and
 * downsamples them. Small helpers (intOrNull, macroLine, remainingSummary) turn snapshot fields
 * into localized text.
 */
@file:JvmName("PlatformWidgets")

package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.RemoteViews

import com.alrira.bettereat.cn.R

import java.io.File
import java.text.Format
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

import kotlin.math.max

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Only the primary locale counts, and only the language "en" selects the English strings; every
 * other language gets the non-English labels.
 */
fun Context.isEnglish(): Boolean {
    return resources.configuration.locales[0].language == "en"
}

@Throws(JSONException::class)
fun macroLine(
    context: Context,
    snapshot: JSONObject,
    key: String,
    targetKey: String,
    chineseLabel: String,
    englishLabel: String
): String {
    // Returns "" when the amount key is missing or JSON null, which lets the OVERVIEW detail
    // filter the line out. The target part is optional: protein 80 with proteinTarget 120 in
    // English gives "Protein 80 / 120 g", and without a target it gives "Protein 80 g".
    val amount = snapshot.intOrNull(key) ?: return ""
    val target = snapshot.intOrNull(targetKey)?.let { " / $it" } ?: ""
    return (if (context.isEnglish()) englishLabel else chineseLabel) + " " + amount + target + " " +
        (if (context.isEnglish()) "g" else "\u514b")
}

fun mealPendingIntent(context: Context, mealId: String, requestCode: Int): PendingIntent {
    // When the normalizer rejects the id, the click still opens TODAY, just without a meal extra.
    val normalized = MealIdNormalizer.normalize(mealId)
    val intent = if (normalized == null) {
        AppDestination.intentFor(context, AppDestination.TODAY)
    } else {
        AppDestination.intentFor(context, AppDestination.TODAY).putExtra(
            "com.sampledev.bettereat.extra.MEAL_ID",
            checkNotNull(MealIdNormalizer.normalize(normalized))
        )
    }
    // FLAG_UPDATE_CURRENT overwrites the extras of an existing PendingIntent with the same request
    // code and an equal intent, so each meal target needs its own request code to keep its own
    // MEAL_ID.
    return PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

@Throws(JSONException::class)
fun JSONObject.intOrNull(key: String): Int? {
    // Tells apart a missing or JSON-null field (null) from a present one; a present value that
    // cannot be read as an int makes getInt throw JSONException.
    if (has(key) && !isNull(key)) return getInt(key)
    return null
}

fun destinationPendingIntent(context: Context, destination: AppDestination, requestCode: Int): PendingIntent {
    return PendingIntent.getActivity(
        context,
        requestCode,
        AppDestination.intentFor(context, destination),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

fun readSnapshot(context: Context): JSONObject? {
    // Yields null both when nothing is stored and when the stored text fails to parse, because
    // runCatching swallows the JSONException.
    return runCatching {
        context.getSharedPreferences("platform_widget_snapshot", Context.MODE_PRIVATE)
            .getString("snapshot", null)
            ?.let { JSONObject(it) }
    }.getOrNull()
}

fun remainingSummary(context: Context): String {
    val snapshot = readSnapshot(context)
    // The snapshot is used only if its "date" equals today's ISO date string (LocalDate.toString,
    // yyyy-MM-dd) and "remaining" is non-null; otherwise the empty placeholder is returned.
    if (snapshot != null && snapshot.optString("date") == LocalDate.now().toString() && !snapshot.isNull("remaining")) {
        return context.getString(R.string.platform_remaining) + " " +
            NumberFormat.getIntegerInstance(context.resources.configuration.locales[0])
                .format(snapshot.getInt("remaining"))
    }
    return context.getString(R.string.platform_empty)
}

fun updateWidget(context: Context, manager: AppWidgetManager, appWidgetId: Int, kind: WidgetKind) {
    val options = manager.getAppWidgetOptions(appWidgetId)
    val valueId = R.id.platform_widget_value
    val titleId = R.id.platform_widget_title
    val widgetContext = localizedContext(context)
    val snapshot = readSnapshot(widgetContext)
    // False when there is no snapshot (null never equals a string) or when the stored date is not
    // today; this one flag picks between the filled branch and the placeholder branch below.
    val isToday = snapshot?.optString("date") == LocalDate.now().toString()
    val layout = when (kind) {
        WidgetKind.REMAINING -> R.layout.platform_widget_remaining
        WidgetKind.LATEST -> R.layout.platform_widget_latest_meal
        WidgetKind.DAILY -> R.layout.platform_widget_daily_calories
        WidgetKind.OVERVIEW -> R.layout.platform_widget_overview
    }
    val views = RemoteViews(widgetContext.packageName, layout)
    // Each widget gets its own block of ten request codes.
    val requestBase = appWidgetId * 10
    val today = AppDestination.TODAY
    // Request code offsets within the block: +0 opens Today, +1 camera, +2 gallery, +3 latest
    // meal, +4 to +6 the three meal rows.
    views.setOnClickPendingIntent(R.id.platform_widget_root, destinationPendingIntent(widgetContext, today, requestBase))
    val titleRes = when (kind) {
        WidgetKind.REMAINING -> R.string.platform_remaining
        WidgetKind.LATEST -> R.string.platform_latest_meal
        WidgetKind.DAILY -> R.string.platform_daily_calories
        WidgetKind.OVERVIEW -> R.string.platform_overview
    }
    views.setTextViewText(R.id.platform_widget_title, widgetContext.getString(titleRes))
    views.setOnClickPendingIntent(R.id.platform_widget_title, destinationPendingIntent(widgetContext, today, requestBase))
    views.setOnClickPendingIntent(R.id.platform_widget_value, destinationPendingIntent(widgetContext, today, requestBase))
    views.setOnClickPendingIntent(
        R.id.platform_widget_capture,
        destinationPendingIntent(widgetContext, AppDestination.CAMERA, requestBase + 1)
    )
    views.setOnClickPendingIntent(
        R.id.platform_widget_gallery,
        destinationPendingIntent(widgetContext, AppDestination.GALLERY, requestBase + 2)
    )
    views.setTextViewText(R.id.platform_widget_capture, widgetContext.getString(R.string.platform_capture))
    views.setTextViewText(R.id.platform_widget_gallery, widgetContext.getString(R.string.platform_gallery))
    views.setContentDescription(R.id.platform_widget_capture, widgetContext.getString(R.string.platform_capture))
    views.setContentDescription(R.id.platform_widget_gallery, widgetContext.getString(R.string.platform_gallery))
    views.setContentDescription(R.id.platform_widget_photo, widgetContext.getString(R.string.platform_latest_meal))
    views.setContentDescription(R.id.platform_widget_ring, widgetContext.getString(R.string.platform_remaining))
    // Only the DAILY and OVERVIEW layouts have this label.
    if (kind == WidgetKind.DAILY || kind == WidgetKind.OVERVIEW) {
        views.setTextViewText(
            R.id.platform_widget_remaining_label,
            widgetContext.getString(R.string.platform_remaining)
        )
    }
    if (isToday && snapshot != null) {
        val meals = snapshot.optJSONArray("meals") ?: JSONArray()
        // Entries that are not objects are dropped, and meals are ordered oldest first by "date",
        // with a missing date read as 0.
        val sortedMeals = (0 until meals.length())
            .mapNotNull { meals.optJSONObject(it) }
            .sortedWith(compareBy<JSONObject> { it.optLong("date") })
        val latest = sortedMeals.maxByOrNull { it.optLong("date") }
        // LATEST shows the newest meal's calories and the other kinds show "remaining"; a missing
        // value falls through to the empty placeholder.
        val amount: Int? = if (kind == WidgetKind.LATEST) {
            latest?.optInt("calories")
        } else {
            snapshot.intOrNull("remaining")
        }
        val valueText = amount?.let {
            val formatted = NumberFormat.getIntegerInstance(widgetContext.resources.configuration.locales[0]).format(it)
            if (kind == WidgetKind.LATEST) widgetContext.getString(R.string.platform_kcal, formatted) else formatted
        } ?: widgetContext.getString(R.string.platform_empty)
        views.setTextViewText(R.id.platform_widget_value, valueText)
        // Setting a click intent again on the same view id replaces the Today intent set above, so
        // for LATEST the root, title, value and photo all open the meal itself.
        if (kind == WidgetKind.LATEST && latest != null) {
            views.setTextViewText(R.id.platform_widget_title, latest.optString("title"))
            val mealIntent = mealPendingIntent(widgetContext, latest.optString("id"), requestBase + 3)
            listOf(R.id.platform_widget_root, titleId, valueId, R.id.platform_widget_photo).forEach {
                views.setOnClickPendingIntent(it, mealIntent)
            }
        }
        if (kind == WidgetKind.OVERVIEW) {
            // Reformats the snapshot date as month-day; the streak suffix is added only when
            // "streak" is present.
            val date = LocalDate.parse(snapshot.getString("date")).format(DateTimeFormatter.ofPattern("MM-dd"))
            val streak = snapshot.intOrNull("streak")?.let { days ->
                " \u00b7 ".plus(if (widgetContext.isEnglish()) "$days days" else "\u8fde\u7eed $days \u5929")
            } ?: ""
            views.setTextViewText(
                R.id.platform_widget_title,
                widgetContext.getString(R.string.platform_overview) + " \u00b7 " + date + streak
            )
        }
        // For REMAINING with intake 1500 and budget 2000 in an English locale the detail reads
        // "Logged 1,500 · Target 2,000"; with no "intake" it is empty, and the target part is
        // dropped when "budget" is absent.
        val detail = when (kind) {
            WidgetKind.REMAINING -> snapshot.intOrNull("intake")?.let { intake ->
                val format: Format = NumberFormat.getIntegerInstance(widgetContext.resources.configuration.locales[0])
                val target = snapshot.intOrNull("budget")?.let { budget ->
                    " \u00b7 " + (if (widgetContext.isEnglish()) "Target" else "\u76ee\u6807") + " " + format.format(budget)
                } ?: ""
                (if (widgetContext.isEnglish()) "Logged" else "\u5df2\u5403") + " " + format.format(intake) + target
            } ?: ""
            WidgetKind.LATEST -> latest?.let {
                Instant.ofEpochMilli(it.optLong("date")).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("HH:mm"))
            } ?: ""
            // DAILY lists every meal oldest first, one per line, each with its formatted calories.
            WidgetKind.DAILY -> sortedMeals.joinToString("\n") { meal ->
                meal.optString("title") + " " + widgetContext.getString(
                    R.string.platform_kcal,
                    NumberFormat.getIntegerInstance(widgetContext.resources.configuration.locales[0])
                        .format(meal.optInt("calories"))
                )
            }
            WidgetKind.OVERVIEW -> listOf(
                macroLine(widgetContext, snapshot, "protein", "proteinTarget", "\u86cb\u767d\u8d28", "Protein"),
                macroLine(widgetContext, snapshot, "carbs", "carbsTarget", "\u78b3\u6c34", "Carbs"),
                macroLine(widgetContext, snapshot, "fat", "fatTarget", "\u8102\u80aa", "Fat")
            ).filter { it.isNotEmpty() }.joinToString("\n")
        }
        views.setTextViewText(R.id.platform_widget_detail, detail)
        views.setTextViewText(
            R.id.platform_widget_updated,
            widgetContext.getString(
                R.string.platform_updated,
                Instant.ofEpochMilli(snapshot.optLong("updated")).atZone(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("MM-dd HH:mm"))
            )
        )
        // The photo and scrim appear only when a bitmap actually loads, and the text turns white
        // only in that case, to stay readable over the image.
        if (kind == WidgetKind.LATEST && latest != null) {
            val photo = latest.optString("photo")
            val bitmap = loadWidgetBitmap(widgetContext, photo, 256)
            if (bitmap != null) {
                views.setImageViewBitmap(R.id.platform_widget_photo, bitmap)
                views.setViewVisibility(R.id.platform_widget_photo, View.VISIBLE)
                views.setViewVisibility(R.id.platform_widget_photo_scrim, View.VISIBLE)
                listOf(titleId, valueId, R.id.platform_widget_detail, R.id.platform_widget_updated).forEach {
                    views.setTextColor(it, Color.WHITE)
                }
            }
        }
        if (kind != WidgetKind.LATEST) {
            // Calorie ring: one arc per meal, proportional to the larger of budget and intake.
            val ring = Bitmap.createBitmap(224, 224, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(ring)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 20.0f
            paint.strokeCap = Paint.Cap.BUTT
            paint.color = widgetContext.getColor(R.color.platform_widget_ring_track)
            // The bounds are inset by 14 px so that the 20 px stroke (10 px on each side of the
            // path) stays inside the 224 px bitmap; the grey track circle is drawn first so that
            // the meal arcs paint over it.
            canvas.drawArc(14.0f, 14.0f, 210.0f, 210.0f, -90.0f, 360.0f, false, paint)
            // The inner max with 1 keeps the divisor positive when both budget and intake are 0 or
            // missing.
            val total = max(snapshot.optInt("budget"), max(snapshot.optInt("intake"), 1)).toFloat()
            var startAngle = -90.0f
            for ((key, colorRes) in listOf(
                "breakfast" to R.color.platform_widget_breakfast,
                "lunch" to R.color.platform_widget_lunch,
                "dinner" to R.color.platform_widget_dinner
            )) {
                val calories = snapshot.optInt(key).coerceAtLeast(0)
                // With budget 2000 and intake 1500, total is 2000, so breakfast 500 sweeps 90
                // degrees; the sweep is clamped to at most one full turn.
                val sweep = (calories / total * 360.0f).coerceIn(0.0f, 360.0f)
                // Each arc is drawn 1.25 degrees in from both ends, leaving 2.5-degree gaps
                // between meals; arcs no wider than that gap are skipped, but startAngle still
                // advances so the later arcs keep their places.
                if (sweep > 2.5f) {
                    paint.color = widgetContext.getColor(colorRes)
                    canvas.drawArc(14.0f, 14.0f, 210.0f, 210.0f, startAngle + 1.25f, sweep - 2.5f, false, paint)
                }
                startAngle += sweep
            }
            views.setImageViewBitmap(R.id.platform_widget_ring, ring)
            val breakfast = "breakfast" to (if (widgetContext.isEnglish()) "Breakfast" else "\u65e9\u9910")
            val lunch = "lunch" to (if (widgetContext.isEnglish()) "Lunch" else "\u5348\u9910")
            val dinner = "dinner" to (if (widgetContext.isEnglish()) "Dinner" else "\u665a\u9910")
            // The ring is an image, so its description spells out the three meal totals for
            // accessibility, e.g. "Breakfast 500; Lunch 700; Dinner 0".
            views.setContentDescription(
                R.id.platform_widget_ring,
                listOf(breakfast, lunch, dinner).joinToString("; ") { (key, label) ->
                    label + " " + NumberFormat.getIntegerInstance(widgetContext.resources.configuration.locales[0])
                        .format(snapshot.optInt(key))
                }
            )
            views.setViewVisibility(R.id.platform_widget_ring, View.VISIBLE)
        }
    } else {
        views.setTextViewText(R.id.platform_widget_value, widgetContext.getString(R.string.platform_empty))
        // A snapshot from another day shows the previous-day notice, while no snapshot at all
        // leaves the detail blank.
        views.setTextViewText(
            R.id.platform_widget_detail,
            if (snapshot == null) "" else widgetContext.getString(R.string.platform_previous_day)
        )
        views.setTextViewText(R.id.platform_widget_updated, "")
    }
    if (kind == WidgetKind.DAILY || kind == WidgetKind.OVERVIEW) {
        // Rows stay empty unless the snapshot is today's, so a stale day's meals are never listed.
        val rowMeals = if (isToday && snapshot != null) snapshot.optJSONArray("meals") else null
        val rows = listOf(
            intArrayOf(
                R.id.platform_widget_meal1, R.id.platform_widget_meal1_photo, R.id.platform_widget_meal1_title,
                R.id.platform_widget_meal1_time, R.id.platform_widget_meal1_calories
            ),
            intArrayOf(
                R.id.platform_widget_meal2, R.id.platform_widget_meal2_photo, R.id.platform_widget_meal2_title,
                R.id.platform_widget_meal2_time, R.id.platform_widget_meal2_calories
            ),
            intArrayOf(
                R.id.platform_widget_meal3, R.id.platform_widget_meal3_photo, R.id.platform_widget_meal3_title,
                R.id.platform_widget_meal3_time, R.id.platform_widget_meal3_calories
            )
        )
        // Unlike the oldest-first list above, the rows take meals newest first, so the three rows
        // show the three most recent meals.
        val recentMeals = (0 until (rowMeals?.length() ?: 0))
            .mapNotNull { rowMeals?.optJSONObject(it) }
            .sortedWith(compareByDescending<JSONObject> { it.optLong("date") })
        rows.forEachIndexed { index, row ->
            val meal = recentMeals.getOrNull(index)
            // Rows without a meal are hidden; with one meal only the first row shows.
            views.setViewVisibility(row[0], if (meal == null) View.GONE else View.VISIBLE)
            views.setContentDescription(row[1], widgetContext.getString(R.string.platform_latest_meal))
            if (meal != null) {
                views.setOnClickPendingIntent(
                    row[0],
                    mealPendingIntent(widgetContext, meal.optString("id"), requestBase + 4 + index)
                )
                views.setTextViewText(row[2], meal.optString("title"))
                views.setTextViewText(
                    row[3],
                    Instant.ofEpochMilli(meal.optLong("date")).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("HH:mm"))
                )
                views.setTextViewText(
                    row[4],
                    NumberFormat.getIntegerInstance(widgetContext.resources.configuration.locales[0])
                        .format(meal.optInt("calories"))
                )
                val photo = meal.optString("photo")
                val bitmap = loadWidgetBitmap(widgetContext, photo, 96)
                // If the photo fails to load, the image view keeps whatever visibility the layout
                // gives it.
                if (bitmap != null) {
                    views.setImageViewBitmap(row[1], bitmap)
                    views.setViewVisibility(row[1], View.VISIBLE)
                }
            }
        }
    }
    // appWidgetMinHeight is in dp and defaults to 110 when absent; the capture button is hidden
    // below 160 except on OVERVIEW, which always shows it, and the gallery button appears only on
    // OVERVIEW.
    views.setViewVisibility(
        R.id.platform_widget_capture,
        if (options.getInt("appWidgetMinHeight", 110) < 160 && kind != WidgetKind.OVERVIEW) View.GONE else View.VISIBLE
    )
    views.setViewVisibility(R.id.platform_widget_gallery, if (kind == WidgetKind.OVERVIEW) View.VISIBLE else View.GONE)
    // All changes go to the host in this one update, so every setter above must run before it.
    manager.updateAppWidget(appWidgetId, views)
}

/**
 * The return null statements inside the inline runCatching leave the whole function, and any
 * exception during resolving or decoding also yields null.
 */
fun loadWidgetBitmap(context: Context, path: String, maxSize: Int): Bitmap? {
    return runCatching {
        if (path.isBlank()) return null
        // Relative paths are resolved against filesDir.
        val file = if (File(path).isAbsolute) File(path) else File(context.filesDir, path)
        // canonicalPath resolves ".." and symbolic links, so the prefix check below compares real
        // locations rather than the raw text of the path.
        val canonicalPath = file.canonicalPath
        // Only files inside the app's files directory are loaded.
        if (!canonicalPath.startsWith(context.filesDir.canonicalPath + File.separator, false) || !file.isFile) {
            return null
        }
        val options = BitmapFactory.Options()
        // The first decode only reads the image's dimensions into outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        options.inSampleSize = 1
        // Doubles the sample size until the longer side fits: a 1024×768 image with maxSize 256
        // goes 1 → 2 → 4, then 1024/4 = 256 is no longer greater, so it decodes at about 256×192.
        while (max(options.outWidth, options.outHeight) / options.inSampleSize > maxSize) {
            options.inSampleSize = options.inSampleSize * 2
        }
        options.inJustDecodeBounds = false
        // The second pass decodes the pixels at the chosen sample size; its result, or null if
        // decoding fails, is the function's value.
        BitmapFactory.decodeFile(file.path, options)
    }.getOrNull()
}

// Before Android 13 the app language chosen in the app is applied by hand, as the receivers do.
fun localizedContext(context: Context): Context {
    // From API 33 the context is returned unchanged.
    if (android.os.Build.VERSION.SDK_INT >= 33) return context
    // An empty or missing tag means no app-level choice, so the system's locales are used.
    val tag = context.getSharedPreferences("platform_language", 0).getString("tag", "") ?: ""
    val configuration = android.content.res.Configuration(context.resources.configuration)
    configuration.setLocales(
        if (tag.isEmpty()) android.content.res.Resources.getSystem().configuration.locales
        else android.os.LocaleList.forLanguageTags(tag)
    )
    // Strings and number formats looked up through the returned context follow the chosen locales,
    // which is why updateWidget reads every resource through widgetContext.
    return context.createConfigurationContext(configuration)
}
