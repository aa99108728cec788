// Stands in for a renamed merged function class (its kind picks the body) that the first commit's QueryDefinitions hands to its savers.
package unnamed;

public class MapperFactory {
    public final int kind;

    public MapperFactory(int kind) {
        this.kind = kind;
    }

    /** The keyframes builder and semantics block of LoadingIndicatorKt; the stand-in adds nothing. */
    public Object invoke(Object receiver) {
        return null;
    }
}
