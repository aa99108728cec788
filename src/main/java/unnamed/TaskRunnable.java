/*
 * Runnable that carries two untyped objects and picks its work by kind. Kind 0 finishes a
 * connection attempt from a future's version number. Kind 1 shows an overflow popup, kind 2
 * delivers a loaded typeface, kind 3 schedules work, kind 4 passes a value to a consumer, and any
 * other kind runs a task and then advances a SerialQueue.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import java.util.concurrent.ExecutionException;

import unnamed.StringDescriber.ValueHolder;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringDescriber describer = new StringDescriber(TaskRunnable.class.getSimpleName());
                PaintState state = (PaintState) this.second;
                ValueHolder holder = new ValueHolder(1);
                ((ValueHolder) describer.tail).next = holder;
                describer.tail = holder;
                holder.value = state;
                return describer.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
        final int i = this.kind;
        Object obj = this.first;
        Throwable failure = null;
        switch (i) {
            case 0:
                PaintState state = (PaintState) this.second;
                FutureValue future = (FutureValue) obj;
                // A future that already failed passes its stored exception on directly.
                if (future instanceof BaseFuture) {
                    BaseFuture baseFuture = (BaseFuture) future;
                    // A BaseFuture that is not a TrustedBaseFuture leaves failure null and falls
                    // through to getDone.
                    if (baseFuture instanceof TrustedBaseFuture) {
                        Object value = baseFuture.value;
                        if (value instanceof Failure) {
                            failure = ((Failure) value).exception;
                        }
                    }
                    if (failure != null) {
                        ((CompletionSource) state.completion).setException(failure);
                        return;
                    }
                }
                Object result;
                try {
                    result = CloseableHelper.getDone(future);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    ((CompletionSource) state.completion).setException(cause);
                    return;
                } catch (Throwable th3) {
                    ((CompletionSource) state.completion).setException(th3);
                    return;
                }
                // If the future completed with null, unboxing throws a NullPointerException here,
                // outside the try.
                Integer integer = (Integer) result;
                CompletionSource completion = (CompletionSource) state.completion;
                int iIntValue = integer;
                int minVersion = state.minVersion;
                ConnectionTarget target = (ConnectionTarget) state.target;
                ConnectionManager manager = target.manager;
                // A version below minVersion, for example 2 against 3, sends a ReleaseMessage for
                // the target key and then fails the completion with a VersionException holding
                // both numbers. Equal or higher versions send a ConnectMessage instead. Both use
                // message code 3 on the manager's handler.
                if (iIntValue < minVersion) {
                    ReleaseMessage release = new ReleaseMessage(target.key);
                    Handler handler = manager.handler;
                    handler.sendMessage(handler.obtainMessage(3, release));
                    int intValue = integer;
                    completion.setException(new VersionException(intValue, minVersion));
                } else {
                    PendingRequest request = (PendingRequest) state.request;
                    ConnectMessage connect = new ConnectMessage(target, target.key, request, completion);
                    Handler handler = manager.handler;
                    handler.sendMessage(handler.obtainMessage(3, connect));
                }
                return;
            case 1:
                PopupHelper popup = (PopupHelper) obj;
                MenuPresenter presenter = (MenuPresenter) this.second;
                View view = presenter.menuView;
                // The popup is only touched while menuView is attached to a window. If it is
                // already showing, it is only recorded; otherwise it is shown only when it has an
                // anchor.
                if (view != null && view.getWindowToken() != null) {
                    if (popup.isShowing()) {
                        presenter.overflowPopup = popup;
                    } else if (popup.anchor != null) {
                        popup.show(0, 0, false, false);
                        presenter.overflowPopup = popup;
                    }
                }
                // pendingOpenRunnable is cleared on every path, including when the view is
                // detached or nothing is shown.
                presenter.pendingOpenRunnable = null;
                return;
            case 2:
                FontCallbackHolder callbackHolder = (FontCallbackHolder) obj;
                Typeface typeface = (Typeface) this.second;
                TypefaceTarget typefaceTarget = (TypefaceTarget) callbackHolder.target;
                // With a null target the typeface is dropped without error.
                if (typefaceTarget != null) {
                    typefaceTarget.onTypefaceLoaded(typeface);
                }
                return;
            case 3:
                WorkLogger logger = WorkLogger.get();
                String tag = DelayedScheduler.TAG;
                WorkSpecInfo spec = (WorkSpecInfo) obj;
                // The log line is written before scheduling, so it appears even if schedule
                // throws.
                logger.debug(tag, "Scheduling work " + spec.id);
                ((DelayedScheduler) this.second).scheduler.schedule(spec);
                return;
            case 4:
                ((ValueConsumer) obj).accept(this.second);
                return;
            default:
                try {
                    ((Runnable) this.second).run();
                    return;
                } finally {
                    synchronized (((SerialQueue) obj).lock) {
                        ((SerialQueue) obj).scheduleNext();
                    }
                }
        }
    }

    /**
     * The boolean is ignored and only selects this overload, which stores obj in second and obj2
     * in first, the reverse of the other constructor.
     */
    public TaskRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }
}
