/*
 * Runs one of five actions, chosen by kind, on six untyped slots that are filled at construction.
 * execute casts the slots to the types that kind expects. Most kinds perform a side effect and
 * return Unit; kind 2 returns a ShareUiState, and the default branch returns whatever
 * ListAssembler.assemble yields. The slots are final, so an instance repeats the same action on
 * the same objects each time it runs. A kind that does not match the slot contents fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BatchAction implements DismissCallback {

    /**
     * Selects the branch in execute: 0 updates settings and evicts from the cache, 1 launches a
     * ScheduleTask, 2 builds share state, 3 updates query parameters, and any other value
     * assembles a list.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds a kind 3 action. querySource goes into fourth and str into third, the reverse of the
     * parameter order, because the kind 3 branch reads the slots that way.
     */
    public BatchAction(QueryParams queryParams, ResultMapper resultMapper, QuerySource querySource, String str, Object obj, Object[] objArr) {
        this.kind = 3;
        this.first = queryParams;
        this.second = resultMapper;
        this.fourth = querySource;
        this.third = str;
        this.fifth = obj;
        this.sixth = objArr;
    }

    @Override // unnamed.DismissCallback
    public final Object execute() {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Activity unpackActivity = null;
        // Slots are read into locals in reverse order, so obj6 holds first and obj holds sixth.
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Collector onExport = (Collector) obj6;
                ExportSettings exportSettings = (ExportSettings) obj5;
                String value = (String) obj4;
                TaskHolder input = (TaskHolder) obj3;
                DismissCallback onDone = (DismissCallback) obj2;
                Context context = (Context) obj;

                // The copy of the settings carrying the new value is emitted before the cache is
                // touched.
                onExport.collect(ExportSettings.copy(exportSettings, null, 0, false, false, false, false, null, value, 0, 0, 0, 3839));
                Cache cache = (Cache) input.store;
                String result;
                if (Intrinsics.areEqual(value, "")) {
                    result = "";
                } else {
                    result = "";
                    if (!Intrinsics.areEqual(value, "")) {
                        result = "";
                    }
                }
                // The flag returned by evict decides whether the Activity is recreated. onDone
                // runs in either case and always before recreate, and a context that is not an
                // Activity is never recreated.
                boolean wasFirst = cache.evict(result);
                onDone.execute();
                if (wasFirst) {
                    unpackActivity = context instanceof Activity ? (Activity) context : null;
                    if (unpackActivity != null) {
                        unpackActivity.recreate();
                    }
                }
                break;
            case 1:
                CoroutineScope options = (CoroutineScope) obj6;
                MutableState text = (MutableState) obj5;
                SuspendFunction key = (SuspendFunction) obj4;
                FoodRecord source = (FoodRecord) obj3;
                ZonedDateTime date = (ZonedDateTime) obj2;
                MutableState done = (MutableState) obj;

                // The flag state is set to true before launch, so it is already true when the
                // coroutine starts; the same state is also passed into ScheduleTask.
                text.setValue(true);
                BuildersKt.launch(options, null, null, new ScheduleTask(key, source, date, done, text, null), 3);
                break;
            case 2:
                MutableState collector = (MutableState) obj6;
                MutableState error = (MutableState) obj5;
                MutableState button = (MutableState) obj4;
                MutableState message = (MutableState) obj3;
                MutableState loading = (MutableState) obj2;
                MutableState navBack = (MutableState) obj;
                // hasSuccessful stays false for an empty list or when no record has status
                // SUCCESS; the loop stops at the first match.
                List records = (List) collector.getValue();
                boolean hasSuccessful = false;
                if (!records.isEmpty()) {
                    Iterator iterator = records.iterator();
                    while (iterator.hasNext()) {
                        if (((FoodRecord) iterator.next()).status == ReminderStatus.SUCCESS) {
                            hasSuccessful = true;
                            break;
                        }
                    }
                }
                boolean busy = ((Boolean) error.getValue()).booleanValue();
                // hasTarget is true when either of the two string states is non-null.
                boolean hasTarget = (String) button.getValue() != null || (String) message.getValue() != null;
                boolean resultFlag = ((Boolean) loading.getValue()).booleanValue();
                return new ShareUiState(hasSuccessful, busy, hasTarget, resultFlag, ((ExportSettings) navBack.getValue()).exportAll, ((ExportSettings) navBack.getValue()).exportPhotos);
            case 3:
                QueryParams target = (QueryParams) obj6;
                ResultMapper listener = (ResultMapper) obj5;
                QuerySource owner = (QuerySource) obj3;
                String flag = (String) obj4;
                Object[] loader = (Object[]) obj;

                // z records whether source (compared by identity) or query (compared by value)
                // changed. Mapper, extra and args are always replaced, but replacing them does not
                // count as a change.
                if (target.source != owner) {
                    target.source = owner;
                    z = true;
                }
                if (!Intrinsics.areEqual(target.query, flag)) {
                    target.query = flag;
                    z = true;
                }
                target.mapper = listener;
                target.extra = obj2;
                target.args = loader;
                PendingRequest pendingResult = target.pendingResult;
                // A pending request is cancelled and a new dispatch is made only when something
                // changed. If source and query are unchanged, the pending request is kept even
                // though its mapper and args were swapped.
                if (pendingResult != null && z) {
                    ((Cancellable) pendingResult).cancel();
                    target.pendingResult = null;
                    target.dispatch();
                }
                break;
            default:
                // Any kind other than 0 to 3 returns the result of assemble instead of Unit.
                return ((ListAssembler) obj6).assemble((AssemblySpec) obj5, (ArrayList) obj4, (LinkedHashMap) obj3, (List) obj2, (ArrayList) obj);
        }
        return unit;
    }

    /**
     * Stores the slots in parameter order. The caller must pass a kind that matches the types
     * execute casts each slot to.
     */
    public BatchAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }
}
