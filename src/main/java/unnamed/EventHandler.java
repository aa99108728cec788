/*
 * A suspending handler contract that handles one input event with its state.
 */
package unnamed;

public interface EventHandler extends SequenceScope {
    Object handleEvent(InputEvent event, HandlerState state, Continuation3 eventCollector);
}
