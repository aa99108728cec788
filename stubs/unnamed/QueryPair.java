// Stands in for a renamed pair of save and restore functions that QueryDefinitions builds.
package unnamed;

public class QueryPair {
    public final QueryFactory save;
    public final MapperFactory restore;

    public QueryPair(QueryFactory save, MapperFactory restore) {
        this.save = save;
        this.restore = restore;
    }
}
