// Stands in for kotlinx.coroutines' FusibleFlow (renamed): a flow that takes a buffer and context into itself.
package unnamed;

public interface Fusible {
    Flow2 buffer(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow);
}
