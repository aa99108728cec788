// Stands in for the adapter that Gson's Excluder makes for an excluded type (renamed): which directions skip it.
package unnamed;

public class ExcludedTypeAdapter extends ValueAdapter {
    public final ClassExcluder excluder;
    public final boolean skipDeserialize;
    public final boolean skipSerialize;
    public final AdapterContext context;
    public final TypeRef type;

    public ExcludedTypeAdapter(ClassExcluder excluder, boolean skipDeserialize, boolean skipSerialize, AdapterContext context, TypeRef type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.context = context;
        this.type = type;
    }
}
