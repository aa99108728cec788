package unnamed;

/**
 * Receives DispatchAction values; getSink exposes an AggregateResult.
 */
public interface Dispatcher {
    
    public void dispatch(DispatchAction action);

    public AggregateResult getSink();

}
