/*
 * Packs three coroutine bodies into one SuspendLambda class, selected by classId. Id 0 reports a
 * screen-view analytics event. Id 1 either commits a reminder snapshot or cancels all reminders.
 * Any other id cancels an in-progress food analysis and dismisses a callback. invoke builds a
 * fresh copy through create, runs invokeSuspend on it with Unit, and returns Unit whatever the
 * body returned. The four captured Object fields are untyped, and each body casts them back to the
 * types its own constructor call stored there.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendActionLambda extends SuspendLambda implements SuspendBinaryFunction {

    public final int classId;
    public final boolean flag;
    public final Object subject;
    public final Object holder;
    public final Object label;
    public final Object extra;

    /**
     * This constructor always sets classId to 2, which falls into the default branches; create
     * uses it to copy the default body.
     */
    public SuspendActionLambda(final boolean flag, final FoodRecord record, final Collector collector, final String entryId, final DismissCallback callback, final Continuation continuation) {
        super(2, (Continuation)continuation);
        this.classId = 2;
        this.flag = flag;
        this.subject = record;
        this.holder = collector;
        this.label = entryId;
        this.extra = callback;
    }

    /**
     * The caller supplies classId here, and the arguments come in the order subject, label,
     * holder, extra, so callers pass label before holder.
     */
    public SuspendActionLambda(final boolean flag, final Object subject, final Object label, final Object holder, final Object extra, final Continuation continuation, final int classId) {
        super(2, (Continuation)continuation);
        this.classId = classId;
        this.flag = flag;
        this.subject = subject;
        this.label = label;
        this.holder = holder;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object completionArg) {
        final CoroutineScope scope = (CoroutineScope) scopeArg;
        final Continuation continuation = (Continuation) completionArg;
        switch (this.classId) {
            default: {
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((SuspendActionLambda)this.create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Bridge form that swaps the argument order and forwards; the other create never reads the
     * value argument.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Each branch rebuilds an instance with the same id, flag and captured objects, bound only to
     * the new continuation; the Object argument is not used.
     */
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.classId) {
            default: {
                return new SuspendActionLambda(this.flag, (FoodRecord) this.subject, (Collector) this.holder, (String) this.label, (DismissCallback) this.extra, continuation);
            }
            case 1: {
                return new SuspendActionLambda(this.flag, (UserProfile) this.subject, (ExportSettings) this.label, (TaskHolder) this.holder, (List) this.extra, continuation, 1);
            }
            case 0: {
                return new SuspendActionLambda(this.flag, (ScreenInfo) this.subject, (String) this.label, (MutableState) this.holder, (MutableState) this.extra, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.classId) {
            default: {
                ResultChecks.throwOnFailure(o);
                // Only when flag is false: a record that is analyzing or still processing first
                // has its work cancelled through the collector by entry id, and the callback is
                // dismissed whether or not the record was null.
                if (!this.flag) {
                    final FoodRecord record = (FoodRecord) this.subject;
                    if (record != null && (record.status == AnalysisStatus.ANALYZING || record.isProcessing)) {
                        ((Collector) this.holder).cancel((String) this.label);
                    }
                    ((DismissCallback) this.extra).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ReminderScheduler reminders = (ReminderScheduler) ((TaskHolder) this.holder).reminders;
                ResultChecks.throwOnFailure(o);
                // The snapshot is committed only when flag is set, the profile exists and is
                // active, and export is enabled; every other combination falls through to
                // cancelling all reminders. For example, flag true, an active profile and export
                // disabled end in cancelAllReminders.
                if (this.flag) {
                    final UserProfile userProfile = (UserProfile) this.subject;
                    if (userProfile != null && userProfile.isActive) {
                        final ExportSettings exportSettings = (ExportSettings) this.label;
                        if (exportSettings.enabled) {
                            ReminderScheduler.commitSnapshot(reminders, (List) this.extra, exportSettings);
                            return Unit.INSTANCE;
                        }
                    }
                }
                reminders.cancelAllReminders();
                return Unit.INSTANCE;
            }
            case 0: {
                final MutableState shown = (MutableState) this.extra;
                ResultChecks.throwOnFailure(o);
                if (this.flag) {
                    final ReadableState visible = (MutableState) this.holder;
                    final SettingsSpec defaultSpec = SettingsComposables.defaultSpec;
                    if ((Boolean) visible.getValue()) {
                        // Report the screen view only once while it stays visible
                        if (!(Boolean) shown.getValue()) {
                            shown.setValue(Boolean.TRUE);
                            final Analytics instance = Analytics.INSTANCE;
                            final ScreenInfo screenInfo = (ScreenInfo) this.subject;
                            final String entry = (String) this.label;
                            final String routeName = screenInfo.routeName;
                            // The event carries the route name under $screen_name and adds an
                            // entry pair only when entry is non-null; otherwise a null element is
                            // passed in the array.
                            instance.capture("$screen",
                                    MapHelper.mapOf(new SlotTime[]{new SlotTime("$screen_name", routeName),
                                    entry != null ? new SlotTime("entry", entry) : null}));
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Reached when flag is false or the screen is not visible; resetting shown to
                // false lets the next visible period report again.
                final SettingsSpec defaultSpec2 = SettingsComposables.defaultSpec;
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
