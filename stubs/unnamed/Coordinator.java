// Stands in for a library class (renamed) whose suspend function process re-enters with its frame, ContinuationWrapper3.
package unnamed;

public abstract class Coordinator {
    public abstract Object process(Object value, Continuation3 frame);
}
