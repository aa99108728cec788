/*
 * Bundles seventeen unrelated UI and platform actions behind one DismissCallback. invoke switches
 * on caseIndex and casts the three operand fields to whatever that case needs, so every
 * construction must pair a case number with operands of the matching types. Most cases update
 * state or call a collector and then return Unit. Cases 5, 9, 11, 12 and the default return a
 * computed value. Any throwable raised inside leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionRunnable implements DismissCallback {
    /**
     * Values 0 to 15 select a numbered case, and any other value runs the default camera-session
     * branch.
     */
    public final int caseIndex;
    /**
     * The operand slots have no fixed type, since each case casts them differently; a wrong
     * pairing fails with a ClassCastException inside invoke.
     */
    public final Object operandB;
    public final Object operandC;
    public final Object operandA;

    /**
     * Always selects case 6, which reads the operands as composer, change list and slot table.
     */
    public MultiActionRunnable(Composer composer, ChangeList pending, SlotTable replacement, ContentReference extra) {
        this.caseIndex = 6;
        this.operandA = composer;
        this.operandB = pending;
        this.operandC = replacement;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Object operandC = this.operandC;
        Object operandB = this.operandB;
        Object operandA = this.operandA;

        try {
            switch (caseIndex) {
            case 0:
                Collector collector = (Collector)operandA;
                MutableState state = (MutableState)operandB;
                ShareOptions options = (MutableState)operandC;
                state.setValue(false);
                // Comparing with true makes a null option count as false, and the visible state is
                // cleared before the collector runs.
                collector.invoke(Intrinsics.areEqual((Boolean)options.getValue(), true));
                return result;
            case 1:
                Collector collector2 = (Collector)operandA;
                ExportSettings settings = (ExportSettings)operandB;
                String label = (String)operandC;
                // Emits to the collector a copy of the settings that carries the new label.
                ExportSettings updated = ExportSettings.copy(settings, null, 0, false, false, false, false, label, null, 0, 0 ,0 ,3967);
                collector2.invoke(updated);
                return result;
            case 2:
                Collector collector3 = (Collector)operandA;
                ExportSettings settings3 = (ExportSettings)operandB;
                DismissCallback dismiss3 = (DismissCallback)operandC;
                ExportSettings updated3 = ExportSettings.copy(settings3, null, 0, false, false, false, false, null, null, 0, 0, 0,4093);
                collector3.invoke(updated3);
                // Dismiss runs only after the updated settings have been emitted.
                dismiss3.invoke();
                return result;

            case 3:
                Context context = (Context)operandA;
                TaskHolder holder = (TaskHolder)operandC;
                MutableState state2 = (MutableState)operandB;
                Object launchResult;

                // Any throwable from startActivity, such as there being no activity for the
                // action, is captured as a Failure instead of escaping. The unavailable message is
                // then shown only in that case.
                try {
                    String action = HealthConnectActions.SETTINGS;
                    context.startActivity(new Intent(action));
                    launchResult = result;
                } catch (Throwable error) {
                    launchResult = new Failure(error);
                }

                if (ResultHelper.exceptionOrNull(launchResult) != null) {
                    state2.setValue("Health Connect unavailable");
                }

                return result;

            case 4:
                Checker checker = (Checker)operandA;
                CoroutineScope scope = (CoroutineScope)operandC;
                MutableState state3 = (MutableState)operandB;
                // The coroutine is launched and the state cleared only when the check passes;
                // otherwise nothing changes.
                if (checker.check()) {
                    BuildersKt.launch(scope, null, null, new SuspendTaskLambda(checker, null, 1), 3);
                    state3.setValue(false);
                }

                return result;

            case 5:
                BringIntoViewNode holder5 = (BringIntoViewNode)operandA;
                LayoutHandle layout = (LayoutHandle)operandB;
                RectSupplier anchor = (RectSupplier)operandC;
                Object obj = null;
                RectBounds bounds = BringIntoViewNode.localRectFor(holder5, layout, anchor);

                // If no rectangle is found for the anchor, the case returns null.
                if (bounds != null) {
                    ScrollNode scrollNode = holder5.scrollNode;
                    // A zero viewport size means the scroll container is not yet placed, so no
                    // scroll offset can be computed.
                    if (IntSizes.areEqual(scrollNode.viewportSize, 0L)) {
                        Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }

                    long offset = scrollNode.scrollOffsetFor(bounds, scrollNode.viewportSize);
                    // negates both packed 32-bit components of the offset
                    obj = bounds.translate(offset ^ -9223372034707292160L);
                }

                return obj;

            case 6:
                Composer composer = (Composer)operandA;
                ChangeList pending = (ChangeList)operandB;
                SlotTable replacement = (SlotTable)operandC;
                ChangeRecorder holder6 = composer.changes;
                ChangeList prevPending = holder6.changeList;

                // Each swapped field is saved first and restored in a finally block, innermost
                // first. This puts the composer's change list, table, node counts, provider
                // updates and recording flag back whatever happens inside.
                try {
                    holder6.changeList = pending;
                    SlotTable savedTable = composer.table;
                    int[] savedCounts = composer.nodeCounts;
                    ProviderMap savedUpdates = composer.providerUpdates;
                    composer.nodeCounts = null;
                    composer.providerUpdates = null;

                    try {
                        composer.table = replacement;
                        boolean savedEnabled = holder6.enabled;

                        try {
                            holder6.enabled = false;
                            throw null;
                        } finally {
                            holder6.enabled = savedEnabled;
                        }
                    } finally {
                        composer.table = savedTable;
                        composer.nodeCounts = savedCounts;
                        composer.providerUpdates = savedUpdates;
                    }
                } finally {
                    holder6.changeList = prevPending;
                }

            case 7:
                ScrollNode aggregate7 = (ScrollNode)operandA;
                ValueRef target = (ValueRef)operandB;
                AnimationState sourceRect = (AnimationState)operandC;
                RequestQueue queue = aggregate7.requests;

                // Requests are taken from the end of the queue. Each one whose bounds are null or
                // fully visible is removed, and its continuation is resumed with Unit. The loop
                // stops at the first request that is still not fully visible, or when the queue is
                // empty.
                while(true) {
                    MutableVector pendingRequests = queue.items;
                    int count = pendingRequests.size;
                    if (count == 0) {
                        break;
                    }

                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }

                    count--;
                    RectBounds requestBounds = (RectBounds)((BringIntoViewRequest)pendingRequests.content[count]).boundsProvider.invoke();
                    if (requestBounds == null ? false : !aggregate7.isFullyVisible(requestBounds, aggregate7.viewportSize)) {
                        break;
                    }

                    MutableVector remaining = queue.items;
                    ((BringIntoViewRequest)remaining.removeAt(remaining.size - 1)).continuation.resume(result);
                }

                // Focus tracking ends once the focused rectangle is fully visible, and stays on
                // while there is no focused rectangle.
                if (aggregate7.trackingFocus) {
                    RectBounds focused = aggregate7.focusedBounds();
                    if (focused != null && aggregate7.isFullyVisible(focused, aggregate7.viewportSize)) {
                        aggregate7.trackingFocus = false;
                    }
                }

                // The computed offset is handed back through the ValueRef, while the case itself
                // returns Unit.
                target.element = ScrollNode.targetOffset(aggregate7, sourceRect);
                return result;
            case 8:
                CallbackRegistration registration = (CallbackRegistration)operandA;
                ConnectivityManager connectivityManager = (ConnectivityManager)operandB;
                ConstraintNetworkCallback callback = (ConstraintNetworkCallback)operandC;
                // Unregistering only when registered avoids handing ConnectivityManager a callback
                // it does not hold, which it rejects with IllegalArgumentException.
                if (registration.registered) {
                    SessionConfigWrapper.get().debug(ConstraintLogging.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(callback);
                }

                return result;

            case 9:
                StateValue requestState = (StateValue)operandA;
                RequestOwner owner9 = (RequestOwner)operandB;
                RequestListener listener9 = (RequestListener)operandC;
                // Reads the current request and the owner's current size at call time, so the
                // session is built from their latest values.
                RequestValue request = (RequestValue)requestState.getValue();
                SizeValue sizeValue = (SizeValue)((SizeHolder)owner9.config.sizeState).getValue();
                RequestContext requestContext = new RequestContext(sizeValue, request);

                return new RequestSession(owner9, request, listener9, requestContext);

            // Clears all three states to null, in the order B, C, A.
            case 10:
                ((MutableState)operandB).setValue(null);
                ((MutableState)operandC).setValue(null);
                ((MutableState)operandA).setValue(null);
                return result;

            case 11:
                SheetState holder11 = (SheetState)operandA;
                CoroutineScope scope11 = (CoroutineScope)operandB;
                SheetState holder2 = (SheetState)operandC;
                // The expand is launched only if the confirm callback accepts Expanded, yet the
                // case returns TRUE either way.
                if ((Boolean)((Collector)holder11.draggable.confirmValueChange).invoke(SheetValue.Expanded)) {
                    BuildersKt.launch(scope11, null, null, new ScopedTaskLambda(holder2, null, 6), 3);
                }

                return Boolean.TRUE;

            case 12:
                Anchor anchor12 = (Anchor)operandA;
                ScrollList dataSource = (ScrollList)operandB;
                SuggestionProvider provider = (SuggestionProvider)operandC;
                if (anchor12 != null) {
                    // Scrolls by the gap between the anchor's index and the current offset, so
                    // index 10 at offset 4 scrolls by 6. A null anchor leaves the position
                    // unchanged.
                    dataSource.scrollBy(dataSource.indexOf(anchor12) - dataSource.offset);
                }

                List items = BuildersKt.visibleItems(dataSource, null, dataSource.offset, null);
                ListEntry firstEntry = (ListEntry)CollectionUtils.firstOrNull(items);
                Integer prefetchKey = firstEntry != null ? firstEntry.key : null;
                List prefetchItems = provider.itemsFor(prefetchKey);

                // When a key exists and the provider returns items for it, the first prefetched
                // item is replaced by a new ListEntry built from null and that key. The result is
                // the visible items followed by the prefetched ones.
                if (prefetchKey != null && !prefetchItems.isEmpty()) {
                    ListEntry head = (ListEntry)CollectionUtils.first(prefetchItems);
                    List trimmed = CollectionUtils.dropFirst(prefetchItems);
                    head.getClass();
                    ListEntry replacement12 = new ListEntry(null, prefetchKey);
                    prefetchItems = CollectionUtils.plus(ArrayUtil.listOf(replacement12), trimmed);
                }

                return CollectionUtils.plus(items, prefetchItems);

            case 13:
                Context context13 = (Context)operandB;
                LocalDate date = (LocalDate)operandC;
                Collector collector13 = (Collector)operandA;
                DateSetListener listener = new DateSetListener(collector13);
                int year = date.getYear();
                // DatePickerDialog counts months from 0, so March (3) becomes 2.
                int monthIndex = date.getMonthValue() - 1;
                int day = date.getDayOfMonth();

                DatePickerDialog dialog = new DatePickerDialog(context13, listener, year, monthIndex, day);

                // Allowed dates run from 100 years ago to 12 years ago. Each limit is taken at the
                // start of that day in the system time zone and passed as epoch milliseconds.
                LocalDate minDate = LocalDate.now().minusYears(100L);
                ZoneId zone = ZoneId.systemDefault();
                long minMillis = minDate.atStartOfDay(zone).toInstant().toEpochMilli();
                dialog.getDatePicker().setMinDate(minMillis);

                LocalDate maxDate = LocalDate.now().minusYears(12L);
                ZoneId zone2 = ZoneId.systemDefault();
                long maxMillis = maxDate.atStartOfDay(zone2).toInstant().toEpochMilli();
                dialog.getDatePicker().setMaxDate(maxMillis);

                dialog.show();

                return result;

            case 14:
                Collector collector14 = (Collector)operandA;
                UserProfile profile = (UserProfile)operandB;
                Sex sex = (Sex)operandC;
                // Emits a copy of the profile carrying the chosen sex.
                UserProfile updated14 = UserProfile.copy(profile, sex, null, 0.0, 0.0, null, 0.0, null, null, 0L, false, 1022);
                collector14.invoke(updated14);
                return result;

            case 15:
                ShareTemplate template = (ShareTemplate)operandA;
                MutableState state15 = (MutableState)operandB;
                Context context15 = (Context)operandC;
                state15.setValue(template);
                ShareTemplate.Companion.getClass();
                // Mode 0 opens the private "share" preferences file. apply writes in the
                // background, so the template id is saved without blocking, after the in-memory
                // state has already changed.
                SharedPreferences sharedPrefs = context15.getSharedPreferences("share", 0);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                String key = "last_meal_share_template";

                String name = template.id;
                editor.putString(key, name);
                editor.apply();

                return result;

            default:
                CameraSessionState holder16 = (CameraSessionState)operandA;
                SessionFactory facade16 = (SessionFactory)operandB;
                CameraInput input16 = (CameraInput)operandC;
                SessionConfig sessionConfig = null;

                FeatureSet features = (FeatureSet)holder16.features.getValue();

                // The session config is read only when features are enabled; otherwise create
                // receives a null config and mode 0.
                if (features.isEnabled()) {
                    sessionConfig = (SessionConfig)holder16.config.getValue();
                }

                int modeCode = 0;

                if (sessionConfig != null) {
                    modeCode = sessionConfig.operatingMode;
                    if (modeCode == 1) {
                        modeCode = 1;
                    } else if (modeCode == 0) {
                        modeCode = 0;
                    } else {
                        if (modeCode == 0 || modeCode == 1) {
                            Log.e("CXCP", "Custom operating mode " + modeCode + " conflicts with standard modes");
                            Check.throwNull("kotlin.Unit");
                            return null;
                        }
                    }
                }

                // Parameters and options are read from the holder at call time and passed straight
                // to the factory.
                Object created = facade16.create(modeCode, sessionConfig, false, input16, null, (Map)holder16.parameters.getValue(), (Map)holder16.options.getValue());
                return created;
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave invoke without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the operands in the order B, C, A, unlike the other constructors.
     */
    public MultiActionRunnable(int caseIndex, Object operandB, Object operandC, Object operandA, boolean flag) {
        this.caseIndex = caseIndex;
        this.operandB = operandB;
        this.operandC = operandC;
        this.operandA = operandA;
    }

    /**
     * Takes C before B, with B typed as MutableState.
     */
    public MultiActionRunnable(Object operandA, Object operandC, MutableState operandB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.operandA = operandA;
        this.operandC = operandC;
        this.operandB = operandB;
    }

    public MultiActionRunnable(Object operandA, Object operandB, Object operandC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.operandA = operandA;
        this.operandB = operandB;
        this.operandC = operandC;
    }

    /**
     * At the call site T is inferred as an unchecked type, so no throws clause is required. The
     * erased cast then lets the original throwable propagate as it is. The declared return type
     * exists only so callers can write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
