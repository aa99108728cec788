// Stands in for the renamed root node that a RootSource hands out.
package unnamed;

public class RootNode {
}
