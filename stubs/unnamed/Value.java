// Stands in for a renamed value that a Policy transforms.
package unnamed;

public class Value {
}
