// Stands in for Compose UI's DelegatableNode (renamed): a modifier node that CommonUtils' helpers take.
package unnamed;

public interface NodeHandle {
}
