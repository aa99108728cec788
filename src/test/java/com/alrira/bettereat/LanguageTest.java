package com.alrira.bettereat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BatchAction;
import unnamed.CacheRepository;
import unnamed.Collector;
import unnamed.DismissCallback;
import unnamed.ExportSettings;

/** J28: the language option (BatchAction kind 0) stores the language and the screens follow it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    private MainActivity activity;

    @Test
    public void choosingChineseRedrawsTheScreenInChinese() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertNotNull(find(activity.getWindow().getDecorView(), "Agree and start"));
        MainApplication app = (MainApplication) activity.getApplication();
        CacheRepository repository = app.repository;
        ExportSettings settings = (ExportSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.getSettings((Continuation) c));
        // The settings page saves through its onSaveSettings callback.
        Collector save = new Collector() {
            @Override
            public Object invoke(Object value) {
                try {
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (scope, c) -> repository.saveSettings((ExportSettings) value, (Continuation<? super Unit>) c));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        int[] closed = {0};
        DismissCallback onBack = new DismissCallback() {
            @Override
            public Object invoke() {
                closed[0]++;
                return Unit.INSTANCE;
            }
        };

        new BatchAction(save, settings, "zh", app.platform, onBack, activity, 0).execute();
        settle();

        assertEquals(1, closed[0]);
        assertNull(find(activity.getWindow().getDecorView(), "Agree and start"));
        assertNotNull(find(activity.getWindow().getDecorView(), "同意并开始"));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
