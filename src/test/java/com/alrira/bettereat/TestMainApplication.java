package com.alrira.bettereat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The app as Robolectric starts it for the tests (it picks up this class by its name): the same
 * start, except that its housekeeping has ended before a test touches the data.
 */
public class TestMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> housekeeping.join(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
