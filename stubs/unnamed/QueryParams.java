// Stands in for compose-runtime-saveable's SaveableHolder (the state that rememberSaveable keeps), renamed.
package unnamed;

public class QueryParams {
    public QuerySource source;
    public String query;
    public ResultMapper mapper;
    public Object extra;
    public Object[] args;
    public PendingRequest pendingResult;

    /** Registers the saved value's provider with the registry under the key again. */
    public void dispatch() {
        if (source != null) {
            pendingResult = source.register(query, () -> extra == null ? null : mapper.apply(this, extra));
        }
    }
}
