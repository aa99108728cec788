// Stands in for one of the renamed data stores that StoreRegistry opens: its context, options and index; and for
// the library result store that PipelineCoroutine.kt runs, through its pipeline (PipelineTypes.kt).
package unnamed;

import android.content.Context;

public class Store {
    public final Context context;
    public final StoreOptions options;
    public final int index;
    public StorePipeline pipeline;

    public Store(Context context, StoreOptions options, int index) {
        this.context = context;
        this.options = options;
        this.index = index;
    }
}
