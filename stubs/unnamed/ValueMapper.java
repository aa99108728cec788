// Stands in for a renamed merged function class (its kind picks the body) that the first commit's QueryDefinitions hands to
// its savers; kind 18 is PointerInputBoxLambda's onSizeChanged callback (the stand-in's Views report no size).
package unnamed;

public class ValueMapper implements Collector {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
