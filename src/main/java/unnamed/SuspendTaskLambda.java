/*
 * Packs thirteen coroutine bodies into one SuspendLambda class, selected by classId 0 to 11 plus a
 * default that create tags as 12. Each body acts on the single captured receiver. invoke casts its
 * arguments, builds a fresh instance through create and runs invokeSuspend with Unit; ids 6 and 8
 * return what the body returned, and all others return Unit. The bodies range from one-call
 * actions, such as showing, starting, releasing or closing, to starting a camera graph and setting
 * up its surfaces (11), creating a text classifier (8), wiping local reminders, preferences and
 * shared files (7) and cancelling all scheduled work (6). Each body first passes the resumed value
 * through ResultChecks.throwOnFailure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTaskLambda extends SuspendLambda implements SuspendBinaryFunction {

    public final int classId;
    public final Object receiver;

    /**
     * Both constructors store the same two fields and differ only in parameter order; create picks
     * one per id.
     */
    public SuspendTaskLambda(final Continuation continuation, final Object receiver, final int classId) {
        super(2, (Continuation)continuation);
        this.classId = classId;
        this.receiver = receiver;
    }

    public SuspendTaskLambda(final Object receiver, final Continuation continuation, final int classId) {
        super(2, (Continuation)continuation);
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object completionArg) {
        switch (this.classId) {
            default: {
                final SuspendTaskLambda invoked = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance = Unit.INSTANCE;
                invoked.invokeSuspend(instance);
                return instance;
            }
            case 11: {
                final SuspendTaskLambda invoked2 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance2 = Unit.INSTANCE;
                invoked2.invokeSuspend(instance2);
                return instance2;
            }
            case 10: {
                final SuspendTaskLambda invoked3 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance3 = Unit.INSTANCE;
                invoked3.invokeSuspend(instance3);
                return instance3;
            }
            // Id 9 casts the first argument to Unit and id 5 casts it to CounterTrigger instead of
            // CoroutineScope; either way the value only reaches create, which ignores it.
            case 9: {
                final SuspendTaskLambda invoked4 = (SuspendTaskLambda)this.create((Continuation)completionArg, (Unit)scopeArg);
                final Unit instance4 = Unit.INSTANCE;
                invoked4.invokeSuspend(instance4);
                return instance4;
            }
            case 8: {
                // Ids 8 and 6 return the body's result directly, so their callers receive the
                // classifier or the result of the cancel-all work instead of Unit.
                return ((SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                final SuspendTaskLambda invoked5 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance5 = Unit.INSTANCE;
                invoked5.invokeSuspend(instance5);
                return instance5;
            }
            case 6: {
                return ((SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                final SuspendTaskLambda invoked6 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CounterTrigger)scopeArg);
                final Unit instance6 = Unit.INSTANCE;
                invoked6.invokeSuspend(instance6);
                return instance6;
            }
            case 4: {
                final SuspendTaskLambda invoked7 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance7 = Unit.INSTANCE;
                invoked7.invokeSuspend(instance7);
                return instance7;
            }
            case 3: {
                final SuspendTaskLambda invoked8 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance8 = Unit.INSTANCE;
                invoked8.invokeSuspend(instance8);
                return instance8;
            }
            case 2: {
                final SuspendTaskLambda invoked9 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance9 = Unit.INSTANCE;
                invoked9.invokeSuspend(instance9);
                return instance9;
            }
            case 1: {
                final SuspendTaskLambda invoked10 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance10 = Unit.INSTANCE;
                invoked10.invokeSuspend(instance10);
                return instance10;
            }
            case 0: {
                final SuspendTaskLambda invoked11 = (SuspendTaskLambda)this.create((Continuation)completionArg, (CoroutineScope)scopeArg);
                final Unit instance11 = Unit.INSTANCE;
                invoked11.invokeSuspend(instance11);
                return instance11;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Each branch copies the receiver into a new instance bound to the given continuation and
     * keeps the id; the default branch always produces id 12, and the Object argument is never
     * read.
     */
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.classId) {
            default: {
                return new SuspendTaskLambda((CaptureState)this.receiver, (Continuation)continuation, 12);
            }
            case 11: {
                return new SuspendTaskLambda((Continuation)continuation, (CameraUseCase)this.receiver, 11);
            }
            case 10: {
                return new SuspendTaskLambda((SessionState)this.receiver, (Continuation)continuation, 10);
            }
            case 9: {
                return new SuspendTaskLambda((SelectionRef)this.receiver, (Continuation)continuation, 9);
            }
            case 8: {
                return new SuspendTaskLambda((ClassifierHolder)this.receiver, (Continuation)continuation, 8);
            }
            case 7: {
                return new SuspendTaskLambda((TaskHolder)this.receiver, (Continuation)continuation, 7);
            }
            case 6: {
                return new SuspendTaskLambda((Context)this.receiver, (Continuation)continuation, 6);
            }
            case 5: {
                return new SuspendTaskLambda((Counter)this.receiver, (Continuation)continuation, 5);
            }
            case 4: {
                return new SuspendTaskLambda((FlashHolder)this.receiver, (Continuation)continuation, 4);
            }
            case 3: {
                return new SuspendTaskLambda((Continuation)continuation, (CaptureSession)this.receiver, 3);
            }
            case 2: {
                return new SuspendTaskLambda((Overlay)this.receiver, (Continuation)continuation, 2);
            }
            case 1: {
                return new SuspendTaskLambda((Starter)this.receiver, (Continuation)continuation, 1);
            }
            case 0: {
                return new SuspendTaskLambda((DialogHost)this.receiver, (Continuation)continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        switch (this.classId) {
            default:
                // The default body only releases the CaptureState's releaser.
                ResultChecks.throwOnFailure(obj);
                ((Releaser) ((CaptureState) this.receiver).releaser).release();
                return Unit.INSTANCE;

            case 11: {
                ResultChecks.throwOnFailure(obj);
                CameraUseCase cameraUseCase = (CameraUseCase) this.receiver;
                // If the use case's lifecycle is already closed, setup is skipped with only a
                // debug log, and the body returns Unit.
                if (cameraUseCase.lifecycle.isClosed()) {
                    if (DebugLog.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    PipeGraph graph = cameraUseCase.graphHolder.getGraph();
                    GraphHolder graphHolder = cameraUseCase.graphHolder;
                    // The graph config is pointed at the holder's current graph before the tracked
                    // state is switched and the graph is started.
                    graphHolder.graphConfig.graph = graphHolder.getGraph();
                    GraphState graphState = graphHolder.state;
                    PipeGraph newGraph = graphHolder.getGraph();
                    // Reset the tracked graph state to CLOSED before switching to the new graph
                    synchronized (graphState.lock) {
                        if (DebugLog.isLoggable("CXCP", 3)) {
                            Log.d("CXCP", "Camera graph updated from " + graphState.graph + " to " + newGraph);
                        }
                        GraphStatus current = graphState.current;
                        GraphStatus closed = GraphStatus.CLOSED;
                        // A state that is not already CLOSED steps through CLOSING and then
                        // CLOSED, so the transitions are reported in that order. A state already
                        // CLOSED gets no transition, and in both cases current ends as CLOSED with
                        // the new graph recorded.
                        if (current != closed) {
                            graphState.transition(GraphStatus.CLOSING, null);
                            graphState.transition(closed, null);
                        }
                        graphState.graph = newGraph;
                        graphState.current = closed;
                    }
                    // An already-closed graph is not started; Failures.illegalState receives the
                    // message parts, and the null return is reached only if that call returns.
                    if (graph.closeState.isClosed()) {
                        Failures.illegalState("Cannot start ", graph, " after calling close()");
                        return null;
                    }
                    // Between the trace markers, the listeners' phase moves to STARTING and each
                    // observer is told of the new phase before the controller is started under its
                    // own lock.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphListeners listeners = graph.listeners;
                    Log.d("CXCP", listeners + " onGraphStarting");
                    listeners.phase.update(GraphPhase.STARTING);
                    for (GraphObserver observer : (List<GraphObserver>) listeners.observers) {
                        observer.callback.onPhase(observer.key(), GraphPhase.STARTING);
                    }
                    GraphController controller = graph.controller;
                    synchronized (controller.lock) {
                        controller.startLocked();
                    }
                    Trace.endSection();
                    Map surfaceMap = (Map) cameraUseCase.graphHolder.surfaceMap.getValue();
                    SessionSnapshot snapshot = (SessionSnapshot) cameraUseCase.sessionState.getValue();
                    SessionState sessionState;
                    // The session config is used only when the session status reports ready;
                    // otherwise sessionState stays null and the search below is skipped.
                    if (((SessionStatus) snapshot.status.getValue()).isReady()) {
                        sessionState = (SessionState) snapshot.config.getValue();
                    } else {
                        sessionState = null;
                    }
                    if (sessionState != null) {
                        List configs = Collections.unmodifiableList(sessionState.configs.items);
                        Iterable surfaceConfigs = sessionState.getSurfaceConfigs();
                        Iterator iterator = surfaceConfigs.iterator();
                        Object next;
                        // Find the first surface config that is not already configured
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (configs.contains((SurfaceConfig) next));
                        // next is null once the iterator runs out. For example, with configs [A,
                        // B] and surface configs [A, B, C] the loop stops at C, while [A, B]
                        // against [A, B] yields null.
                        SurfaceConfig surfaceConfig = (SurfaceConfig) next;
                        if (surfaceConfig != null) {
                            SurfaceEntry surfaceEntry = (SurfaceEntry) CollectionUtils.first(cameraUseCase.graphHolder.getSurfaces(ArrayUtil.listOf(surfaceConfig)));
                        }
                    }
                    if (DebugLog.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // The status is read again from the live session state before surfaces are set
                    // up; a status that is not ready only logs an error.
                    if (((SessionStatus) ((SessionSnapshot) cameraUseCase.sessionState.getValue()).status.getValue()).isReady()) {
                        SurfaceManager surfaceManager = (SurfaceManager) cameraUseCase.surfaceManager.getValue();
                        SessionSnapshot session = (SessionSnapshot) cameraUseCase.sessionState.getValue();
                        PendingResult setup;
                        // Under the manager's lock, setup is refused by exception if a session is
                        // already pending, the manager has been stopped, or invalid is set.
                        // Because pendingSession is assigned below, a second call on the same
                        // manager throws.
                        synchronized (surfaceManager.lock) {
                            if (surfaceManager.pendingSession != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopped != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.invalid != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            List surfaces = (List) session.surfaces.getValue();
                            setupBlock: {
                                try {
                                    // incrementAll is applied to the surfaces before any async
                                    // work starts. If it hits a closed surface, a SessionTask is
                                    // launched with the session and the exception, the result is
                                    // an already-completed false, and pendingSession stays unset.
                                    SurfaceUtils.incrementAll(surfaces);
                                } catch (ClosedSurfaceException e) {
                                    if (DebugLog.isLoggable("CXCP", 5)) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    CoroutineBuilders.launch(surfaceManager.scopeHolder.scope, null, null, new SessionTask(session, e, null, 17), 3);
                                    setup = Deferreds.completed(Boolean.FALSE);
                                    break setupBlock;
                                }
                                // The async SetupTask receives the session, the manager, the
                                // surfaces, the surface map and the graph. A ReleaseHandler over
                                // the same surfaces is attached to its completion, and the job is
                                // stored as the pending session.
                                PendingJob job = CoroutineBuilders.async(surfaceManager.scopeHolder.scope, null, new SetupTask(session, surfaceManager, surfaces, surfaceMap, graph, null, 6), 3);
                                setup = job;
                                setup.invokeOnCompletion(new ReleaseHandler(23, surfaces));
                                surfaceManager.pendingSession = job;
                            }
                        }
                        // Both outcomes, the completed false and the async job, get the default
                        // completion handler once the lock has been released.
                        setup.invokeOnCompletion(CompletionHandlers.DEFAULT);
                    } else if (DebugLog.isLoggable("CXCP", 6)) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            }

            case 10: {
                ResultChecks.throwOnFailure(obj);
                SessionState sessionState = (SessionState) this.receiver;
                // Passes the session to its own listener; a null session or a null listener makes
                // this body do nothing.
                if (sessionState != null) {
                    SessionListener listener = sessionState.listener;
                    if (listener != null) {
                        listener.onSession(sessionState);
                    }
                }
                return Unit.INSTANCE;
            }

            case 9:
                ResultChecks.throwOnFailure(obj);
                ((SelectionRef) this.receiver).current = null;
                return Unit.INSTANCE;

            case 8: {
                ResultChecks.throwOnFailure(obj);
                ClassifierHolder holder = (ClassifierHolder) this.receiver;
                Context context = holder.context;
                WidgetType widgetType = holder.widgetType;
                TextClassificationManager systemService = context.getSystemService(TextClassificationManager.class);
                // The widget type's ordinal picks the widget name: 0 gives "edittext", 1 gives
                // "textview", and any other ordinal goes to Failures.noWhenBranchMatched.
                int ordinal = widgetType.ordinal();
                String widget;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    widget = "textview";
                } else {
                    widget = "edittext";
                }
                // The new classifier session is built from the app's package name and that widget
                // name, cached on the holder and returned, and invoke passes it back to the
                // caller.
                TextClassifier classifier = systemService.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(),
                        widget).build());
                holder.classifier = classifier;
                return classifier;
            }

            case 7: {
                ResultChecks.throwOnFailure(obj);
                // Clears reminders, stored preferences, widget snapshots and shared files
                TaskHolder taskHolder = (TaskHolder) this.receiver;
                ReminderScheduler reminders = (ReminderScheduler) taskHolder.reminders;
                reminders.cancelAllReminders();
                ((SharedPreferences) reminders.prefs).edit().remove("asked").commit();
                FileStore widgetStore = (FileStore) taskHolder.widgetStore;
                // These preference edits use commit, which writes synchronously; the widget
                // snapshot preferences are cleared and the widget store is reset only after the
                // "asked" key has been removed.
                AppContexts.of(widgetStore.context).getSharedPreferences("platform_widget_snapshot", 0).edit().clear().commit();
                widgetStore.reset();
                FileStore fileStore = (FileStore) taskHolder.fileStore;
                File[] files = fileStore.getDirectory().listFiles();
                // A null listing skips file cleanup entirely. Only regular files are collected, so
                // subdirectories are left in place, and the settings preferences are cleared last,
                // after the files are handled.
                if (files != null) {
                    ArrayList list = new ArrayList<>();
                    for (File file : files) {
                        if (file.isFile()) {
                            list.add(file);
                        }
                    }
                    int size = list.size();
                    // For each file, read access is revoked on its URI under the authority of the
                    // package name plus ".files". Any Throwable is ignored, so one failure does
                    // not stop the loop, and the file is deleted either way. For example, with
                    // files a and b, a failed revoke on a still deletes a and moves on to b.
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        File file = (File) item;
                        try {
                            fileStore.getContext().revokeUriPermission(FileProvider.getUriForFile(fileStore.getContext(),
                                    fileStore.getContext().getPackageName() + ".files", file), 1);
                        } catch (Throwable e) {}
                        file.delete();
                    }
                }
                ((SharedPreferences) ((PrefsHolder) taskHolder.settings).prefs).edit().clear().commit();
                return Unit.INSTANCE;
            }

            case 6: {
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) this.receiver;
                // Cancel-all work is launched on the scheduler's serial executor under the trace
                // name "CancelAllWork", and the value from get() on its future is returned.
                WorkScheduler scheduler = WorkScheduler.getInstance(context);
                WorkTracer tracer = scheduler.configuration.tracer;
                TaskQueue serialExecutor = scheduler.taskExecutor.serialExecutor;
                return ((OperationFuture) WorkOperations.launch(tracer, "CancelAllWork", serialExecutor, new CancelAllAction(scheduler, 0)).result).future.get();
            }

            // Adds one to the receiver's count; the new value that incrementAndGet returns is
            // discarded.
            case 5:
                ResultChecks.throwOnFailure(obj);
                ((Counter) this.receiver).count.incrementAndGet();
                return Unit.INSTANCE;

            case 4: {
                ResultChecks.throwOnFailure(obj);
                ScreenFlash screenFlash = ((FlashHolder) this.receiver).screenFlash;
                // The flash is cleared only if one is set, but the debug log is written either
                // way.
                if (screenFlash != null) {
                    screenFlash.clear();
                }
                if (DebugLog.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ResultChecks.throwOnFailure(obj);
                SessionHandle handle = ((CaptureSession) this.receiver).handle;
                // Closes the capture session's handle only if one exists.
                if (handle != null) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }

            // Ids 2, 1 and 0 each make a single call: activating the overlay, starting the starter
            // and showing the dialog host, then return Unit.
            case 2:
                ResultChecks.throwOnFailure(obj);
                ((Overlay) this.receiver).setActive(true);
                return Unit.INSTANCE;

            case 1:
                ResultChecks.throwOnFailure(obj);
                ((Starter) this.receiver).start();
                return Unit.INSTANCE;

            case 0:
                ResultChecks.throwOnFailure(obj);
                ((DialogHost) this.receiver).show();
                return Unit.INSTANCE;
        }
    }
}
