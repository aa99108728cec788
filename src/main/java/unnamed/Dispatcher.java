package unnamed;

/**
 * Receives records; getSink exposes an AggregateResult.
 */
public interface Dispatcher extends FallbackAggregator {
    
    public void dispatch(Record action);

    public AggregateResult getSink();

    // The fallback aggregation feeds its processors and reads their result under these names.
    @Override
    default void accumulate(RecordEntry record) {
        dispatch((Record) record);
    }

    @Override
    default AggregateResult result() {
        return getSink();
    }

}
