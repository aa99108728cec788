package com.alrira.bettereat;

import androidx.work.WorkManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The app as Robolectric starts it for the tests (it picks up this class by its name): the same
 * start, except that its housekeeping and the food-cleanup work it starts at once have ended
 * before a test touches the data.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> housekeeping.join(c));
            awaitDueWork();
        } catch (InterruptedException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits (at most 5 s) until no work of this app that is due now is queued or running. */
    private void awaitDueWork() throws InterruptedException, ReflectiveOperationException {
        WorkManager manager = WorkManager.getInstance(this);
        Field uniqueField = WorkManager.class.getDeclaredField("unique");
        uniqueField.setAccessible(true);
        for (int i = 0; i < 500; i++) {
            boolean busy = false;
            synchronized (manager) {
                for (Object chain : ((Map<?, ?>) uniqueField.get(manager)).values()) {
                    for (Object run : (List<?>) chain) {
                        Field state = run.getClass().getDeclaredField("state");
                        Field due = run.getClass().getDeclaredField("dueAtMillis");
                        state.setAccessible(true);
                        due.setAccessible(true);
                        String name = String.valueOf(state.get(run));
                        busy |= name.equals("RUNNING")
                                || (name.equals("ENQUEUED") && due.getLong(run) <= System.currentTimeMillis());
                    }
                }
            }
            if (!busy) {
                return;
            }
            Thread.sleep(10);
        }
    }
}
