// Stands in for kotlinx.coroutines.flow.SharedFlow (renamed).
package unnamed;

public interface SharedFlowView extends Flow2 {
}
