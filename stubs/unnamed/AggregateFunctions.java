// Stands in for a renamed merged holder; kind 17 is androidx.core's ViewStructureCompat around a platform ViewStructure.
package unnamed;

public class AggregateFunctions {
    public final int kind;
    public final Object value;

    public AggregateFunctions(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
