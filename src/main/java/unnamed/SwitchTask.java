/*
 * Holds four captured values and an int kind, and on invoke casts them to the types that kind
 * needs and runs that kind's action: recomputing a weight target and emitting the profile, opening
 * date or time pickers, creating camera factory and pipe objects with timing logs, requesting the
 * camera permission, launching or running food-record saves, rebuilding slider bounds, opening app
 * settings, setting or animating bottom-sheet anchors, or moving queued work to a foreground
 * service. Kinds 3 and 4 return the object they build, the final branch returns null, kind 0
 * returns null when its check fails, and the rest return Unit.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import com.alrira.bettereat.MainActivity;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Runs one of several captured actions, selected by kind.
public final class SwitchTask implements DismissCallback {
    public final int kind;
    public final Object first;
    /**
     * Which slot holds what differs per kind; a constructor call whose values don't match the
     * casts in invoke fails with ClassCastException only when invoke runs.
     */
    public final Object holder;
    public final Object second;
    public final Object third;

    /**
     * The three general constructors differ only in where holder sits among the parameters; holder
     * is typed MutableState in the first two and Object in the third.
     */
    public SwitchTask(MutableState holder, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public SwitchTask(Object first, Object second, MutableState holder, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.third = third;
    }

    public SwitchTask(Object first, Object second, Object third, Object holder, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
    }

    /**
     * Fixes kind 7: save the record with the chosen amount and note.
     */
    public SwitchTask(SuspendFunction function, MutableState recordState, MutableState amountState, MutableState noteState) {
        this.kind = 7;
        this.first = function;
        this.holder = recordState;
        this.second = amountState;
        this.third = noteState;
    }

    @Override // unnamed.DismissCallback
    public final Object invoke() {
        if (kind == 0) {
            Goal maintain = Goal.MAINTAIN;
            Goal lose = Goal.LOSE;
            Goal gain = Goal.GAIN;
            Collector collector = (Collector) first;
            String field = (String) second;
            UserProfile override = (UserProfile) third;
            ShareOptions state = (MutableState) holder;
            UserProfile profile;
            // Only the target and rate fields are recalculated; for any other field the current
            // profile is emitted unchanged.
            if (!field.equals("target") && !field.equals("rate")) {
                profile = (UserProfile) state.getValue();
            } else {
                // The passed profile, if any, is the baseline compared against; the new target and
                // rate always come from the current state.
                UserProfile userProfile = override == null ? (UserProfile) state.getValue() : override;
                Double currentOverride = ((UserProfile) state.getValue()).targetOverride;
                double newTarget;
                if (currentOverride != null) {
                    newTarget = currentOverride;
                } else {
                    newTarget = ((UserProfile) state.getValue()).targetDefault;
                }
                double rate = ((UserProfile) state.getValue()).rate;
                Double baseOverride = userProfile.targetOverride;
                double baseDefault = userProfile.targetDefault;
                // Math.abs(x) <= Double.MAX_VALUE rejects NaN and both infinities; the target must
                // also lie in 30 to 250 and the rate be non-negative, otherwise Check.require is
                // called and the branch returns null.
                if (!(Math.abs(newTarget) <= Double.MAX_VALUE) || !(30.0 <= newTarget)
                        || !(newTarget <= 250.0) || !(Math.abs(rate) <= Double.MAX_VALUE) || !(rate >= 0.0)) {
                    Check.require("Failed requirement.");
                    return null;
                }
                double effectiveTarget;
                if (baseOverride != null) {
                    effectiveTarget = baseOverride;
                } else {
                    effectiveTarget = baseDefault;
                }
                // Targets more than 0.5 below the baseline default mean lose, more than 0.5 above
                // mean gain, else maintain: with default 70.0, 69.4 is lose, 70.3 maintain and
                // 70.6 gain.
                double lowerBound = baseDefault - 0.5;
                Goal previousGoal = effectiveTarget < lowerBound ? lose : effectiveTarget > baseDefault + 0.5 ? gain : maintain;
                Goal newGoal = maintain;
                if (newTarget < lowerBound) {
                    newGoal = lose;
                } else if (newTarget > baseDefault + 0.5) {
                    newGoal = gain;
                }
                // Switching into gain from another goal caps the rate at 0.5; a profile already
                // gaining keeps its rate, so 0.8 becomes 0.5 only on the switch.
                if (newGoal == gain && previousGoal != gain && rate > 0.5) {
                    rate = 0.5;
                }
                // Reuses the baseline when it has an override within 0.05 of the new target and a
                // rate within 0.0001, so no new copy is made; otherwise copies it with the new
                // target, rate and default.
                profile = baseOverride != null && Math.abs(newTarget - baseOverride.doubleValue()) < 0.05
                        && Math.abs(rate - userProfile.rate) <= 0.0001 ? userProfile
                        : UserProfile.copy(userProfile, null, null, 0.0, 0.0, Double.valueOf(newTarget), rate, null,
                        Double.valueOf(baseDefault), 0L, false, 847);
            }
            collector.emit(profile);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            Context context = (Context) first;
            LocalDate date = (LocalDate) second;
            MutableState firstState = (MutableState) holder;
            MutableState secondState = (MutableState) third;
            // DatePickerDialog takes zero-based months, hence getMonthValue() - 1: March (3) is
            // passed as 2.
            DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DateListener(firstState, secondState), date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            // Caps selectable dates at the current moment, so future days cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
            return Unit.INSTANCE;
        } else if (kind == 2) {
            Context context = (Context) first;
            LocalTime time = (LocalTime) second;
            MutableState firstState = (MutableState) holder;
            MutableState secondState = (MutableState) third;
            // Uses 24-hour mode when the device's format setting says so.
            new TimePickerDialog(context, new TimeListener(firstState, secondState), time.getHour(), time.getMinute(), DateFormat.is24HourFormat(context)).show();
            return Unit.INSTANCE;
        } else if (kind == 3) {
            Context context = (Context) first;
            CameraEnv env = (CameraEnv) second;
            CameraHolder cameraHolder = (CameraHolder) third;
            ReminderScheduler scheduler = (ReminderScheduler) holder;
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            // Start of the timing measured across adapter creation; elapsedRealtimeNanos is
            // monotonic, so wall-clock changes don't skew it.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            CameraSession session = (CameraSession) ((StateHolder) cameraHolder.sessionHolder).getValue();
            CameraConfig config = (CameraConfig) cameraHolder.config;
            CameraCache cache = (CameraCache) cameraHolder.cache;
            SourceAdapter factoryAdapter = new SourceAdapter(new CameraFactory(context, env, session, scheduler, config, cache));
            // Logs only when the CXCP tag allows debug level (3); nanoseconds divided by 1E06 give
            // milliseconds with three decimals, so 2,500,000 ns prints 2.500 ms.
            if (Log.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1E06)}, 1))));
            }
            Trace.endSection();
            // Returns the adapter itself rather than Unit, so callers of this kind use the result.
            return factoryAdapter;
        } else if (kind == 4) {
            CameraLimits limits = (CameraLimits) first;
            Context context = (Context) second;
            CameraEnv env = (CameraEnv) third;
            CameraObserver observer = (CameraObserver) holder;
            CameraSession cameraSession;
            // The try/finally ends the trace section even when building the pipe throws.
            try {
                Trace.beginSection("Create CameraPipe");
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                Context unwrapped = ContextUnwrapper.unwrap(context);
                Executor executor = env.executor;
                WorkQueue workQueue = new WorkQueue(new ExecutorAdapter(executor), 119);
                ReminderScheduler parts = limits.parts;
                CameraComponent component = (CameraComponent) parts.secondary;
                ReminderScheduler primary = (ReminderScheduler) parts.primary;
                // Callbacks get the limits' secondary and primary parts plus the observer; the
                // pipe is built from the unwrapped context, a queue over the environment's
                // executor and these callbacks.
                CameraCallbacks cameraCallbacks = new CameraCallbacks(component, primary, observer);
                cameraSession = CameraPipeFactory.create(new PipeBuilder(unwrapped, workQueue, cameraCallbacks));
                if (Log.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos2) / 1E06)}, 1))));
                }
            } finally {
                Trace.endSection();
            }
            return cameraSession;
        } else if (kind == 5) {
            MutableState permissionState = (MutableState) holder;
            PermissionRequester requester = (PermissionRequester) first;
            String firstText = (String) second;
            String secondText = (String) third;
            String[] strArr = {"android.permission.CAMERA"};
            // Stores the request result in permissionState before asking the requester for the
            // camera permission.
            permissionState.setValue(PermissionUtils.request(strArr, null, null, new PermissionCallback(2, firstText, secondText), 30));
            requester.requestPermissions(strArr);
            return Unit.INSTANCE;
        } else if (kind == 6) {
            FoodRecord foodRecord = (FoodRecord) first;
            CoroutineScope scope = (CoroutineScope) second;
            MutableState busyState = (MutableState) holder;
            SuspendFunction function = (SuspendFunction) third;
            // Does nothing without a record or while busyState is true; setting it true before
            // launching keeps a repeated invocation from starting a second save.
            if (foodRecord != null && !((Boolean) busyState.getValue()).booleanValue()) {
                busyState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, null, null, new SuspendBlock2(function, foodRecord, busyState, null, 21), 3);
            }
            return Unit.INSTANCE;
        } else if (kind == 7) {
            SuspendFunction function = (SuspendFunction) first;
            ShareOptions recordState = (MutableState) holder;
            ShareOptions amountState = (MutableState) second;
            ShareOptions noteState = (MutableState) third;
            int version = FoodRecordMapper.version;
            // Maps the current record with the amount as a double and passes the note after
            // StringUtils.normalize, converted to a String.
            function.save(FoodRecordMapper.map((FoodRecord) recordState.getValue(), ((Number) amountState.getValue()).doubleValue()), StringUtils.normalize((String) noteState.getValue()).toString());
            return Unit.INSTANCE;
        } else if (kind == 8) {
            Float min = (Float) first;
            SliderState sliderState = (SliderState) second;
            Float max = (Float) third;
            DelegatingFactory factory = (DelegatingFactory) holder;
            // Only a change in either bound rebuilds the animation; min must be non-null, since
            // equals is called on it.
            if (!min.equals(sliderState.min) || !max.equals(sliderState.max)) {
                sliderState.min = min;
                sliderState.max = max;
                ValueConverter converter = DurationMath.defaultSpec;
                sliderState.animatable = new AnimatableValue(factory, converter, min, max, null);
                sliderState.owner.state.setValue(Boolean.TRUE);
                sliderState.pendingUpdate = false;
                sliderState.dirty = true;
            }
            return Unit.INSTANCE;
        } else if (kind == 9) {
            MutableState firstState = (MutableState) holder;
            MutableState visibleState = (MutableState) first;
            Context activity = (MainActivity) second;
            Context context = (Context) third;
            // Clears firstState and hides the visible flag before leaving for the system settings
            // screen.
            firstState.setValue(null);
            visibleState.setValue(Boolean.FALSE);
            // A package: URI for this app's own package makes the intent open its application
            // details page.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
            return Unit.INSTANCE;
        } else if (kind == 10) {
            SheetState sheetState = (SheetState) first;
            Dp dp = (Dp) second;
            Dp dp2 = (Dp) third;
            Dp dp3 = (Dp) holder;
            sheetState.expandedAnchor = dp;
            sheetState.partialAnchor = dp2;
            sheetState.hiddenAnchor = dp3;
            return Unit.INSTANCE;
        } else if (kind == 11) {
            SheetState sheetState = (SheetState) first;
            CoroutineScope scope = (CoroutineScope) second;
            ShowTarget showTarget = (ShowTarget) third;
            DismissCallback onDismiss = (DismissCallback) holder;
            // When the sheet is heading to Expanded and has a PartiallyExpanded anchor, two
            // coroutines run, one for the show target and one sheet action; onDismiss is not
            // attached on this path.
            if ((SheetValue) ((AppConfig) sheetState.delegate.desiredValue).getValue() == SheetValue.Expanded) {
                AnchorSet anchors = sheetState.delegate.anchors();
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                if (anchors.positions.containsKey(partiallyExpanded)) {
                    BuildersKt.launch(scope, null, null, new ShowAction(showTarget, null, 17), 3);
                    BuildersKt.launch(scope, null, null, new SheetAction(sheetState, null, 0), 3);
                    return Unit.INSTANCE;
                }
            }
            // Otherwise one sheet action runs and a SheetCallback built with onDismiss is
            // registered to run when that job completes.
            BuildersKt.launch(scope, null, null, new SheetAction(sheetState, null, 1), 3).invokeOnCompletion(new SheetCallback(0, onDismiss));
            return Unit.INSTANCE;
        } else {
            // Reached for every kind not matched above, including negative ones: moves a queued
            // work item to the foreground.
            WorkRunner workRunner = (WorkRunner) first;
            UUID uuid = (UUID) second;
            ForegroundInfo foregroundInfo = (ForegroundInfo) third;
            Context context2 = (Context) holder;
            String uuid2 = uuid.toString();
            // Nothing is moved unless the work spec exists and has not finished; otherwise only a
            // warning is issued.
            WorkSpecRecord workSpec = workRunner.workSpecs.getWorkSpec(uuid2);
            if (workSpec != null && !workSpec.state.isFinished()) {
                Processor processor = workRunner.processor;
                // Holding processor.lock keeps the move from enqueued to foreground and the
                // wake-lock setup atomic for other code that takes the same lock.
                synchronized (processor.lock) {
                    SessionConfigWrapper.get().log(Processor.TAG, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                    WorkSpecEntry entry = (WorkSpecEntry) processor.enqueued.remove(uuid2);
                    if (entry != null) {
                        // The wake lock is created and acquired only for the first foreground
                        // item, while none is held.
                        if (processor.wakeLock == null) {
                            processor.wakeLock = WakeLocks.newWakeLock(processor.context);
                            processor.wakeLock.acquire();
                        }
                        processor.foreground.put(uuid2, entry);
                        Intent intent = Intents.createNotifyIntent(processor.context, ArrayUtils.convertPair(entry.workSpec), foregroundInfo);
                        processor.context.startForegroundService(intent);
                    }
                }
                // Outside the lock, a second ACTION_NOTIFY intent carries the notification id,
                // service type, notification, work spec id and generation to
                // SystemForegroundService via startService.
                WorkSpecId generationalId = ArrayUtils.convertPair(workSpec);
                String tag = Intents.TAG;
                Intent intent = new Intent(context2, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context2.startService(intent);
            } else {
                Check.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // This branch always returns null, whether or not the work was moved.
            return null;
        }
    }
}
