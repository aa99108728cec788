// Stands in for a renamed merged function class (its kind picks the body) that the first commit's QueryDefinitions hands to its savers.
package unnamed;

public class QueryFactory {
    public final int kind;

    public QueryFactory(int kind) {
        this.kind = kind;
    }
}
