package com.alrira.bettereat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Runs one of the app's suspend functions to its result on the test's thread. */
public final class Blocking {
    private Blocking() {
    }

    public interface Call {
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    public static <T> T run(Call call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<Object>) c));
    }
}
