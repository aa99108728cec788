package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.net.URI;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class MealAppSupport {
    public final int mode;

    public MealAppSupport(int mode) {
        this.mode = mode;
    }

    public static volatile MealAppSupport instance;

    public static MealSlot getMealPeriod(LocalTime time) {
        // Counts minutes since midnight, so 10:30 gives 630, which is lunch. Breakfast runs 04:00
        // to 10:29 and lunch 10:30 to 15:59; every other time, including 00:00 to 03:59, is
        // dinner.
        int n = time.getHour() * 60;
        int i = time.getMinute() + n;
        if (240 <= i && i < 630) {
            return MealSlot.BREAKFAST;
        }
        if (630 <= i && i < 960) {
            return MealSlot.LUNCH;
        }
        return MealSlot.DINNER;
    }

    public static MealSlot getMealPeriodAt(long l, ZoneId zoneId) {
        // l is an epoch-millisecond instant, read as a wall-clock time in zoneId.
        LocalTime time = Instant.ofEpochMilli(l).atZone(zoneId).toLocalTime();
        time.getClass();
        return getMealPeriod(time);
    }

    public static MealSlot getCurrentMealPeriod(MealAppSupport support, long l) {
        // The device's default zone is used, so one instant can map to different slots on
        // different devices. support is only null-checked.
        ZoneId zoneId = ZoneId.systemDefault();
        zoneId.getClass();
        support.getClass();
        return getMealPeriodAt(l, zoneId);
    }

    public static Intent createMealIntent(Context context, WidgetAction action) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("youkaji://".concat(action.key))).setClassName(context, "com.alrira.bettereat.MainActivity").addFlags(872415232);
        intent.getClass();
        return intent;
    }

    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static WidgetAction parseDeepLink(Intent intent) {
        Object obj;
        Object obj2 = null;
        String data = intent != null ? intent.getDataString() : null;
        if (data == null) {
            return null;
        }
        try {
            URI uri = new URI(data);
            if (!Intrinsics.areEqual(uri.getScheme(), "youkaji") || uri.getRawUserInfo() != null || uri.getPort() != -1) {
                return null;
            }
            String rawPath = uri.getRawPath();
            if ((rawPath != null && rawPath.length() != 0) || uri.getRawQuery() != null || uri.getRawFragment() != null) {
                return null;
            }
            // The first action whose key equals the host wins, and no match leaves null.
            Iterator iterator = WidgetAction.ALL.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((WidgetAction) next).key.equals(uri.getHost())) {
                    obj2 = next;
                    break;
                }
            }
            WidgetAction action = (WidgetAction) obj2;
            obj = action;
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        return (WidgetAction) (obj instanceof Failure ? null : obj);
    }

    public static String extractMealId(Intent intent, String str) {
        String packageName;
        ComponentName component;
        if (intent != null && (component = intent.getComponent()) != null) {
            packageName = component.getPackageName();
        } else {
            packageName = null;
        }
        // Only intents addressed to package str and to MainActivity, carrying the TODAY deep link,
        // get their extra read.
        if (Intrinsics.areEqual(packageName, str)) {
            ComponentName component2 = intent.getComponent();
            String name = component2 != null ? component2.getClassName() : null;
            if (Intrinsics.areEqual(name, "com.alrira.bettereat.MainActivity") && parseDeepLink(intent) == WidgetAction.TODAY) {
                Object obj;
                try {
                    MealIds bindings = MealIds.INSTANCE;
                    obj = MealIds.of(intent.getStringExtra("com.sampledev.bettereat.extra.MEAL_ID"));
                } catch (Throwable th) {
                    obj = new Failure(th);
                }

                return (String) (obj instanceof Failure ? null : obj);
            }
        }
        return null;
    }

    public int getBlockSize() {
        // Mode 16 gives 16, and any other mode, including 0, gives 8.
        switch (mode) {
            case 16:
                return 16;
            default:
                return 8;
        }
    }

}
