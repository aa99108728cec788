/*
 * Source that also exposes a SignalEvent through getSource.
 */
package unnamed;

public interface SignalSource
extends Source {
    
    SignalEvent getSource();

}
