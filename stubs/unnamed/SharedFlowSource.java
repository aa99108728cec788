// Stands in for kotlinx.coroutines' SharedFlowImpl (renamed), the shared flow that a read-only view collects from.
package unnamed;

public interface SharedFlowSource extends Flow2 {
}
