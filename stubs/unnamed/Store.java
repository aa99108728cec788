// Stands in for one of the renamed data stores that StoreRegistry opens: its context, options and index; and for
// the library result store that PipelineCoroutine.kt runs, through its pipeline (PipelineTypes.kt); LookupContinuation
// re-enters its lookup in the compiled form.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public class Store implements NodeHandle {
    public final Context context;
    public final StoreOptions options;
    public final int index;
    public StorePipeline pipeline;
    /** As a pointer interop node: the offset moved so far in root coordinates, and who hears of each move. */
    public long accumulatedOffset;
    public EventSink listener;

    public Store(Context context, StoreOptions options, int index) {
        this.context = context;
        this.options = options;
        this.index = index;
    }

    public static Object lookup(Store store, Continuation<Object> frame) {
        return store.pipeline.lookup(frame);
    }
}
