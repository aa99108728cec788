// Stands in for a renamed merged function class (its kind picks the body) that the first commit's QueryDefinitions hands to its savers.
package unnamed;

public class ValueMapper {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }
}
